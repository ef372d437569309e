package app.paywall;

import android.content.Context;

/**
 * For $r8$classId 1, $activity holds a Context; for 0 it holds a result callback. $checked holds a
 * plan string in branch 0 but a PaymentUiState in branch 1, so the casts depend on which
 * constructor was used.
 */
public final class PlanSelectAction implements O4.c_2 {
    public final int $r8$classId;
    public final SubscriptionViewModel $repository;
    public final J.a0_2 $loading;
    public final J.a0_2 $checked;
    public final J.a0_2 $selected;
    public final Object $activity;

    public PlanSelectAction(SubscriptionViewModel sessionViewModel, J.a0_2 loading, J.a0_2 checked, J.a0_2 selected, Context context) {
        this.$r8$classId = 1;
        this.$repository = sessionViewModel;
        this.$loading = loading;
        this.$checked = checked;
        this.$selected = selected;
        this.$activity = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                P4.j_2.e(paymentMethod, "method");
                // Picking a method fixes the plan to "3month" in both checked and selected before
                // the payment starts.
                PageControlsKt.setBooleanState(this.$loading, false);
                this.$checked.setValue("3month");
                this.$selected.setValue("3month");
                this.$repository.startPayment((O4.c_2) this.$activity, "3month", paymentMethod);
                return A4.o_2.a;
            default:
                String str = (String) obj;
                P4.j_2.e(str, "plan");
                PageControlsKt.setBooleanState(this.$loading, false);
                DateFormatUtils dateFormatUtils = PaymentMethod.Companion;
                BillingRail billingRail = ((BillingRailState) this.$checked.getValue()).rail;
                dateFormatUtils.getClass();
                P4.j_2.e(billingRail, "rail");
                // On the PLATEGA rail the plan is only recorded. Other rails start the payment at
                // once with the DEFAULT method.
                if (billingRail == BillingRail.PLATEGA) {
                    this.$selected.setValue(str);
                } else {
                    ContextCallback callback = new ContextCallback((Context) this.$activity, 2);
                    SubscriptionViewModel repository = this.$repository;
                    dateFormatUtils.getClass();
                    repository.startPayment(callback, str, PaymentMethod.DEFAULT);
                }
                return A4.o_2.a;
        }
    }

    public PlanSelectAction(SubscriptionViewModel sessionViewModel, O4.c_2 onResult, J.a0_2 loading, J.a0_2 checked, J.a0_2 selected) {
        this.$r8$classId = 0;
        this.$repository = sessionViewModel;
        this.$activity = onResult;
        this.$loading = loading;
        this.$checked = checked;
        this.$selected = selected;
    }
}
