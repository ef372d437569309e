// Stand-in for Compose animation's AnimatedVisibility: no frames here, so the content shows (in a Box) exactly while visible.
package androidx.compose.animation;

import layout.LayoutHelpers;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, modifiers.Modifier modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        if (visible) {
            LayoutHelpers.start(composer, "Box", modifier);
            LayoutHelpers.content(content, transition.AnimatedVisibilityScope.INSTANCE, composer);
            LayoutHelpers.end(composer);
        }
    }
}
