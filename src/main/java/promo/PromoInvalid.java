package promo;

/** The code is not valid. */
public final class PromoInvalid implements PromoState {
    public static final PromoInvalid INSTANCE = new PromoInvalid();

    private PromoInvalid() {
    }

    @Override
    public final String toString() {
        return "PromoInvalid";
    }
}
