// Stand-in for androidx.compose.ui.graphics.painter.Painter: a painter kept as data (the resource it was made from).
package painter;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
