// Stand-in for Compose foundation's default BringIntoViewParent on Android: asks the node's host view to show the rect.
package u;

public final class j_2 implements a_2 {
    private final Object node;

    public j_2(Object node) {
        this.node = node;
    }

    @Override
    public Object T(u0.a0_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, H4.c_2 continuation) {
        b0.d_2 bounds = (b0.d_2) boundsProvider.invoke();
        if (bounds != null) {
            android.view.View view = (android.view.View) u0.f_2.w(node);
            view.requestRectangleOnScreen(c0.P_2.G(bounds), false);
        }
        return A4.o_2.a;
    }
}
