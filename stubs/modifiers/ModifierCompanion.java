// Stand-in for Jetpack Compose's Modifier.Companion: the empty modifier.
package modifiers;

public final class ModifierCompanion extends modifiers.ModifierChain.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
