// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package fonts;

public final class Weights extends I0.ButtonShapes {
    public static final Weights BUTTON_WEIGHT = new Weights(600);
    public static final Weights LABEL_WEIGHT = new Weights(500);

    public Weights(int weight) {
        super(weight);
    }
}
