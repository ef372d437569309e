package theme;

import app.theme.ModalStyle;
import app.theme.ThemeKt;

import lambda.ComposableSlot;

import runtime.Composer;

/** Draws content in the given skin (AppTheme). */
public final class ThemeSurface {
    private ThemeSurface() {
    }

    public static void render(ModalStyle style, ComposableSlot content, Composer composer, int changed) {
        ThemeKt.AppTheme(style, content, composer, changed);
    }
}
