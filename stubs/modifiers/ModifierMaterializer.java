// Stand-in for Compose ui's materializeModifier (another name the code gives it).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static modifiers.ModifierChain materialize(Object composer, modifiers.Modifier m) {
        return V.a_2.d(composer, m);
    }
}
