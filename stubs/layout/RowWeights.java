// Stand-in for Compose foundation's RowScope.weight (another name the code gives it), kept as data.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static modifiers.ModifierChain fill(modifiers.Modifier m) {
        return r.h0_2.a(m);
    }
}
