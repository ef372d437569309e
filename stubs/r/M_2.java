// Stand-in for Compose foundation's composed windowInsetsPadding factory: the insets padding, kept as data.
package r;

public final class M_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int sides;
    final int type;

    public M_2(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifiers.ModifierChain.add((modifiers.Modifier) modifier, "windowInsetsPadding", sides, type);
    }
}
