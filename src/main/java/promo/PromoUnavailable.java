package promo;

/** Codes can't be applied right now. */
public final class PromoUnavailable implements PromoState {
    public static final PromoUnavailable INSTANCE = new PromoUnavailable();

    private PromoUnavailable() {
    }

    @Override
    public final String toString() {
        return "PromoUnavailable";
    }
}
