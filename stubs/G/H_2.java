// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, defaulting to the baseline light scheme.
package G;

public final class H_2 {
    public static final J.Z0_2 a = new J.Z0_2((kotlin.jvm.functions.Function0<F_2>) () -> new F_2(c0.P_2.d(0xFF6750A4L), c0.P_2.d(0xFFFFFFFFL),
            c0.P_2.d(0xFFFEF7FFL), c0.P_2.d(0xFF1D1B20L)));

    private H_2() {
    }
}
