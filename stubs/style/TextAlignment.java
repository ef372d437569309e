// Stand-in for androidx.compose.ui.text.style.TextAlign: the boxed value class (3 = Center).
package style;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
