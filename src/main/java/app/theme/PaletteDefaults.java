/*
 * Builds two brand palettes at class load. defaultPalette comes from fixed values. accentPalette
 * stays equal to defaultPalette unless the built-in accent string yields a six-digit hex value; in
 * that case a whole palette is derived from that accent, with a text color raised until it meets a
 * contrast target.
 */
package app.theme;

import X4.n_2;

import c0.P_2;
import c0.t_2;

public abstract class PaletteDefaults {
    public static final BrandPalette defaultPalette = new BrandPalette(P_2.d(4278389528L), P_2.d(4278785317L), P_2.d(4278256910L), P_2.d(4279115830L),
            P_2.d(3003651366L), P_2.d(4010218273L), P_2.d(4281239264L), P_2.d(4284131056L), P_2.d(4293195775L),
            P_2.d(4279537151L), P_2.d(4282991103L), P_2.d(4294955898L), P_2.d(4282227711L), P_2.d(4280181440L));

    /**
     * Assigned only at the end of the static block, after defaultPalette is already set, since the
     * fallback reads it.
     */
    public static final BrandPalette accentPalette;

    static {
        BrandPalette palette = defaultPalette;
        // These color values are computed but not used.
        P_2.d(4278323226L);
        P_2.d(4278654256L);
        P_2.d(4278256914L);
        P_2.d(4279050562L);
        P_2.d(3003585840L);
        P_2.d(4010152235L);
        P_2.d(4280255231L);
        P_2.d(4282369527L);
        P_2.d(4293326847L);
        P_2.d(4279875317L);
        P_2.d(4280963048L);
        P_2.d(4294947655L);
        P_2.d(4283279615L);
        P_2.d(4278933206L);
        P_2.d(4279177235L);
        P_2.d(4279571994L);
        P_2.d(4278848269L);
        P_2.d(4280427306L);
        P_2.d(3004503578L);
        P_2.d(4010939159L);
        P_2.d(4294096971L);
        P_2.d(4294430590L);
        P_2.d(4294965222L);
        P_2.d(4293502268L);
        P_2.d(4291066412L);
        P_2.d(4294959258L);
        P_2.d(4294494310L);
        P_2.d(4286205455L);
        String accentHex = X4.g_2.t0("accent:5B9BFF", "accent:");
        boolean hasPrefix = n_2.Z("accent:5B9BFF", "accent:", false);
        t_2 accentColor = null;
        // The remainder is kept only when the prefix check passes and exactly six characters
        // remain. Anything else leaves accentColor null and the default palette in place.
        if (!hasPrefix || accentHex.length() != 6) {
            accentHex = null;
        }
        if (accentHex != null) {
            Number parsed = n_2.b0(16, accentHex);
            // A null parse result likewise keeps the default palette.
            if (parsed != null) {
                // Parsed RGB value with full opacity.
                long color = P_2.d(parsed.longValue() | 0xff000000L);
                accentColor = new t_2(color);
            }
        }
        if (accentColor != null) {
            long base = P_2.d(4279374616L);
            long accent = accentColor.a;
            // elevated has its own base value, separate from the bases used for navy, navyDeep and
            // surfaceHigh below.
            long elevated = P_2.y(base, accent, 0.05F);
            long readable;
            // Blend the accent step by step until its contrast ratio against the elevated surface reaches 4.6.
            for (readable = accent; (P_2.z(readable) + 0.05F) / (P_2.z(elevated) + 0.05F) < 4.6F; readable = P_2.y(readable, t_2.c, 0.06F)) {}
            long light;
            long dark;
            // Every value except gold depends on the accent. gold repeats the default palette's
            // literal, and cyan and blue both take readable.
            palette = new BrandPalette(P_2.y(P_2.d(4278914064L), accent, 0.04F), elevated, P_2.y(P_2.d(4278650891L), accent, 0.03F),
                    P_2.y(P_2.d(4280164391L), accent, 0.08F), t_2.c(0.7F, elevated), t_2.c(0.94F, elevated), readable,
                    P_2.y(readable, light = t_2.c, 0.3F), P_2.y(readable, light, 0.88F), readable, P_2.y(readable, dark = t_2.b, 0.25F), P_2.d(4294955898L),
                    P_2.y(readable, light, 0.14F), P_2.y(readable, dark, 0.45F));
        }
        accentPalette = palette;
    }
}
