// Stand-in for an R8-merged class: kotlin.io closeFinally (k), Modifier.shadow (A) and icons.
package Q3;

import java.io.Closeable;
import java.io.IOException;

public final class J_2 {
    /** Cache of the hourglass icon, filled by its user. */
    public static i0.f_2 e;
    private static i0.f_2 arrowIcon;

    private J_2() {
    }

    /** CloseableKt.closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void k(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                J_2.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask). */
    public static modifiers.ModifierChain A(V.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return effects.Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** The right-pointing arrow icon, built once. */
    public static i0.f_2 r() {
        if (arrowIcon == null) {
            arrowIcon = new i0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return arrowIcon;
    }
}
