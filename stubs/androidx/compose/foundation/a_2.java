// Stand-in for Compose foundation's Background/Clickable/Border functions: background kept as data, clickable gives a node its click.
package androidx.compose.foundation;

import modifiers.ModifierChain;

public class a_2 {
    protected a_2() {
    }

    /** background(brush) */
    public static ModifierChain a(modifiers.Modifier m, Object brush) {
        return ModifierChain.add(m, "background", brush);
    }

    /** background(color, shape) */
    public static ModifierChain b(modifiers.Modifier m, long color, Object shape) {
        return ModifierChain.add(m, "background", color, shape);
    }

    /** background(color) */
    public static ModifierChain c(modifiers.Modifier m, long color) {
        return ModifierChain.add(m, "background", color);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick) */
    public static ModifierChain f(modifiers.Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return m.e(new ModifierChain.Element("clickable", onClickLabel, role).put("onClick", onClick).put("enabled", on));
    }
}
