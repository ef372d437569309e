package app.premium;

import app.theme.PaletteDefaults;

public abstract class PremiumPalette {
    /** Base of the premium backdrop, which its top shade fades from: the deepest navy of the app's palette. */
    public static final long base = PaletteDefaults.accentPalette.navyDeep;
}
