/*
 * Value type for one paywall purchase option; its equality, hash and text form all come from
 * priceRub and days.
 */
package app.paywall;

/** Purchase button: the price in rubles and the number of days it buys. */
public final class PriceButton implements app.paywall.PaywallItem {
    public final int priceRub;
    public final int days;

    public PriceButton(int priceRub, int days) {
        this.priceRub = priceRub;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceButton)) return false;
        PriceButton that = (PriceButton) o;
        if (this.priceRub != that.priceRub) return false;
        return this.days == that.days;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*priceRub + days. For 299 rubles and 30 days that is 9269 + 30 = 9299.
        int result = Integer.hashCode(this.priceRub);
        result = 31 * result + Integer.hashCode(this.days);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "Button(priceRub=" + this.priceRub + ", days=" + this.days + ")";
    }
}
