// Stand-in for Compose foundation's composed scroll factory: the scroll modifier, kept as data.
package androidx.compose.foundation;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final Object state;
    final boolean reverse;
    final boolean enabled;
    final boolean vertical;

    public e_2(Object state, boolean reverse, Object flingBehavior, boolean enabled, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.enabled = enabled;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifiers.ModifierChain.add((modifiers.Modifier) modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
