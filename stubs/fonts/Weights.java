// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package fonts;

public final class Weights {
    public static final Weights BUTTON_WEIGHT = new Weights(600);
    public static final Weights LABEL_WEIGHT = new Weights(500);

    public final int weight;

    public Weights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weights && ((Weights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
