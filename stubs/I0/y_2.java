// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 and the named weights.
package I0;

public final class y_2 {
    /** Normal */
    public static final y_2 j = new y_2(400);
    /** Medium */
    public static final y_2 k = new y_2(500);
    /** SemiBold */
    public static final y_2 l = new y_2(600);
    /** Bold */
    public static final y_2 m = new y_2(700);
    /** ExtraBold */
    public static final y_2 n = new y_2(800);

    public final int a;

    public y_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
