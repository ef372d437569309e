// Stand-in for Compose foundation's BringIntoViewParent: asked to bring a child's rect (from the bounds provider) into view.
package u;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    Object T(u0.a0_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, H4.c_2 continuation);
}
