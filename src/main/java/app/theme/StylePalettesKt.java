package app.theme;

import c0.P_2;
import c0.t_2;

public abstract class StylePalettesKt {

    /**
     * Tokens of a style other than CLASSIC, built over the brand palette. LIGHT3D (area) has light
     * surfaces and dark text; NIGHT darkens the palette toward black; ORBITA takes it as it is.
     */
    public static final StyleTokens stylePalette(ModalStyle style, BrandPalette palette) {
        long accent = palette.cyan;
        if (style.area) {
            long background = P_2.y(palette.ice, t_2.c, 0.6F);
            long text = palette.navyDeep;
            return new StyleTokens(background, t_2.c, P_2.y(palette.ice, t_2.c, 0.3F), t_2.c, text, P_2.y(text, background, 0.35F), P_2.y(text, background, 0.55F),
                    palette.blue, t_2.c, palette.gold, t_2.c(0.1F, text), t_2.c(0.2F, text), 20.0F, null, null, null);
        }
        float shade = style == ModalStyle.NIGHT ? 0.5F : 0.0F;
        long background = P_2.y(palette.navyDeep, t_2.b, shade);
        long surface = P_2.y(palette.navyElevated, t_2.b, shade);
        long text = palette.ice;
        return new StyleTokens(background, surface, P_2.y(palette.surfaceHigh, t_2.b, shade), P_2.y(palette.glassStrong, t_2.b, shade), text, P_2.y(text, background, 0.35F),
                P_2.y(text, background, 0.55F), accent, palette.navyDeep, palette.gold, t_2.c(0.1F, t_2.c), t_2.c(0.2F, t_2.c), style == ModalStyle.ORBITA ? 14.0F : 16.0F, null, null, null);
    }
}
