// Stand-in for zxing's BitMatrix under the code's name: a(x, y) = get(x, y) of the real matrix.
package E3;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix matrix;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
