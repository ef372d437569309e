// Stand-in for androidx.compose.material3.IconButtonKt: IconButton emits a "Button" node with its icon inside.
package material;

public final class IconButtons {
    private IconButtons() {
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
