// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package c0;

public final class X_2 extends Brush {
    public final long a;

    public X_2(long color) {
        this.a = color;
    }
}
