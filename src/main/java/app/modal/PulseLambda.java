/*
 * Applies effects driven by a shared progress holder, reading its current value as a Number from
 * progress.d() on every call. The selector picks one of four effects. They are a fade-and-scale
 * with a falling offset, a circular reveal clip, a fade-and-scale without offset, and an expanding
 * ring drawn only while the animation is in progress.
 */
package app.modal;

import android.graphics.Path;
import android.graphics.RectF;

import app.premium.AccentPalette;

public final class PulseLambda implements O4.c_2, functions.Action1 {
    /**
     * Despite its name, this field holds the selector for the switch.
     */
    public final int logLineHolder;
    public final m.d_2 progress;

    public PulseLambda(m.d_2 progressState, int variant) {
        this.logLineHolder = variant;
        this.progress = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = A4.o_2.a;
        int variant = this.logLineHolder;
        m.d_2 progressState = this.progress;
        switch (variant) {
            case 0:
                c0.S_2 graphicsLayerScope = (c0.S_2) obj;
                float fraction = ((Number) progressState.d()).floatValue();
                graphicsLayerScope.a(a.a_2.B(1.4f * fraction, 1.0f));
                // The scale runs from 0.94 at fraction 0 to 1.0 at fraction 1.
                float scale = (fraction * 0.06f) + 0.94f;
                graphicsLayerScope.f(scale);
                graphicsLayerScope.i(scale);
                // The offset is c() times 16, scaled by the remaining fraction, so it reaches 0
                // when fraction is 1.
                graphicsLayerScope.s(graphicsLayerScope.c() * 16 * (1.0f - fraction));
                return unit;
            case 1:
                // Clips the content to a circle that grows from the centre with the progress.
                u0.G_2 drawWithContentScope = (u0.G_2) obj;
                e0.b_2 drawContext = drawWithContentScope.f;
                // The radius is the fraction times half the diagonal, so at 1 the circle reaches
                // the corners. For 300 by 400 the half-diagonal is 250, and fraction 0.5 gives
                // 125.
                float halfDiagonal = ((float) Math.hypot(b0.f_2.d(drawContext.e()), b0.f_2.b(drawContext.e()))) / 2.0f;
                float revealRadius = ((Number) progressState.d()).floatValue() * halfDiagonal;
                c0.i_2 clipPath = c0.P_2.h();
                long revealCenter = drawContext.v();
                float left = b0.c_2.d(revealCenter) - revealRadius;
                float top = b0.c_2.e(revealCenter) - revealRadius;
                float right = b0.c_2.d(revealCenter) + revealRadius;
                float bottom = b0.c_2.e(revealCenter) + revealRadius;
                // The RectF is created once per path and then reused.
                if (clipPath.b == null) {
                    clipPath.b = new RectF();
                }
                RectF rectF = clipPath.b;
                rectF.set(left, top, right, bottom);
                RectF rectF2 = clipPath.b;
                Path.Direction direction = c0.P_2.l(1);
                clipPath.a.addOval(rectF2, direction);
                V1.m_2 canvasHolder = drawContext.g;
                long savedSize = canvasHolder.s();
                canvasHolder.l().g();
                try {
                    ((V1.m_2) ((B1.e_2) canvasHolder.b).g).l().c(clipPath, 1);
                    drawWithContentScope.a();
                } finally {
                    // This call sits in finally, so it runs with savedSize even when drawing the
                    // content throws.
                    c.b_2.t(canvasHolder, savedSize);
                }
                return unit;
            case 2:
                c0.S_2 graphicsLayerScope2 = (c0.S_2) obj;
                // Case 2 passes the raw fraction where case 0 passes a.a_2.B(1.4 times fraction,
                // 1), and it sets no offset.
                graphicsLayerScope2.a(((Number) progressState.d()).floatValue());
                float scale2 = (((Number) progressState.d()).floatValue() * 0.06f) + 0.94f;
                graphicsLayerScope2.f(scale2);
                graphicsLayerScope2.i(scale2);
                return unit;
            default:
                e0.d_2 drawScope = (e0.d_2) obj;
                long ringCenter = s5.d_2.B(b0.f_2.d(drawScope.e()) / 2.0f, b0.f_2.b(drawScope.e()) / 2.0f);
                float baseRadius = drawScope.O(88);
                // The ring is drawn only for values strictly between 0 and 1. At 0.5 its radius is
                // 1.12 times baseRadius and the colour factor is 0.19.
                if (((Number) progressState.d()).floatValue() > 0.0f && ((Number) progressState.d()).floatValue() < 1.0f) {
                    float ringFraction = ((Number) progressState.d()).floatValue();
                    e0.d_2.u0(drawScope, c0.t_2.c((1.0f - ringFraction) * 0.38f, AccentPalette.pulse), ((ringFraction * 0.24f) + 1.0f) * baseRadius, ringCenter, new e0.h_2(drawScope.O(2), 0.0f, 0, 0, 30), 104);
                }
                return unit;
        }
    }
}
