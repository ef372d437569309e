package promo;

/** Applying the code failed; it may be tried again. */
public final class PromoFailed implements PromoState {
    public static final PromoFailed INSTANCE = new PromoFailed();

    private PromoFailed() {
    }

    @Override
    public final String toString() {
        return "PromoFailed";
    }
}
