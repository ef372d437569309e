package promo;

/** The code has expired. */
public final class PromoExpired implements PromoState {
    public static final PromoExpired INSTANCE = new PromoExpired();

    private PromoExpired() {
    }

    @Override
    public final String toString() {
        return "PromoExpired";
    }
}
