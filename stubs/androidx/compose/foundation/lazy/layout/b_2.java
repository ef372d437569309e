// Stand-in for Compose foundation's LazyLayout content: nothing is lazy or measured here, so it is a plain Column node.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements O4.e_2 {
    final Object state;
    final modifiers.Modifier modifier;
    final Object measurePolicy;
    final Object itemProvider;

    public b_2(Object state, modifiers.Modifier modifier, Object measurePolicy, Object itemProvider) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object k(Object composer, Object changed) {
        layout.LayoutHelpers.start(composer, "Column", modifier);
        layout.LayoutHelpers.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
