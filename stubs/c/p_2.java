// Stand-in for androidx.activity EdgeToEdge: lays the activity out behind transparent-scrimmed system bars.
package c;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class p_2 {
    /** Default light scrim (DefaultLightScrim). */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** Default dark scrim (DefaultDarkScrim). */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private p_2() {
    }

    /** EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle). */
    public static void a(n_2 activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        boolean statusDark = statusBarStyle.detectDarkMode.invoke(decor.getResources());
        boolean navigationDark = navigationBarStyle.detectDarkMode.invoke(decor.getResources());
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                int appearance = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                controller.setSystemBarsAppearance(appearance, light);
            }
        }
    }
}
