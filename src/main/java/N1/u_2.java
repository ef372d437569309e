// R8 merged library calls with the app's code here: Compose TextUnit (sp/em), Dialog (d, inherited from androidx.compose.ui.window.AndroidDialog_androidKt), scale, KeyEventType equality, and the required-update screen's frame and buttons.
package N1;

public final class u_2 extends androidx.compose.ui.window.AndroidDialog_androidKt {
    /** The cached forward-arrow icon. */
    public static i0.f_2 a_3;
    private static i0.f_2 featureIcon;
    private static i0.f_2 noticeIcon;

    private u_2() {
    }

    /** An app icon (a feature row's): its vector, made once; its drawing is not shown here. */
    public static i0.f_2 A() {
        if (featureIcon == null) {
            featureIcon = new i0.e_2("Feature", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return featureIcon;
    }

    /** An app icon (the notice dialog's): its vector, made once; its drawing is not shown here. */
    public static i0.f_2 B() {
        if (noticeIcon == null) {
            noticeIcon = new i0.e_2("Notice", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return noticeIcon;
    }

    /** TextUnit(value, type): type in the high word (Sp 1, Em 2), the float's bits low. */
    public static long K(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long F(int value) {
        return K(value, 4294967296L);
    }

    /** Double.sp */
    public static long E(double value) {
        return K((float) value, 4294967296L);
    }

    /** Modifier.scale(scale), kept as data */
    public static modifiers.ModifierChain O(modifiers.Modifier m, float scale) {
        return modifiers.ModifierChain.add(m, "scale", scale);
    }

    /** KeyEventType equals */
    public static boolean x(int a, int b) {
        return a == b;
    }

    /** The required-update screen's frame: its content, as is. */
    public static void h(Object content, Object composer, int changed) {
        runtime.Composer.invokeContent(content, (runtime.Composer) composer, 0);
    }

    /** The required-update screen's main button: a Button with its label. */
    public static void m(String label, Object onClick, Object composer, int changed) {
        button(label, onClick, composer);
    }

    /** The required-update screen's link button: a Button with its label. */
    public static void o(String label, Object onClick, Object composer, int changed) {
        button(label, onClick, composer);
    }

    private static void button(String label, Object onClick, Object composer) {
        G.c0_2.b(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            G.U1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
