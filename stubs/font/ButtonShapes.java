// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package font;

public final class ButtonShapes {
    public static final ButtonShapes Default = new ButtonShapes(500);

    public final int weight;

    public ButtonShapes(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonShapes && ((ButtonShapes) o).weight == weight;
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
