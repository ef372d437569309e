// Stand-in for androidx.compose.ui.text.font.FontWeight: named weights under the code's name.
package fonts;

public final class ButtonShapes extends I0.ButtonShapes {
    public static final ButtonShapes emphasis = new ButtonShapes(600);
    public static final ButtonShapes strongEmphasis = new ButtonShapes(700);

    public ButtonShapes(int weight) {
        super(weight);
    }
}
