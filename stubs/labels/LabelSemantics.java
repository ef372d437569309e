// Stand-in for a Compose semantics block (merged lambda, kind 9): gives the node the label as its content description.
package labels;

public final class LabelSemantics implements functions.Action1 {
    private final String label;
    private final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 9) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((B0.i_2) receiver).i(B0.q_2.a, java.util.Collections.singletonList(label));
        return kotlin.Unit.INSTANCE;
    }
}
