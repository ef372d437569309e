// Stand-in for Compose foundation's BoxScopeInstance under its real name: align kept as data.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ModifierChain align(modifiers.Modifier m, Object alignment) {
        return a(m, alignment);
    }
}
