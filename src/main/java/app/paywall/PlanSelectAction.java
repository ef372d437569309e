/*
 * Handles a plan or payment-method choice and starts a payment on the SubscriptionViewModel; both
 * branches first set loading to false through PageControlsKt.setBooleanState. Kind 0 receives a
 * PaymentMethod, fixes the plan to "3month" in both checked and selected, and starts payment with
 * the callback stored in target. Kind 1 receives a plan string. For the PLATEGA rail it only
 * records the plan in selected; other rails start payment at once with PaymentMethod.DEFAULT.
 */
package app.paywall;

import android.content.Context;

/**
 * For kind 1, target holds a Context; for 0 it holds a result callback. checked holds a
 * plan string in branch 0 but a PaymentUiState in branch 1, so the casts depend on which
 * constructor was used.
 */
public final class PlanSelectAction implements O4.c_2 {
    public final int kind;
    public final SubscriptionViewModel viewModel;
    public final J.a0_2 loading;
    public final J.a0_2 checked;
    public final J.a0_2 selected;
    public final Object target;

    public PlanSelectAction(SubscriptionViewModel sessionViewModel, J.a0_2 loading, J.a0_2 checked, J.a0_2 selected, Context context) {
        this.kind = 1;
        this.viewModel = sessionViewModel;
        this.loading = loading;
        this.checked = checked;
        this.selected = selected;
        this.target = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                P4.j_2.e(paymentMethod, "method");
                PageControlsKt.setBooleanState(this.loading, false);
                this.checked.setValue("3month");
                this.selected.setValue("3month");
                this.viewModel.startPayment((O4.c_2) this.target, "3month", paymentMethod);
                return A4.o_2.a;
            default:
                String str = (String) obj;
                P4.j_2.e(str, "plan");
                PageControlsKt.setBooleanState(this.loading, false);
                // checked is read here as a BillingRailState and its rail field picks the branch;
                // any other type held in checked throws ClassCastException.
                BillingRail billingRail = ((BillingRailState) this.checked.getValue()).rail;
                P4.j_2.e(billingRail, "rail");
                if (billingRail == BillingRail.PLATEGA) {
                    this.selected.setValue(str);
                } else {
                    // A new ContextCallback wrapping the stored Context is built on each call,
                    // with 2 as its second argument.
                    ContextCallback callback = new ContextCallback((Context) this.target, 2);
                    this.viewModel.startPayment(callback, str, PaymentMethod.DEFAULT);
                }
                return A4.o_2.a;
        }
    }

    public PlanSelectAction(SubscriptionViewModel sessionViewModel, O4.c_2 onResult, J.a0_2 loading, J.a0_2 checked, J.a0_2 selected) {
        this.kind = 0;
        this.viewModel = sessionViewModel;
        this.target = onResult;
        this.loading = loading;
        this.checked = checked;
        this.selected = selected;
    }
}
