// Stand-in for an R8-merged class: kotlin ResultKt (h0, N), RangesKt.until (i0), TransformOrigin (B) and the app functions merged into it.
package a;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: rethrows a failed outcome, the code's (A4.j_2) or the library's. */
    public static void h0(Object result) {
        if (result instanceof A4.j_2) {
            sneakyThrow(((A4.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object N(Throwable exception) {
        return new A4.j_2(exception);
    }

    /** RangesKt.until(from, to): from..to-1. */
    public static U4.e_2 i0(int from, int to) {
        return new U4.e_2(from, to - 1);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats packed into a long. */
    public static long B(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** The app's dismissible banner: its text (a tap runs onAction) and a close button (onDismiss). */
    public static void e(String text, O4.a_2 onAction, O4.a_2 onDismiss, Object modifier, Object composer, int changed) {
        host.UiNode banner = material.Ui.start(composer, "Banner", modifier);
        banner.put("onClick", onAction);
        G.U1_2.text(composer, null, text);
        material.Ui.leaf(composer, "IconButton", null).put("desc", "Close").put("onClick", onDismiss);
        material.Ui.end(composer);
    }

    /** A content wrapper of the app: runs its content slot. */
    public static void p(R.b_2 content, Object composer, int changed) {
        material.Ui.content(content, composer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
