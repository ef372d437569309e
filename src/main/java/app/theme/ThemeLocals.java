package app.theme;

import J.Z0_2;

public abstract class ThemeLocals {
    /**
     * The style tokens the modals draw with. Where none are provided, the tokens of the current
     * style over the app's palette.
     */
    public static final Z0_2 styleTokens = new Z0_2((O4.a_2) () -> StylePalettesKt.stylePalette(ThemeStore.getStyle(), PaletteDefaults.accentPalette));
}
