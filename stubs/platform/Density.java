// Stand-in for Compose ui's Density: the screen's density, to turn pixels into dp.
package platform;

public final class Density implements density.ScreenDensity {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    @Override
    public float density() {
        return density;
    }

    /** The font scale: the stand-in lays out no text, so 1. */
    @Override
    public float fontScale() {
        return 1f;
    }

    /** toDp(px) */
    public float l0(int px) {
        return px / density;
    }

    /** The density of the activity being composed (1 when there is none). */
    static Density current() {
        android.app.Activity a = host.ComposeHost.activity();
        return new Density(a == null ? 1f : a.getResources().getDisplayMetrics().density);
    }
}
