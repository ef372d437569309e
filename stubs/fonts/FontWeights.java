// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package fonts;

public final class FontWeights extends I0.ButtonShapes {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights titleWeight = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
