// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package text;

public final class ButtonShapes extends I0.ButtonShapes {
    public static final ButtonShapes defaultShape = new ButtonShapes(500);

    public ButtonShapes(int weight) {
        super(weight);
    }
}
