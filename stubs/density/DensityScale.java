// Stand-in for Compose ui's Density: the activity's density and font scale, to turn dp into sp.
package density;

public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toSp(): the same size in sp (dp / fontScale) as a TextUnit. */
    public long dpToSp(float dp) {
        return N1.u_2.K(dp / fontScale, 4294967296L);
    }

    /** The density of the activity being composed (1 and 1 when there is none). */
    public static DensityScale current() {
        android.app.Activity a = host.ComposeHost.activity();
        if (a == null) {
            return new DensityScale(1f, 1f);
        }
        android.content.res.Resources r = a.getResources();
        return new DensityScale(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }
}
