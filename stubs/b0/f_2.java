// Stand-in for androidx.compose.ui.geometry.Size: statics of the value class on a packed long (width high, height low float bits).
package b0;

public final class f_2 {
    private f_2() {
    }

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
