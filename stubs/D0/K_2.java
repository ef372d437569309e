// Stand-in for androidx.compose.ui.text.TextRange: statics of the value class on a packed long (start high, end low).
package D0;

public final class K_2 {
    private K_2() {
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** getEnd */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** getStart */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
