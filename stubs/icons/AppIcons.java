// Stand-in for androidx.compose.material.icons (Outlined.Autorenew): the app's cached autorenew icon (app.ui.AppHelpers.getAutorenewIcon).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static vectors.ImageVector autorenew() {
        return (vectors.ImageVector) material.Ui.callApp("app.ui.AppHelpers", "getAutorenewIcon");
    }
}
