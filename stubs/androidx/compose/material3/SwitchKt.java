// Stand-in for androidx.compose.material3's Switch: a "Switch" node showing checked, whose onToggle gets the new value while enabled.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        host.UiNode node = material.Ui.start(composer, "Switch", modifier);
        node.put("checked", checked);
        node.put("enabled", enabled);
        if (enabled) {
            node.put("onToggle", onCheckedChange);
        }
        material.Ui.end(composer);
    }
}
