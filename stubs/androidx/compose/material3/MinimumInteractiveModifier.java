// Stand-in for androidx.compose.material3.MinimumInteractiveModifier: the minimumInteractiveComponentSize element, kept as data.
package androidx.compose.material3;

import modifiers.ModifierChain;

public final class MinimumInteractiveModifier extends ModifierChain.Element {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();
    public static final MinimumInteractiveModifier a = INSTANCE;

    private MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}
