package promo;

/** A promo card's action that opens payment for a plan. */
public final class OpenPay {
    public final String target;

    public OpenPay(String target) {
        this.target = target;
    }
}
