/*
 * Holds the current colors and style as two J.d_2.K states, both seeded with the CLASSIC style;
 * the colors are built from PaletteDefaults.accentPalette. getColors, its two aliases and getStyle
 * cast and return these states' values.
 */
package app.theme;

import J.U_2;
import J.h0_2;

public abstract class ThemeStore {

    public static final h0_2 colorsState = J.d_2.K(GlobalColorFactory.createGlobalColors(ModalStyle.CLASSIC, PaletteDefaults.accentPalette), U_2.k);

    public static final h0_2 styleState = J.d_2.K(ModalStyle.CLASSIC, U_2.k);

    public static GlobalColors getColors() {
        return (GlobalColors) colorsState.getValue();
    }

    /** Another name callers give getColors. */
    public static GlobalColors colors() {
        return getColors();
    }

    /** Another name callers give getColors. */
    public static GlobalColors current() {
        return getColors();
    }

    public static ModalStyle getStyle() {
        return (ModalStyle) styleState.getValue();
    }
}
