package app.ui.payment;

/** Which entries a payment list shows; All shows every one (the filter a cleared search resets to). */
public enum PaymentFilter {
    All
}
