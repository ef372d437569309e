// Stand-in for Jetpack Compose's Modifier.Companion: the empty modifier.
package ui;

public final class ModifierCompanion extends modifiers.ModifierChain.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }
}
