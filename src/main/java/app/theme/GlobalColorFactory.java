/*
 * Turns a modal style and a brand palette into GlobalColors. The CLASSIC style keeps the given
 * palette and pairs it with the six fixed classic constants. Every other style rebuilds both the
 * palette and the text and border colors from that style's tokens.
 */
package app.theme;

import c0.P_2;
import c0.t_2;

public abstract class GlobalColorFactory {
    public static final long classicOnDark = P_2.d(4294310655L);

    public static final long classicSlate = P_2.d(4288720577L);

    public static final long classicSlateMuted = P_2.d(4285037204L);

    public static final long classicSlateFaint = P_2.d(4281748071L);

    public static final long classicBorder = P_2.c(452984831);

    public static final long classicBorderStrong = P_2.c(872415231);

    public static final GlobalColors createGlobalColors(ModalStyle style, BrandPalette palette) {
        // This is an enum identity check, so only CLASSIC itself skips the token path.
        if (style != ModalStyle.CLASSIC) {
            // Derive a brand palette and global colors from the style's tokens.
            StyleTokens tokens = StylePalettesKt.stylePalette(style, palette);
            boolean area = style.area;
            long text = tokens.text;
            long accent = tokens.accent;
            // The area flag chooses the P_2.y partner: text at 0.25 when set, t_2.c at 0.3
            // otherwise. ice and accentTop switch on the same flag.
            long cyanSoft = area ? P_2.y(accent, text, 0.25F) : P_2.y(accent, t_2.c, 0.3F);
            long surface = tokens.surface;
            long background = tokens.background;
            long navyElevated = P_2.n(surface, background);
            long surfaceHigh = P_2.n(tokens.surfaceStrong, background);
            long ice = !area ? palette.ice : text;
            long violet = P_2.y(accent, background, 0.2F);
            long accentTop = P_2.y(accent, area ? accent : t_2.c, 0.12F);
            long accentDeep = P_2.y(accent, t_2.b, 0.18F);
            // navy and navyDeep both get background, cyan and blue both get accent, glassStrong
            // gets the sheet token and gold gets the premium token. As a result, GlobalColors'
            // navyDeep-based button text is the background.
            BrandPalette stylePalette = new BrandPalette(background, navyElevated, background, surfaceHigh, surface, tokens.sheet, accent, cyanSoft, ice, accent, violet, tokens.premium, accentTop, accentDeep);
            long textFaint = tokens.textFaint;
            long slateFaint = P_2.y(textFaint, background, 0.45F);
            // slateMuted receives textFaint unchanged, while slateFaint is P_2.y of textFaint and
            // background at 0.45.
            return new GlobalColors(stylePalette, tokens.text, tokens.textMuted, textFaint, slateFaint, tokens.line, tokens.lineStrong);
        }
        return new GlobalColors(palette, classicOnDark, classicSlate, classicSlateMuted, classicSlateFaint, classicBorder, classicBorderStrong);
    }
}
