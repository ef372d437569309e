/*
 * Immutable snapshot of a recurring subscription, ready for rendering. It holds the status, the
 * charge amount, two optional timestamp strings, and four flags that turn on card actions and a
 * home banner. ContentLambda passes one of these to the subscription card composable. Equality and
 * hash cover all eight fields, so two cards with equal fields compare equal and hash alike.
 */
package app.paywall;

import app.api.SubscriptionStatus;
import intrinsics.ClassRefs;

public final class RecurringCard {
    public final SubscriptionStatus state;
    public final double amount;
    public final String nextChargeAt;
    public final String accessUntil;
    public final boolean showCancel;
    public final boolean showResubscribe;
    public final boolean showPayOnce;
    public final boolean homeBanner;

    public RecurringCard(SubscriptionStatus state, double amount, String nextChargeAt, String accessUntil, boolean showCancel, boolean showResubscribe, boolean showPayOnce, boolean homeBanner) {
        // state must not be null. nextChargeAt and accessUntil may be null.
        ClassRefs.checkNotNullParameter(state, "state");
        this.state = state;
        this.amount = amount;
        this.nextChargeAt = nextChargeAt;
        this.accessUntil = accessUntil;
        this.showCancel = showCancel;
        this.showResubscribe = showResubscribe;
        this.showPayOnce = showPayOnce;
        this.homeBanner = homeBanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecurringCard)) return false;
        RecurringCard that = (RecurringCard) other;
        // state is compared by reference, not with equals.
        if (this.state != that.state) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode behaves below.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!ClassRefs.areEqual(this.nextChargeAt, that.nextChargeAt)) return false;
        if (!ClassRefs.areEqual(this.accessUntil, that.accessUntil)) return false;
        if (this.showCancel != that.showCancel) return false;
        if (this.showResubscribe != that.showResubscribe) return false;
        if (this.showPayOnce != that.showPayOnce) return false;
        return this.homeBanner == that.homeBanner;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        // A null timestamp adds 0 to the hash.
        result = result * 31 + (this.nextChargeAt == null ? 0 : this.nextChargeAt.hashCode());
        result = result * 31 + (this.accessUntil != null ? this.accessUntil.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.showCancel);
        result = result * 31 + Boolean.hashCode(this.showResubscribe);
        result = result * 31 + Boolean.hashCode(this.showPayOnce);
        result = result * 31 + Boolean.hashCode(this.homeBanner);
        return result;
    }

    @Override
    public final String toString() {
        return "RecurringCard(state=" + this.state + ", amount=" + this.amount + ", nextChargeAt=" + this.nextChargeAt + ", accessUntil=" + this.accessUntil + ", showCancel=" + this.showCancel + ", showResubscribe=" + this.showResubscribe + ", showPayOnce=" + this.showPayOnce + ", homeBanner=" + this.homeBanner + ")";
    }
}
