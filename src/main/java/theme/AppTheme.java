package theme;

import app.theme.GlobalColors;
import app.theme.ThemeStore;

/** The app-wide colours under the name some screens use. */
public final class AppTheme {
    private AppTheme() {
    }

    public static GlobalColors colors() {
        return ThemeStore.getColors();
    }
}
