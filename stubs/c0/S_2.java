// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer's alpha, scale, translation and elevation kept as data.
package c0;

public class S_2 {
    /** The density the layer converts dp with. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        /** getDensity */
        public float c() {
            return density;
        }
    }

    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public float shadowElevation;
    public Density x = new Density(1f);

    /** setAlpha */
    public void a(float v) {
        alpha = v;
    }

    /** getDensity */
    public float c() {
        return x.c();
    }

    /** setScaleX */
    public void f(float v) {
        scaleX = v;
    }

    /** setScaleY */
    public void i(float v) {
        scaleY = v;
    }

    /** setShadowElevation */
    public void q(float v) {
        shadowElevation = v;
    }

    /** setTranslationY */
    public void s(float v) {
        translationY = v;
    }
}
