// Stand-in for androidx.compose.ui.geometry.Offset: x and y of the packed value.
package geometry;

public final class PackedOffset {
    private PackedOffset() {
    }

    /** The x of a packed Offset (high float bits). */
    public static float x(long offset) {
        return b0.c_2.d(offset);
    }

    /** The y of a packed Offset (low float bits). */
    public static float y(long offset) {
        return b0.c_2.e(offset);
    }
}
