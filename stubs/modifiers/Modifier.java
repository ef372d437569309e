// Stand-in for Jetpack Compose's Modifier (the root of the names the code gives it): a chain of plain elements that gives a node its tag, clicks and semantics.
package modifiers;

import host.UiNode;

public interface Modifier extends UiNode.Props {
    /** then */
    default ModifierChain e(Modifier other) {
        return ModifierChain.join(this, other);
    }

    default ModifierChain then(Modifier other) {
        return ModifierChain.join(this, other);
    }

    @Override
    default void applyTo(UiNode node) {
    }
}
