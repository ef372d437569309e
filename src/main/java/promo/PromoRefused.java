package promo;

/** The server refused the code for this account. */
public final class PromoRefused implements PromoState {
    public PromoRefused() {
    }

    @Override
    public final String toString() {
        return "PromoRefused";
    }
}
