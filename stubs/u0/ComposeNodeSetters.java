// Stand-in for Compose ui's ComposeUiNode.Companion (another name the code gives it): the node constructor and setters.
package u0;

public final class ComposeNodeSetters {
    public static final u0.i_2 Constructor = u0.j_2.b;
    public static final u0.h_2 SetMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 SetCompositionLocals = u0.j_2.e;
    public static final u0.h_2 SetCompositeKeyHash = u0.j_2.g;
    public static final u0.h_2 SetModifier = u0.j_2.d;

    private ComposeNodeSetters() {
    }
}
