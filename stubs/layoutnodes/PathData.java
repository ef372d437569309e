// Stand-in for Compose ui's LayoutCoordinates (another name the code gives it).
package layoutnodes;

public interface PathData extends measure.Coordinates {
}
