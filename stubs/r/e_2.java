// Stand-in for Compose foundation's layout functions: Spacer, BoxWithConstraints (emit plain nodes), insets padding (kept as data).
package r;

import layout.LayoutHelpers;
import modifiers.ModifierChain;

public final class e_2 {
    private e_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): no measuring, so unbounded constraints. */
    public static void a(modifiers.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        LayoutHelpers.start(composer, "Box", modifier);
        LayoutHelpers.content(content, new t_2(new platform.Density(1f), 0L), composer);
        LayoutHelpers.end(composer);
    }

    /** Spacer(modifier) */
    public static void b(Object composer, modifiers.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** imePadding */
    public static ModifierChain i(modifiers.Modifier m) {
        return ModifierChain.add(m, "imePadding");
    }

    /** systemBarsPadding */
    public static ModifierChain j(modifiers.Modifier m) {
        return ModifierChain.add(m, "systemBarsPadding");
    }
}
