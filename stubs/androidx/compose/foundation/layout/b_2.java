// Stand-in for Compose foundation's BoxScopeInstance: the receiver of box content; align kept as data.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public class b_2 implements r.s_2 {
    public static final b_2 a = new b_2();

    b_2() {
    }

    /** align(modifier, alignment) */
    public ModifierChain a(modifiers.Modifier m, Object alignment) {
        return ModifierChain.add(m, "align", alignment);
    }
}
