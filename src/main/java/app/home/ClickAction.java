/*
 * Handles the two banner callbacks built in HomeColumnContent. The constructor's argument order
 * picks the variant. In variant 0, c() either opens an inbox message or sets the banner flag. In
 * variant 1, it clears the flag and dismisses the banner.
 */
package app.home;

import app.banners.BannerItem;

public final class ClickAction implements O4.a_2 {
    public final int variant;
    public final ActionEvent event;
    public final J.a0_2 flag;
    public final HomeViewModel viewModel;

    /**
     * Passing the event first selects variant 0, which HomeColumnContent uses as the banner's
     * click handler.
     */
    public ClickAction(ActionEvent actionEvent, HomeViewModel homeViewModel, J.a0_2 state) {
        this.variant = 0;
        this.viewModel = homeViewModel;
        this.event = actionEvent;
        this.flag = state;
    }

    @Override
    public final Object c() {
        long value;
        switch (this.variant) {
            case 0:
                ActionEvent actionEvent = this.event;
                BannerItem payload = actionEvent.payload;
                // An "inbox" action whose messageId is null does nothing at all. Any other action
                // sets the flag to true.
                if (payload.action.equals("inbox")) {
                    HomeViewModel homeViewModel = this.viewModel;
                    Number number = payload.messageId;
                    if (number != null) {
                        value = number.longValue();
                        homeViewModel.appIntentSignal.openMessage.tryEmit(value);
                    }
                } else {
                    HomeScreenKt.setFlag(this.flag, true);
                }
                return A4.o_2.a;
            default:
                // The flag is cleared first, then the banner is dismissed by payload.id rather
                // than by messageId.
                HomeScreenKt.setFlag(this.flag, false);
                value = this.event.payload.id;
                this.viewModel.dismissBanner(value);
                return A4.o_2.a;
        }
    }

    public ClickAction(HomeViewModel homeViewModel, ActionEvent actionEvent, J.a0_2 state) {
        this.variant = 1;
        this.viewModel = homeViewModel;
        this.event = actionEvent;
        this.flag = state;
    }
}
