// Stand-in for Compose foundation's layout helpers (another name the code gives them): window insets padding and Spacer; emits plain nodes.
package layout;

import host.UiNode;
import modifiers.ModifierChain;
import runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** windowInsetsPadding(systemBars) */
    public static ModifierChain withInsets(modifiers.Modifier m) {
        return ModifierChain.add(m, "systemBarsPadding");
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, modifiers.Modifier modifier) {
        start(composer, "Spacer", modifier);
        end(composer);
    }

    /** Starts a node of this kind under the current parent, with its modifier. */
    public static UiNode start(Object composer, String kind, Object modifier) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.currentComposer();
        UiNode node = c.startUiNode(kind);
        node.setModifier(modifier);
        return node;
    }

    public static void end(Object composer) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.currentComposer();
        c.endUiNode();
    }

    /** Runs a content lambda (receiver scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }
}
