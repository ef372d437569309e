// Stand-in for Compose ui's NodeCoordinator (LayoutCoordinates).
package u0;

public interface a0_2 {
}
