// Stand-in for Compose ui's Density: the screen's density, to turn pixels into dp.
package platform;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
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
