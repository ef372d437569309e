// Stand-in for Compose's semantics blocks the code names: the list's block marks it a traversal group, the heading block a heading.
package semantics;

public final class SemanticsLambdas {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> listSemantics = receiver -> {
        ((B0.i_2) receiver).i("IsTraversalGroup", true);
        return kotlin.Unit.INSTANCE;
    };

    /** semantics { heading() }, for a screen's title. */
    public static final O4.c_2 heading = receiver -> {
        ((B0.i_2) receiver).i(B0.q_2.h, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
