/*
 * Callback that clears the shared a0_2 state through SubscriptionContent.setFlag and then calls
 * onDismiss.c(). WelcomeButtons creates it with kinds 0, 2 and 3 for the dialog's dismiss, cancel
 * and modal-dismiss slots.
 */
package app.welcome;

import J.a0_2;

import app.paywall.SubscriptionContent;

/* Hides the state, then runs the callback. */
public final class DismissAction implements O4.a_2 {
    public final int kind;
    public final O4.a_2 onDismiss;
    public final a0_2 state;

    public DismissAction(O4.a_2 onDismiss, a0_2 state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object c() {
        // All four branches run the same two steps, so kind only tells instances apart. onDismiss
        // runs after the state is already false.
        switch (this.kind) {
            case 0:
                SubscriptionContent.setFlag(this.state, false);
                this.onDismiss.c();
                return A4.o_2.a;
            case 1:
                SubscriptionContent.setFlag(this.state, false);
                this.onDismiss.c();
                return A4.o_2.a;
            case 2:
                SubscriptionContent.setFlag(this.state, false);
                this.onDismiss.c();
                return A4.o_2.a;
            default:
                SubscriptionContent.setFlag(this.state, false);
                this.onDismiss.c();
                return A4.o_2.a;
        }
    }
}
