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
        G.W_2.icon(composer, modifier, "logo");
    }

    /** The app logo at a size (dp). */
    public static void AppIcon(int size, boolean animated, boolean glow, Object modifier, Object composer, int changed, int defaults) {
        G.W_2.icon(composer, modifier, "logo");
    }

    /** An icon button running onClick; enabled only while the screen passes true. */
    public static void actionButton(boolean enabled, O4.a_2 onClick, Object composer, int changed) {
        host.UiNode button = layout.LayoutHelpers.start(composer, "Button", null);
        button.put("tag", "action_button");
        button.put("onClick", onClick);
        button.put("enabled", enabled);
        layout.LayoutHelpers.end(composer);
    }

    /** The payment methods list's header: its action button, and while the (filtered) list is empty a button that clears the filter. */
    public static void methodsHeader(boolean isEmpty, boolean enabled, O4.a_2 onClick, O4.a_2 onClearFilter, Object composer, int changed) {
        host.UiNode row = layout.LayoutHelpers.start(composer, "Row", null);
        row.put("tag", "pay_methods_header");
        host.UiNode action = layout.LayoutHelpers.start(composer, "Button", null);
        action.put("tag", "pay_methods_action");
        action.put("onClick", onClick);
        action.put("enabled", enabled);
        layout.LayoutHelpers.end(composer);
        if (isEmpty) {
            host.UiNode clear = layout.LayoutHelpers.start(composer, "Button", null);
            clear.put("tag", "pay_methods_clear_filter");
            clear.put("onClick", onClearFilter);
            layout.LayoutHelpers.end(composer);
        }
        layout.LayoutHelpers.end(composer);
    }
}
