// Stand-in for Compose foundation's SelectableKt: selectable gives a node its click and selected state.
package androidx.compose.foundation.selection;

import modifiers.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick) */
    public static ModifierChain a(modifiers.Modifier m, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return m.e(new ModifierChain.Element("selectable", role).put("onClick", onClick).put("selected", selected).put("enabled", enabled));
    }

    /** selectable$default(selected, role, onClick) */
    public static ModifierChain b(modifiers.Modifier m, boolean selected, Object role, Object onClick) {
        return a(m, selected, null, null, true, role, onClick);
    }
}
