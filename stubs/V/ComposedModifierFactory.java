// Stand-in for Compose ui's materializeModifier (another name the code gives it).
package V;

public final class ComposedModifierFactory {
    private ComposedModifierFactory() {
    }

    public static modifiers.ModifierChain materialize(Object composer, modifiers.Modifier m) {
        return V.a_2.d(composer, m);
    }
}
