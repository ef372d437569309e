// R8 merged library calls with the app's code here: Compose TextUnit (sp/em), Dialog, scale, KeyEventType equality, and two plain buttons.
package N1;

import host.UiNode;
import layout.LayoutHelpers;

public final class u_2 {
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

    /** Dialog(onDismissRequest, properties, content): a Dialog node with its content inside. */
    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        UiNode node = LayoutHelpers.start(composer, "Dialog", null);
        node.put("onDismiss", onDismissRequest);
        runtime.Composer.invokeContent(content, (runtime.Composer) composer, 0);
        LayoutHelpers.end(composer);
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
        UiNode node = LayoutHelpers.start(composer, "Button", null);
        node.put("onClick", onClick).put("enabled", true);
        LayoutHelpers.start(composer, "Text", null).put("text", label);
        LayoutHelpers.end(composer);
        LayoutHelpers.end(composer);
    }
}
