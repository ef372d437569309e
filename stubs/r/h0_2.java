// Stand-in for Compose foundation's RowScopeInstance: the receiver of row content; weight kept as data.
package r;

import modifiers.ModifierChain;

public final class h0_2 implements layout.TextLayoutModifier {
    public static final h0_2 a_3 = new h0_2();

    private h0_2() {
    }

    /** weight(modifier, 1f) */
    public static ModifierChain a(modifiers.Modifier m) {
        return ModifierChain.add(m, "weight", 1f);
    }
}
