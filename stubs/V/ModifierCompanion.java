// Stand-in for Jetpack Compose's Modifier.Companion: the empty modifier.
package V;

public final class ModifierCompanion extends modifiers.ModifierChain.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
