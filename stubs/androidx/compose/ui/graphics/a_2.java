// Stand-in for androidx.compose.ui.graphics (R8-merged): graphicsLayer(block) kept as a modifier element.
package androidx.compose.ui.graphics;

import modifiers.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block) */
    public static ModifierChain a(V.o_2 modifier, Object block) {
        return ModifierChain.add(modifier, "graphicsLayer", block);
    }
}
