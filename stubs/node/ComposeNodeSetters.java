// Stand-in for Compose ui's ComposeUiNode.Companion (another name the code gives it): the node constructor and setters.
package node;

public final class ComposeNodeSetters {
    public static final u0.i_2 constructor = u0.j_2.b;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setDensity = u0.j_2.e;
    public static final u0.h_2 compositeKey = u0.j_2.g;
    public static final u0.h_2 setModifier = u0.j_2.d;
    public static final u0.i_2 Factory = u0.j_2.b;
    public static final u0.h_2 SetMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 SetResolvedCompositionLocals = u0.j_2.e;
    public static final u0.h_2 SetCompositeKeyHash = u0.j_2.g;
    public static final u0.h_2 SetModifier = u0.j_2.d;
    public static final u0.i_2 Constructor = u0.j_2.b;
    public static final u0.h_2 SetLocalMap = u0.j_2.e;
    public static final u0.h_2 SetKey = u0.j_2.g;
    public static final u0.h_2 measurePolicy = u0.j_2.f;
    public static final u0.h_2 resolvedCompositionLocals = u0.j_2.e;
    public static final u0.h_2 compositeKeyHash = u0.j_2.g;
    public static final u0.h_2 modifier = u0.j_2.d;

    private ComposeNodeSetters() {
    }
}
