// Stand-in for Compose animation's AnimatedVisibilityKt: no frames here, so the content shows (in a Box) exactly while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, modifiers.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed,
            int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
