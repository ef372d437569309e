package app.theme;

import J.y_2;

public abstract class ThemeKt {
    /**
     * Draws content in the given skin: the screens and modals below it read the skin and its style
     * tokens from SharedPaletteHolder.shared and ThemeLocals.styleTokens.
     */
    public static final void AppTheme(ModalStyle style, Object content, runtime.Composer composer, int changed) {
        StyleTokens tokens = StylePalettesKt.stylePalette(style, PaletteDefaults.accentPalette);
        composer.provide(new y_2.Provided[] {SharedPaletteHolder.shared.a(style), ThemeLocals.styleTokens.a(tokens)}, content);
    }
}
