// Stand-in for androidx.compose.material3.ColorSchemeKt: fromToken (ColorSchemeKeyTokens by ordinal) and LocalColorScheme.
package material;

public final class PaletteTokens {
    public static final J.Z0_2 localPalette = new J.Z0_2((kotlin.jvm.functions.Function0<Palette>) Palette::new);

    private PaletteTokens() {
    }

    /** fromToken(colorScheme, token): 2 Error, 18 OnSurface, 19 OnSurfaceVariant, 26 Primary, 39 SurfaceContainerHighest. */
    public static long fromToken(Palette palette, int token) {
        switch (token) {
            case 2: return palette.error;
            case 18: return palette.onSurface;
            case 19: return palette.onSurfaceVariant;
            case 26: return palette.primary;
            case 39: return palette.surfaceContainerHighest;
            default: return c0.t_2.g;
        }
    }
}
