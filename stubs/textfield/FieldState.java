// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the field's last layout and its coordinates (null before layout).
package textfield;

public class FieldState {
    public LayoutHolder layout;
    public measure.Coordinates layoutCoordinates;

    public LayoutHolder layoutResult() {
        return layout;
    }

    public measure.Coordinates coordinates() {
        return layoutCoordinates;
    }
}
