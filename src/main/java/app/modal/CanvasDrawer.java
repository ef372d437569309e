/*
 * Paints one of two animated canvas effects chosen by kind: 0 fills a radial glow, and any other
 * value draws an arc rotated around the centre. Both effects read the same animated value from
 * state.i on each draw, so only that value changes between frames.
 */
package app.modal;

import app.data.ThemeColors;

public final class CanvasDrawer implements O4.c_2 {
    public final int kind;
    /**
     * Holder whose i value both effects read on every draw; this class never writes it.
     */
    public final m.H_2 state;

    public CanvasDrawer(m.H_2 h_2, int i8) {
        this.kind = i8;
        this.state = h_2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Radial glow fading out from the centre
                    e0.d_2 drawScope = (e0.d_2) obj;
                    P4.j_2.e(drawScope, "$this$Canvas");
                    // The centre is half of each dimension from drawScope.e(); a 200 by 100 area
                    // gives (100, 50).
                    long center = s5.d_2.B(b0.f_2.d(drawScope.e()) / 2.0F, b0.f_2.b(drawScope.e()) / 2.0F);
                    c0.t_2[] colors = new c0.t_2[3];
                    long accent = ThemeColors.accent();
                    m.H_2 state = this.state;
                    // The stops are the accent combined with the animated value, the secondary
                    // combined with 0.4 times that value, and then transparent.
                    long innerColor = c0.t_2.c(((Number) state.i.getValue()).floatValue(), accent);
                    colors[0] = new c0.t_2(innerColor);
                    long secondary = ThemeColors.secondary();
                    long middleColor = c0.t_2.c(((Number) state.i.getValue()).floatValue() * 0.4F, secondary);
                    colors[1] = new c0.t_2(middleColor);
                    long transparent = c0.t_2.f;
                    colors[2] = new c0.t_2(transparent);
                    e0.d_2.b0(drawScope, androidx.lifecycle.T_2.m(B4.n_2.x0(colors), center,
                            b0.f_2.c(drawScope.e()) / 2.0F, 8), b0.f_2.c(drawScope.e()) / 2.0F, center);
                    return A4.o_2.a;
                }
            default:
                {
                    // Arc rotated around the centre by the animated value
                    e0.d_2 drawScope = (e0.d_2) obj;
                    P4.j_2.e(drawScope, "$this$Canvas");
                    long center = s5.d_2.B(b0.f_2.d(drawScope.e()) / 2.0F, b0.f_2.b(drawScope.e()) / 2.0F);
                    float radius = drawScope.O(88);
                    float floatValue = ((Number) this.state.i.getValue()).floatValue();
                    V1.m_2 drawContext = drawScope.e0();
                    // savedSize is taken and l().g() is called before the rotation, and c.b_2.t
                    // gets savedSize back in finally, which also runs if drawing throws.
                    long savedSize = drawContext.s();
                    drawContext.l().g();
                    try {
                        ((B1.e_2) drawContext.b).w(floatValue, center);
                        long arcColor = c0.t_2.c(0.85F, ThemeColors.error());
                        // The top-left corner is the centre minus the radius on both axes, so the
                        // square with side 2 times the radius sits centred.
                        long topLeft = s5.d_2.B(b0.c_2.d(center) - radius, b0.c_2.e(center) - radius);
                        float diameter = radius * 2;
                        drawScope.r0(arcColor, 0.0F, 84.0F, topLeft, M1.A_2.k(diameter, diameter), 1.0F,
                                new e0.h_2(drawScope.O((float) 2.5), 0.0F, 1, 0, 26), null, 3);
                    } finally {
                        c.b_2.t(drawContext, savedSize);
                    }
                    return A4.o_2.a;
                }
        }
    }
}
