// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package font;

public final class ButtonShapes extends I0.ButtonShapes {
    public static final ButtonShapes Default = new ButtonShapes(500);

    public ButtonShapes(int weight) {
        super(weight);
    }
}
