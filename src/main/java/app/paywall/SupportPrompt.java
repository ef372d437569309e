package app.paywall;

/**
 * The payment-feedback step that offers retry and support for the stored payment method number.
 * Held in SubscriptionViewModel.pendingPaymentError.
 */
public final class SupportPrompt implements PayFeedbackStep {
    public final int methodNumber;

    public SupportPrompt(int methodNumber) {
        this.methodNumber = methodNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportPrompt)) {
            return false;
        }
        return this.methodNumber == ((SupportPrompt) obj).methodNumber;
    }

    public final int hashCode() {
        return Integer.hashCode(this.methodNumber);
    }

    public final String toString() {
        return "SupportPrompt(methodNumber=" + this.methodNumber + ")";
    }
}
