// Stand-in for an R8-merged class: kotlin lazy (A), kotlin.io readText (H), Trace.isEnabled (y) and icons.
package V1;

import java.io.Reader;

public final class f_2 {
    /** Cache of the open-in-new icon, filled by its user. */
    public static i0.f_2 a_3;
    private static i0.f_2 lockIcon;
    private static i0.f_2 betaIcon;
    private static i0.f_2 copyIcon;

    private f_2() {
    }

    /** lazy(initializer): synchronized, computed on first getValue. */
    public static A4.l_2 A(kotlin.jvm.functions.Function0 initializer) {
        return A4.l_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** TextStreamsKt.readText. */
    public static String H(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** androidx.tracing Trace.isEnabled. */
    public static boolean y() {
        return android.os.Trace.isEnabled();
    }

    private static i0.f_2 icon(String name) {
        return new i0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
    }

    /** The lock icon (traffic lock setting, subscription hint). */
    public static i0.f_2 v() {
        if (lockIcon == null) lockIcon = icon("Filled.Lock");
        return lockIcon;
    }

    /** The beta-features icon. */
    public static i0.f_2 s() {
        if (betaIcon == null) betaIcon = icon("Filled.Science");
        return betaIcon;
    }

    /** The copy icon. */
    public static i0.f_2 t() {
        if (copyIcon == null) copyIcon = icon("Filled.ContentCopy");
        return copyIcon;
    }
}
