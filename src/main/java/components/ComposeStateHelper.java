// R8 merged library calls with the app's code here: Compose's Modifier.clip under the code's name components.ComposeStateHelper and the app's hero button merged into it.
package components;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.ModifierChain clip(modifiers.Modifier modifier, Object shape) {
        return modifiers.ModifierChain.add(modifier, "clip", shape);
    }

    /** The app's hero action button merged here: a button tagged tag that runs onClick, its label string resId (the tokens' colours are not drawn). */
    public static void HeroButton(Object tokens, int resId, String tag, Object onClick, Object composer, int changed) {
        runtime.Composer c = material.Ui.composer(composer);
        material.Ui.start(c, "Button", null).put("tag", tag).put("onClick", onClick).put("enabled", true);
        material.Ui.leaf(c, "Text", null).put("text", n4.x_2.k(resId, c));
        material.Ui.end(c);
    }
}
