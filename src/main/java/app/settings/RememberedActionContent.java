/*
 * Renders one of four small pieces, chosen by kind, each built from a single state holder. Kind 0
 * feeds a CredentialCache into CoroutineResults.deleteAccountRow. Kinds 1, 2 and any other value
 * each pass a CredentialCache and a fixed content lambda to c0_2.g: deleteDismissLabel,
 * primaryButtonContent and secondaryButtonContent. Each branch uses a different CredentialCache
 * code (6, 8, 12, 16). SettingsScreenContent uses kind 0 as a section card, and
 * AccountDialogContent uses kind 1 as its dismiss slot.
 */
package app.settings;

import G.c0_2;

import J.a0_2;

import app.common.CoroutineResults;
import app.paywall.ComposableLambdas;

public final class RememberedActionContent implements O4.e_2 {
    /**
     * 0, 1 and 2 have their own branches; 3 and above, and negatives, take the default branch.
     */
    public final       int            kind;
    public final a0_2 state;

    public RememberedActionContent(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object observer, Object extra) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) observer;
                int value_ = ((java.lang.Number) extra).intValue();
                // The body runs unless the low two bits of extra equal 2 and C() is true; in that
                // case only Q() is called.
                if ((value_ & 3) != 2 || !composer.C()) {
                    composer.V(2055678113);
                    a0_2 mutableStateHolder = this.state;
                    boolean z = composer.f(mutableStateHolder);
                    Object object = composer.L();
                    // The callback is rebuilt only when f reports the holder changed or L()
                    // returns J.k_2.a; otherwise the stored instance is reused.
                    if (z || object == J.k_2.a) {
                        object = new CredentialCache(mutableStateHolder, 6);
                        composer.f0(object);
                    }
                    O4.a_2 function = (O4.a_2) object;
                    composer.p(false);
                    // The final 0 is passed through unchanged to deleteAccountRow.
                    CoroutineResults.deleteAccountRow(function, composer, 0);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            }
            case 1: {
                J.o_2 q = (J.o_2) observer;
                int r = ((java.lang.Number) extra).intValue();
                if ((r & 3) != 2 || !q.C()) {
                    q.V(2055741954);
                    a0_2 holder = this.state;
                    boolean flag = q.f(holder);
                    Object object = q.L();
                    if (flag || object == J.k_2.a) {
                        // Code 8 differs from AccountDialogContent's cancel action (code 9), so
                        // the two dismiss paths may act differently.
                        object = new CredentialCache(holder, 8);
                        q.f0(object);
                    }
                    O4.a_2 function = (O4.a_2) object;
                    q.p(false);
                    c0_2.g(function, null, false, null, null, null, null, null, null, SettingsComposables.deleteDismissLabel, q, 0x30000000, 510);
                } else {
                    q.Q();
                }
                return A4.o_2.a;
            }
            case 2: {
                J.o_2 c = (J.o_2) observer;
                int value = ((java.lang.Number) extra).intValue();
                if ((value & 3) != 2 || !c.C()) {
                    c.V(-1763821444);
                    a0_2 one = this.state;
                    boolean two = c.f(one);
                    Object composable = c.L();
                    if (two || composable == J.k_2.a) {
                        // Same caching rule as kind 0, keyed on this holder alone.
                        composable = new CredentialCache(one, 12);
                        c.f0(composable);
                    }
                    O4.a_2 three = (O4.a_2) composable;
                    c.p(false);
                    c0_2.g(three, null, false, null, null, null, null, null, null, ComposableLambdas.primaryButtonContent, c, 0x30000000, 510);
                } else {
                    c.Q();
                }
                return A4.o_2.a;
            }
            default: {
                J.o_2 node = (J.o_2) observer;
                int modifier = ((java.lang.Number) extra).intValue();
                if ((modifier & 3) != 2 || !node.C()) {
                    node.V(-178263008);
                    a0_2 holder = this.state;
                    boolean flag = node.f(holder);
                    Object item = node.L();
                    if (flag || item == J.k_2.a) {
                        // Code 16 pairs with secondaryButtonContent, just as code 12 pairs with
                        // primaryButtonContent.
                        item = new CredentialCache(holder, 16);
                        node.f0(item);
                    }
                    O4.a_2 fn = (O4.a_2) item;
                    node.p(false);
                    c0_2.g(fn, null, false, null, null, null, null, null, null, ComposableLambdas.secondaryButtonContent, node, 0x30000000, 510);
                } else {
                    node.Q();
                }
                return A4.o_2.a;
            }
        }
    }
}
