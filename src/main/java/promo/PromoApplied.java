package promo;

/** The code was applied. */
public final class PromoApplied implements PromoState {
    public static final PromoApplied INSTANCE = new PromoApplied();

    private PromoApplied() {
    }

    @Override
    public final String toString() {
        return "PromoApplied";
    }
}
