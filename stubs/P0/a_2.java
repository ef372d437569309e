// Stand-in for androidx.compose.ui.unit.Constraints: statics of the value class on a packed long.
package P0;

public final class a_2 {
    private a_2() {
    }

    private static final int[] WIDTH_BITS = {16, 15, 13, 18};

    /** getHasBoundedWidth */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** getMaxWidth: the focus bits give each field's width; max is stored plus one, 0 meaning infinity. */
    public static int g(long constraints) {
        int bits = WIDTH_BITS[(int) (constraints & 3)];
        int max = (int) ((constraints >> 33) & ((1L << bits) - 1));
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }
}
