// The app's icon composables: the share row renders the share dialog; the logo emits an "Icon" node; the payment methods header emits its buttons.
package icons;

public final class IconSet {
    private IconSet() {
    }

    /** The share dialog */
    public static void render(String text, Object onShare, Object onDismiss, Object composer, int flags) {
        dialogs.AppHelpers.ShareDialog(text, onShare, onDismiss, composer, flags);
    }

    /** The app logo at a size (dp), as a switch-like animated mark. */
    public static void Switch(int size, boolean animated, boolean glow, Object modifier, Object composer, int changed, int defaults) {
        G.W_2.a(null, "logo", modifier, 0L, composer, 0, 4);
    }

    /** The app logo at a size (dp). */
    public static void AppIcon(int size, boolean animated, boolean glow, Object modifier, Object composer, int changed, int defaults) {
        G.W_2.a(null, "logo", modifier, 0L, composer, 0, 4);
    }

    /** An icon button running onClick; enabled only while the screen passes true. */
    public static void actionButton(boolean enabled, O4.a_2 onClick, Object composer, int changed) {
        material.IconButtons.iconButton(onClick, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "action_button"), enabled, null, null, null, composer, 0, 0);
    }

    /** The payment methods list's header: its action button, and while the (filtered) list is empty a button that clears the filter. */
    public static void methodsHeader(boolean isEmpty, boolean enabled, O4.a_2 onClick, O4.a_2 onClearFilter, Object composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        c.Z();
        if (c.O) c.l(u0.j_2.b);
        else c.i0();
        J.d_2.S(c, u0.j_2.f, r.f0_2.b(r.l_2.e, null, c, 0));
        J.d_2.S(c, u0.j_2.d, V.a_2.d(c, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "pay_methods_header")));
        G.c0_2.g(onClick, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "pay_methods_action"), enabled, null, null, null, null, null, null, null, c, 0, 0);
        if (isEmpty) {
            G.c0_2.g(onClearFilter, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "pay_methods_clear_filter"), true, null, null, null, null, null, null, null, c, 0, 0);
        }
        c.p(true);
    }
}
