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
        G.c0_2.b(onClick, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, tag), true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    G.U1_2.b(n4.x_2.k(resId, (runtime.Composer) cc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
