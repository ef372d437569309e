// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of column content; weight kept as data.
package r;

import modifiers.ModifierChain;

public final class x_2 implements layout.ColumnScopeImpl {
    public static final x_2 a_3 = new x_2();

    private x_2() {
    }

    /** Modifier.weight(1f) */
    public static ModifierChain b() {
        return ModifierChain.add(null, "weight", 1f);
    }
}
