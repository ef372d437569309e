// R8 merged library calls with the app's code here: kotlin ResultKt (h0, N), RangesKt.until (i0), TransformOrigin (B), okhttp RequestBody.create(String, MediaType) (L), FirebaseApp.initializeApp (f0: no Firebase project here, nothing starts) and the app functions merged into it.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void f0(android.content.Context context) {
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

    /**
     * RequestBody.create(content, contentType): the text in the type's charset, UTF-8 (added to the
     * type) when it names none.
     */
    public static j5.w_2 L(String content, okhttp3.MediaType contentType) {
        java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        okhttp3.MediaType finalType = contentType;
        if (contentType != null) {
            java.nio.charset.Charset resolved = contentType.charset();
            if (resolved == null) {
                finalType = okhttp3.MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = resolved;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new j5.w_2(finalType, bytes.length, bytes, 0);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats packed into a long. */
    public static long B(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** The app's dismissible banner: its text (a tap runs onAction) and a close button (onDismiss). */
    public static void e(String text, O4.a_2 onAction, O4.a_2 onDismiss, Object modifier, Object composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        c.Z();
        if (c.O) c.l(u0.j_2.b);
        else c.i0();
        J.d_2.S(c, u0.j_2.f, r.f0_2.b(r.l_2.a, null, c, 0));
        J.d_2.S(c, u0.j_2.d, V.a_2.d(c, androidx.compose.foundation.a_2.f(modifier == null ? V.l_2.a : (modifiers.Modifier) modifier, true, null, null, onAction, 0)));
        G.U1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        material.IconButtons.iconButton(onDismiss, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            G.W_2.a(app.ui.AppHelpers.getCloseIcon(), "Close", null, 0L, cc, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.p(true);
    }

    /** A content wrapper of the app: runs its content slot. */
    public static void p(R.b_2 content, Object composer, int changed) {
        runtime.Composer.invokeContent(content, (runtime.Composer) composer, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
