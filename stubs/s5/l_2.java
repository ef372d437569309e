// Stand-in for an R8-merged class: Compose foundation's Image (f, an Image node with its description) and three app icons (vectors; their drawing is not shown here).
package s5;

import host.UiNode;
import layout.LayoutHelpers;

public final class l_2 {
    /** The cached icon read by the bypass screen. */
    public static i0.f_2 b;
    private static i0.f_2 c;
    private static i0.f_2 d;

    private l_2() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an Image node. */
    public static void f(Object bitmap, String contentDescription, modifiers.Modifier modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        UiNode node = LayoutHelpers.start(composer, "Image", modifier);
        if (contentDescription != null) {
            node.put("desc", contentDescription);
        }
        LayoutHelpers.end(composer);
    }

    /** An app icon (the payment feedback's): its vector, made once. */
    public static i0.f_2 B() {
        if (c == null) {
            c = new i0.e_2("Payment", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return c;
    }

    /** An app icon (the update screens'): its vector, made once. */
    public static i0.f_2 C() {
        if (d == null) {
            d = new i0.e_2("Update", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return d;
    }
}
