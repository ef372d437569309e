/*
 * Draws a status mark on a canvas: a three-point check stroked with a shared brush when checked,
 * otherwise a cross whose color is read from the captured state on each draw.
 */
package app.premium;

import J.Y0_2;

import c0.P_2;

import app.screens.ScreenComposables;

public final class CheckIconDrawer implements O4.c_2 {
    public final boolean $checked;
    public final Y0_2 $colorState;

    public CheckIconDrawer(boolean z, Y0_2 mutableState) {
        this.$checked = z;
        this.$colorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 DrawScope = (e0.d_2) obj;
        P4.j_2.e(DrawScope, "$this$Canvas");
        // Width and height come from the draw size e(), and every point below is a fraction of
        // them, so the mark scales with the canvas.
        float width = b0.f_2.d(DrawScope.e());
        float height = b0.f_2.b(DrawScope.e());
        // Stroke width comes from 5.5 passed through O and is shared by the check and both cross
        // lines.
        float px = DrawScope.O((float) 5.5d);
        if (this.$checked) {
            // Check mark
            c0.i_2 createPath = P_2.h();
            // On a 100 by 100 canvas the path runs from (82,26) to (38,72) to (18,52).
            createPath.a.moveTo(width * 0.82f, height * 0.26f);
            createPath.d(width * 0.38f, height * 0.72f);
            createPath.d(width * 0.18f, height * 0.52f);
            DrawScope.k(createPath, StartContinuation2.checkBrush, 1.0f, new e0.h_2(px, 0.0f, 1, 1, 18), null, 3);
        } else {
            // Cross
            Y0_2 colorState = this.$colorState;
            int defaultColor = StartContinuation2.defaultColor;
            long j2 = ((c0.t_2) colorState.getValue()).a;
            // The cross spans 27% to 73% on each axis. On a 100 by 100 canvas the lines are
            // (27,27)-(73,73) and (73,27)-(27,73).
            float left = width * 0.27f;
            float top = height * 0.27f;
            long packFloatPair = ScreenComposables.packFloatPair(left, top);
            float right = width * 0.73f;
            float bottom = height * 0.73f;
            e0.d_2.w(DrawScope, j2, packFloatPair, ScreenComposables.packFloatPair(right, bottom), px, 1, 480);
            e0.d_2.w(DrawScope, ((c0.t_2) colorState.getValue()).a, ScreenComposables.packFloatPair(right, top), ScreenComposables.packFloatPair(left, bottom), px, 1, 480);
        }
        return A4.o_2.a;
    }
}
