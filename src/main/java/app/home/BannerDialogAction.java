package app.home;

import android.content.Context;

/** The popup banner's action button: closes the dialog, then runs the banner's action. */
public final class BannerDialogAction implements O4.a_2 {
    public final Context context;
    public final BannerPopup popup;
    public final HomeViewModel viewModel;
    public final O4.c_2 onPay;
    public final O4.c_2 onInvite;
    public final J.a0_2 visible;
    public final int variant;

    public BannerDialogAction(Context context, BannerPopup popup, HomeViewModel viewModel, O4.c_2 onPay, O4.c_2 onInvite, J.a0_2 visible, int variant) {
        this.context = context;
        this.popup = popup;
        this.viewModel = viewModel;
        this.onPay = onPay;
        this.onInvite = onInvite;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        HomeScreenKt.setFlag(this.visible, false);
        HomeScreenKt.handleBannerAction(this.context, this.popup.banner, this.viewModel, this.onPay, this.onInvite);
        return A4.o_2.a;
    }
}
