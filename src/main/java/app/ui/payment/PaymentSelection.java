package app.ui.payment;

/** What the payment sheet has picked; kept in the sheet's selection state. */
public interface PaymentSelection {
}
