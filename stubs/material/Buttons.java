// Stand-in for androidx.compose.material3.ButtonKt / IconButtonKt: buttons emit "Button" nodes with their content inside.
package material;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        G.c0_2.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        host.UiNode node = material.Ui.start(composer, "Button", modifier);
        boolean on = (defaults & 4) != 0 || enabled;
        if (on) {
            node.put("onClick", onClick);
        }
        node.put("enabled", on);
        material.Ui.content(content, composer);
        material.Ui.end(composer);
    }
}
