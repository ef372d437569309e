// Stand-in for androidx.compose.ui.geometry.Offset: statics of the value class on a packed long (x high, y low float bits).
package b0;

public final class c_2 {
    private c_2() {
    }

    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
