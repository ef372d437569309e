package billing;

/** A product the store sells (SubscriptionContent's product checks take it; nothing reads it yet). */
public interface Product {
}
