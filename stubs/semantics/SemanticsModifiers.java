// Stand-in for Compose ui's semantics modifier (another name the code gives it).
package semantics;

public final class SemanticsModifiers extends B0.j_2 {
    private SemanticsModifiers() {
    }

    public static modifiers.ModifierChain semantics(modifiers.Modifier m, boolean mergeDescendants, Object properties) {
        return a(m, mergeDescendants, properties);
    }
}
