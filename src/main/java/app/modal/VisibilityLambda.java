/*
 * Re-runs BrandSplashKt.AnimatedBrandSplash with the stored showSplash value, using the stored
 * flags ORed with 1 and passed through J.d_2.W.
 */
package app.modal;

public final class VisibilityLambda implements O4.e_2 {
    /**
     * Holds the flags value from the constructor, not a position.
     */
    public final int adapterPositionHolder;
    public final boolean showSplash;

    public VisibilityLambda(int changed, boolean showSplash) {
        this.showSplash = showSplash;
        this.adapterPositionHolder = changed;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        int updatedFlags = J.d_2.W(this.adapterPositionHolder | 1);
        BrandSplashKt.AnimatedBrandSplash(this.showSplash, composer, updatedFlags);
        return A4.o_2.a;
    }
}
