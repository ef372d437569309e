// Stand-in for the app's icon composables: the share row renders the share dialog; the logo emits an "Icon" node.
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
}
