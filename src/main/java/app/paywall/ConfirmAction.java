/*
 * Runs a confirm step through c(): it calls $clearFocus if the confirmed flag reads true and
 * $onConfirm holds Boolean true. It then sets $pending to false and passes the current $amount
 * value to $onDismiss. Both kind branches perform the same steps, so kind 0, which
 * ButtonBarContent uses, and any other value behave alike.
 */
package app.paywall;

public final class ConfirmAction implements O4.a_2 {
    public final int kind;
    public final O4.a_2 $clearFocus;
    public final O4.c_2 $onDismiss;
    public final J.a0_2 $confirmed;
    public final J.a0_2 $onConfirm;
    public final J.a0_2 $pending;
    public final J.a0_2 $amount;

    public ConfirmAction(O4.a_2 clearFocus, O4.c_2 onDismiss, J.a0_2 confirmed, J.a0_2 onConfirm, J.a0_2 pending, J.a0_2 amount, int kind) {
        this.kind = kind;
        this.$clearFocus = clearFocus;
        this.$onDismiss = onDismiss;
        this.$confirmed = confirmed;
        this.$onConfirm = onConfirm;
        this.$pending = pending;
        this.$amount = amount;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The && short-circuits, so $onConfirm is read only when confirmed is true; a null
                // in $onConfirm would throw on unboxing.
                if (StringResourcesKt.readBoolean(this.$confirmed) && (Boolean) this.$onConfirm.getValue()) {
                    this.$clearFocus.c();
                }
                this.$pending.setValue(Boolean.FALSE);
                Long amount = (Long) this.$amount.getValue();
                this.$onDismiss.invoke(amount);
                return A4.o_2.a;
            default:
                if (StringResourcesKt.readBoolean(this.$confirmed) && (Boolean) this.$onConfirm.getValue()) {
                    this.$clearFocus.c();
                }
                this.$pending.setValue(Boolean.FALSE);
                Long amount2 = (Long) this.$amount.getValue();
                this.$onDismiss.invoke(amount2);
                return A4.o_2.a;
        }
    }
}
