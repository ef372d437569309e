// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size, density and draw calls that are only recorded, never shown.
package e0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final long size;
    private final float density;
    /** What was drawn, one entry a call. */
    public final List<String> ops = new ArrayList<>();

    private final V1.m_2 drawContext;

    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
        this.drawContext = new V1.m_2(size);
    }

    /** getDrawContext */
    public final V1.m_2 e0() {
        return drawContext;
    }

    /** getSize */
    public final long e() {
        return size;
    }

    /** Dp.toPx */
    public final float O(float dp) {
        return dp * density;
    }

    public final float O(int dp) {
        return dp * density;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    public final void r0(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, float alpha, Object style, Object colorFilter, int blendMode) {
        ops.add("arc " + c0.t_2.j(color) + " " + startAngle + "+" + sweepAngle);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) */
    public final void k(c0.i_2 path, Object brush, float alpha, Object style, Object colorFilter, int blendMode) {
        ops.add("path");
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, ...) */
    public static void w(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.ops.add("line " + c0.t_2.j(color));
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, ...) */
    public static void N(d_2 scope, c0.Brush brush, long topLeft, long rectSize, float alpha, Object style, int mask) {
        scope.ops.add("rect");
    }

    /** drawCircle(brush, radius, center) */
    public static void b0(d_2 scope, c0.Brush brush, float radius, long center) {
        scope.ops.add("circle " + radius);
    }

    /** drawCircle$default(color, radius, center, alpha, style, ...) */
    public static void u0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.ops.add("circle " + c0.t_2.j(color) + " " + radius);
    }
}
