// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(block) kept as a modifier element.
package androidx.compose.ui.graphics;

import modifiers.ModifierChain;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** Modifier.graphicsLayer(block) */
    public static ModifierChain graphicsLayer(V.o_2 modifier, Object block) {
        return ModifierChain.add(modifier, "graphicsLayer", block);
    }
}
