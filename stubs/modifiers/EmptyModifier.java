// Stand-in for Jetpack Compose's Modifier.Companion: the empty modifier.
package modifiers;

public final class EmptyModifier extends modifiers.ModifierChain.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
