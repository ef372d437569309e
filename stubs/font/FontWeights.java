// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package font;

public final class FontWeights extends I0.ButtonShapes {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
