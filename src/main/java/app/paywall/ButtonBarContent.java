/*
 * Builds the body of a button bar: k reads the confirmed flag, enables the button when $valid or
 * that flag is true, and passes G.c0_2.g a ConfirmAction plus slot content built from $amount. The
 * ConfirmAction is kept in the composer's remembered slot. It is rebuilt only when one of the
 * composer.f checks over its six captured references returns true or the slot holds J.k_2.a.
 */
package app.paywall;

import app.ui.compose.OutlinedButtonContent;

public final class ButtonBarContent implements O4.e_2 {
    public final boolean $valid;
    public final J.a0_2 $confirmed;
    public final J.a0_2 $onConfirm;
    public final O4.a_2 $clearFocus;
    public final J.a0_2 $pending;
    public final O4.c_2 $onClick;
    public final J.a0_2 $amount;

    public ButtonBarContent(boolean valid, J.a0_2 confirmed, J.a0_2 onConfirm, O4.a_2 clearFocus, J.a0_2 pending, O4.c_2 onClick, J.a0_2 amount) {
        this.$valid = valid;
        this.$confirmed = confirmed;
        this.$onConfirm = onConfirm;
        this.$clearFocus = clearFocus;
        this.$pending = pending;
        this.$onClick = onClick;
        this.$amount = amount;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.C() is true, nothing is drawn and
        // composer.Q() runs instead; for example obj2 = 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            J.a0_2 confirmed = this.$confirmed;
            boolean isConfirmed = StringResourcesKt.readBoolean(confirmed);
            // Example: $valid false with confirmed true still gives enabled = true.
            boolean enabled = this.$valid || isConfirmed;
            // Paired with composer.p(false) below; the remembered-value lookup sits between the
            // two calls.
            composer.V(-178274496);
            boolean changed = composer.f(confirmed) | composer.f(this.$onConfirm) | composer.f(this.$clearFocus);
            J.a0_2 pending = this.$pending;
            boolean changed2 = changed | composer.f(pending) | composer.f(this.$onClick);
            J.a0_2 amount = this.$amount;
            boolean changed3 = changed2 | composer.f(amount);
            Object remembered = composer.L();
            if (changed3 || remembered == J.k_2.a) {
                remembered = new ConfirmAction(this.$clearFocus, this.$onClick, this.$confirmed, this.$onConfirm, pending, this.$amount, 0);
                composer.f0(remembered);
            }
            O4.a_2 onClickAction = (O4.a_2) remembered;
            composer.p(false);
            G.c0_2.g(onClickAction, null, enabled, null, null, null, null, null, null, R.g_2.b(-312756055, new OutlinedButtonContent(amount, 2), composer), composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return A4.o_2.a;
    }
}
