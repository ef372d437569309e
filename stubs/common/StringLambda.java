// Stand-in for a Compose semantics block (merged lambda, kind 8): gives the node the text as its content description.
package common;

public final class StringLambda implements O4.c_2 {
    private final String text;
    private final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 8) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((B0.i_2) receiver).i(B0.q_2.a, java.util.Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}
