// Stand-in for androidx.compose.ui.text.style.TextAlign: the boxed value class (3 = Center).
package textstyle;

public final class TextAlign extends style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
