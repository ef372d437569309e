// Stand-in for Compose ui's ComposeUiNode.Companion (another name the code gives it): the node constructor and setters.
package nodes;

public final class UiNodeSetters {
    public static final u0.i_2 constructor = u0.j_2.b;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setLocals = u0.j_2.e;
    public static final u0.h_2 setKeyHash = u0.j_2.g;
    public static final u0.h_2 setModifier = u0.j_2.d;

    private UiNodeSetters() {
    }
}
