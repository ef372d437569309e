// Stand-in for androidx.compose.material3.ColorSchemeKt: light/dark schemes (baseline colours where not given) and LocalColorScheme.
package material;

public final class ThemeColors {
    public static final J.Z0_2 LOCAL_COLORS = new J.Z0_2((kotlin.jvm.functions.Function0<ColorSet>) () -> lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    private ThemeColors() {
    }

    private static long pick(long given, int mask, int bit, long baseline) {
        return (mask & (1 << bit)) != 0 ? c0.P_2.d(baseline) : given;
    }

    /** darkColorScheme$default(primary, onPrimary, ..., background, onBackground, ..., mask): bit 0 primary, 1 onPrimary, 12 background, 13 onBackground. */
    public static ColorSet darkColors(long primary, long onPrimary, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long background, long onBackground, int mask) {
        return new ColorSet(pick(primary, mask, 0, 0xFFD0BCFFL), pick(onPrimary, mask, 1, 0xFF381E72L), pick(background, mask, 12, 0xFF141218L),
                pick(onBackground, mask, 13, 0xFFE6E0E9L));
    }

    /** lightColorScheme$default, as darkColors */
    public static ColorSet lightColors(long primary, long onPrimary, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long background, long onBackground, int mask) {
        return new ColorSet(pick(primary, mask, 0, 0xFF6750A4L), pick(onPrimary, mask, 1, 0xFFFFFFFFL), pick(background, mask, 12, 0xFFFEF7FFL),
                pick(onBackground, mask, 13, 0xFF1D1B20L));
    }
}
