package app.ui.payment;

/** One payment entry as a label reads it: its key (an enum constant) and its value. */
public final class PaymentItem {
    public final Enum<?> key;
    public final Object value;

    public PaymentItem(Enum<?> key, Object value) {
        this.key = key;
        this.value = value;
    }
}
