// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package I0;

public class ButtonShapes {
    public static final ButtonShapes Medium = new ButtonShapes(500);
    public static final ButtonShapes Bold = new ButtonShapes(700);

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
