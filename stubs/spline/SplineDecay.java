// Stand-in for Compose foundation's spline-based fling decay: keeps the density its curve is scaled by (nothing flings here).
package spline;

public final class SplineDecay {
    public final density.ScreenDensity density;

    public SplineDecay(density.ScreenDensity density) {
        this.density = density;
    }
}
