// Stand-in for the app's share dialog and share icon: another name for app.ui.AppHelpers' ShareDialog and getShareIcon, forwarding to them.
package dialogs;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void ShareDialog(String text, Object onShare, Object onDismiss, Object composer, int flags) {
        material.Ui.callApp("app.ui.AppHelpers", "ShareDialog", text, onShare, onDismiss, material.Ui.composer(composer), flags);
    }

    public static vectors.ImageVector getShareIcon() {
        return (vectors.ImageVector) material.Ui.callApp("app.ui.AppHelpers", "getShareIcon");
    }
}
