/*
 * Immutable snapshot of subscription state for the paywall. It holds the premium flag, the
 * entitlement status and whether it has been synced, the selected plan and an expiry time. It also
 * holds loading, promo and awaiting-payment flags, an optional message and the server-provided
 * prices. Equality, hashing and the string form all cover all ten fields, so two snapshots built
 * from identical values compare equal.
 */
package app.paywall;

import billing.SubscriptionStatus;
import checks.ComposeChecks;
import util.AppLog;
import util.KeyBuilder;

import java.util.Map;

public final class SubscriptionUiState {
    public final SubscriptionStatus entitlementState;
    public final boolean entitlementSynced;
    public final boolean isPremium;
    public final long expiresAtMs;
    public final boolean loading;
    public final String message;
    public final String plan;
    public final boolean promoApplied;
    public final boolean awaitingPayment;
    public final Map serverPrices;

    /**
     * entitlementState, plan and serverPrices are rejected when null. message is the only
     * reference field left nullable, so hashCode guards just that one.
     */
    public SubscriptionUiState(boolean isPremium, SubscriptionStatus entitlementState, boolean entitlementSynced, String plan, long expiresAtMs, boolean loading, String message, boolean promoApplied, boolean awaitingPayment, Map serverPrices) {
        ComposeChecks.checkNotNullParameter(entitlementState, "entitlementState");
        ComposeChecks.checkNotNullParameter(plan, "plan");
        ComposeChecks.checkNotNullParameter(serverPrices, "serverPrices");
        this.isPremium = isPremium;
        this.entitlementState = entitlementState;
        this.entitlementSynced = entitlementSynced;
        this.plan = plan;
        this.expiresAtMs = expiresAtMs;
        this.loading = loading;
        this.message = message;
        this.promoApplied = promoApplied;
        this.awaitingPayment = awaitingPayment;
        this.serverPrices = serverPrices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionUiState)) {
            return false;
        }
        SubscriptionUiState other = (SubscriptionUiState) obj;
        if (this.isPremium != other.isPremium) {
            return false;
        }
        // The entitlement state is compared with !=, that is, by reference.
        if (this.entitlementState != other.entitlementState) {
            return false;
        }
        if (this.entitlementSynced != other.entitlementSynced) {
            return false;
        }
        // Plan and message go through a null-aware comparison; a null message equals only another
        // null message.
        if (!ComposeChecks.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (this.expiresAtMs != other.expiresAtMs) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!ComposeChecks.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.promoApplied != other.promoApplied) {
            return false;
        }
        if (this.awaitingPayment != other.awaitingPayment) {
            return false;
        }
        if (!ComposeChecks.areEqual(this.serverPrices, other.serverPrices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one more field into the running value using 31 as the multiplier.
        // Every field that equals compares is included, so equal snapshots get equal hashes.
        int hashCode = Boolean.hashCode(this.isPremium) * 31;
        int partial = AppLog.combineBoolean(AppLog.combineLong(KeyBuilder.combineString(AppLog.combineBoolean((this.entitlementState.hashCode() + hashCode) * 31, 31, this.entitlementSynced), this.plan, 31), 31, this.expiresAtMs), 31, this.loading);
        String message = this.message;
        // A null message contributes 0 before the two trailing flags are folded in.
        int combined = AppLog.combineBoolean(AppLog.combineBoolean((partial + (message == null ? 0 : message.hashCode())) * 31, 31, this.promoApplied), 31, this.awaitingPayment);
        // The prices map's hash is added last, with no further multiply.
        return this.serverPrices.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // A null message prints as "null", and the whole prices map is printed inline.
        return "SubscriptionUiState(isPremium=" + this.isPremium + ", entitlementState=" + this.entitlementState + ", entitlementSynced=" + this.entitlementSynced
                + ", plan=" + this.plan + ", expiresAtMs=" + this.expiresAtMs + ", loading=" + this.loading + ", message=" + this.message + ", promoApplied=" + this.promoApplied
                + ", awaitingPayment=" + this.awaitingPayment + ", serverPrices=" + this.serverPrices + ")";
    }
}
