// Stand-in for an R8-merged class: kotlin listOf(element) (f0), plus (g0), buildList (Q, L), CoroutineContext.plus (k0), Offset (B), an icon (W) and the app functions merged into it.
package s5;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private static i0.f_2 qrIcon;

    private d_2() {
    }

    /** listOf(element). */
    public static List f0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** plus(elements). */
    public static List g0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** createListBuilder(). */
    public static C4.c_2 Q() {
        return new C4.c_2();
    }

    /** build() of a list builder. */
    public static C4.c_2 L(C4.c_2 builder) {
        return builder.build();
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext k0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Offset(x, y): the two floats packed into a long. */
    public static long B(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The app's screen header: the title and a close button (onDismiss). */
    public static void D(String title, O4.a_2 onDismiss, Object composer, int changed) {
        material.Ui.start(composer, "Header", null);
        G.U1_2.text(composer, null, title);
        material.Ui.leaf(composer, "IconButton", null).put("desc", "Close").put("onClick", onDismiss);
        material.Ui.end(composer);
    }

    /** The app's done mark, shown in place of a button that has already been handled. */
    public static void g(int changed, Object composer) {
        material.Ui.leaf(composer, "Icon", null).put("desc", "Done");
    }

    /** The QR code icon, built once. */
    public static i0.f_2 W() {
        if (qrIcon == null) {
            qrIcon = new i0.e_2("Filled.QrCode", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return qrIcon;
    }
}
