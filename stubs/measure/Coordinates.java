// Stand-in for Compose ui's LayoutCoordinates: maps a local offset to the root.
package measure;

public interface Coordinates {
    long toRoot(long local);
}
