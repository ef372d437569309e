// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands (SVG letters) in f.
package J;

import java.util.ArrayList;

public final class X0_2 {
    public final ArrayList<Object> f = new ArrayList<>();

    /** PathBuilder(); the int is the merged class's variant. */
    public X0_2(int variant) {
    }

    private void add(String cmd, float... args) {
        StringBuilder sb = new StringBuilder(cmd);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        f.add(sb.toString());
    }

    /** close */
    public void a() {
        add("Z");
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void d(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveTo */
    public void j(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void l(float y) {
        add("V", y);
    }

    /** verticalLineToRelative */
    public void m(float dy) {
        add("v", dy);
    }
}
