package app.premium;

import app.theme.PaletteDefaults;

public abstract class AccentPalette {
    /** Colour of the pulse ring: the accent of the app's palette. */
    public static final long pulse = PaletteDefaults.accentPalette.cyan;
}
