package promo;

/** The code is being checked. */
public final class PromoPending implements PromoState {
    public static final PromoPending INSTANCE = new PromoPending();

    private PromoPending() {
    }

    @Override
    public final String toString() {
        return "PromoPending";
    }
}
