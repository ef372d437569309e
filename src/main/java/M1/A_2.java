// R8 merged library calls with the app's code here: two app icons (F, D), the home container (d), the home status card (h) and no-access prompt (i), rememberSaveable (I), Modifier.clip (t), Size(w, h) (k), Preconditions.checkNotNull (r), ContextCompat.checkSelfPermission (s), HandlerCompat.createAsync (v), QRCodeWriter.encode (y).
package M1;

import java.util.Arrays;

public final class A_2 {
    private A_2() {
    }

    private static i0.f_2 supportIcon;
    private static i0.f_2 paymentIcon;

    /** An app icon (support chat: the intro's support row, the support link): its vector, made once; its drawing is not shown here. */
    public static i0.f_2 F() {
        if (supportIcon == null) {
            supportIcon = new i0.e_2("Support", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return supportIcon;
    }

    /** An app icon (a payment method's): its vector, made once; its drawing is not shown here. */
    public static i0.f_2 D() {
        if (paymentIcon == null) {
            paymentIcon = new i0.e_2("PaymentMethod", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return paymentIcon;
    }

    /** What rememberSaveable keeps in its slot: the inputs and the value made from them. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, init): made by init once, again when the inputs change. */
    public static Object I(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Object value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
        composer.updateRememberedValue(new Saved(inputs == null ? new Object[0] : inputs.clone(), value));
        return value;
    }

    /** The home screen's themed container: shows its body (style and connection only colour it, which is not drawn here). */
    @SuppressWarnings("unchecked")
    public static void d(Object style, Object connection, Object body, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.endRestartGroup();
    }

    /** Modifier.clip(shape): kept as data. */
    public static modifiers.ModifierChain t(V.o_2 modifier, Object shape) {
        return modifiers.ModifierChain.add(modifier, "clip", shape);
    }

    /** Size(width, height) packed in a long (width high, height low float bits). */
    public static long k(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Preconditions.checkNotNull(value, message) */
    public static Object r(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int s(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** HandlerCompat.createAsync(looper) */
    public static android.os.Handler v(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** QRCodeWriter().encode(content, QR_CODE, width, height, hints) */
    public static E3.b_2 y(String content, int width, int height, java.util.Map<?, ?> hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> real = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (java.util.Map.Entry<?, ?> e : hints.entrySet()) {
            Object key = e.getKey();
            real.put(key instanceof D3.a_2 ? ((D3.a_2) key).hint : (com.google.zxing.EncodeHintType) key, e.getValue());
        }
        return new E3.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, width, height, real));
    }
    /** The app's connection status card: its three lines (those given) and, with onRetry, a tap that retries. */
    public static void h(Object tokens, Object status, String title, String subtitle, String detail, O4.a_2 onRetry, Object composer, int changed) {
        androidx.compose.material3.CardKt.Card(onRetry == null ? V.l_2.a : androidx.compose.foundation.a_2.f(V.l_2.a, true, null, null, onRetry, 0), null, null,
                null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    for (String line : new String[] {title, subtitle, detail}) {
                        if (line != null) {
                            G.U1_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The app's no-access prompt on the home screen: why connecting needs a subscription, and a button (onAction) to get one. */
    public static void i(O4.a_2 onAction, Object modifier, Object composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        c.Z();
        if (c.O) c.l(u0.j_2.b);
        else c.i0();
        J.d_2.S(c, u0.j_2.f, r.ColumnLayout.columnMeasurePolicy(r.l_2.c, null, c, 0));
        J.d_2.S(c, u0.j_2.d, V.a_2.d(c, modifier == null ? V.l_2.a : (modifiers.Modifier) modifier));
        G.U1_2.b(app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.home_error_no_access, c), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        G.c0_2.b(onAction, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            G.U1_2.b(app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_cta_buy, (runtime.Composer) cc), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.p(true);
    }
}
