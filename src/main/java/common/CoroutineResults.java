// R8 merged library calls with the app's code here: kotlin ResultKt and RangesKt under the code's name common.CoroutineResults (throwOnFailure, wrapFailure, until) and okhttp's String.toRequestBody, with the app's settings row and spacer merged in.
package common;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** The app's settings row: icon, title, description and a switch (onToggle gets the new state). */
    public static void toggleRow(Object icon, String title, String description, boolean checked, O4.c_2 onToggle, boolean flag, long color, Object composer, int changed) {
        toolkit.UiToolkit.switchRow(icon, title, description, checked, onToggle, flag, color, composer, changed);
    }

    /** The app's gap between settings rows. */
    public static void spacer(int changed, Object composer) {
        r.e_2.b(composer, V.l_2.a);
    }

    /** String.toRequestBody(contentType), as okhttp's RequestBody.create. */
    public static j5.w_2 toRequestBody(String content, okhttp3.MediaType contentType) {
        return a.a_2.L(content, contentType);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        a.a_2.h0(result);
    }

    /** ResultKt.createFailure. */
    public static Object wrapFailure(Throwable exception) {
        return new A4.j_2(exception);
    }

    /** until(from, to): from..to-1. */
    public static ranges.IntRange until(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }
}
