// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package graphics;

public final class SolidBrush extends c0.Brush {
    public final long value;

    public SolidBrush(long color) {
        this.value = color;
    }
}
