// Stand-in for Compose's semantics blocks the code names: the list's block marks it a traversal group.
package semantics;

public final class SemanticsLambdas {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> listSemantics = receiver -> {
        ((B0.i_2) receiver).i("IsTraversalGroup", true);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
