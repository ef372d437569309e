// Stand-in for Jetpack Compose's Modifier.Companion: the empty modifier.
package V;

public final class l_2 extends modifiers.ModifierChain.Empty {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
