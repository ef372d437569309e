// Stand-in for material3 (R8-merged): AlertDialog, Button, OutlinedButton, TextButton and HorizontalDivider emit plain nodes with their contents inside.
package G;

import host.UiNode;
import material.Ui;

public final class c0_2 {
    private c0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default) */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        dialog(composer, modifier, onDismiss, icon, title, text, confirmButton, dismissButton);
    }

    public static void dialog(Object composer, Object modifier, Object onDismiss, Object... slots) {
        UiNode node = Ui.start(composer, "Dialog", modifier);
        node.put("onDismiss", onDismiss);
        for (Object slot : slots) {
            Ui.content(slot, composer);
        }
        Ui.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(...), as Button */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(...), as Button */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** A "Button" node with onClick and enabled; the content runs inside it in a RowScope. */
    public static void button(Object composer, Object modifier, Object onClick, boolean enabled, Object content) {
        UiNode node = Ui.start(composer, "Button", modifier);
        if (enabled) {
            node.put("onClick", onClick);
        }
        node.put("enabled", enabled);
        Ui.content(content, r.h0_2.a_3, composer);
        Ui.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        Ui.leaf(composer, "Divider", modifier);
    }
}
