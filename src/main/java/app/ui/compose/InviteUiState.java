/*
 * Holds one immutable snapshot of the invite screen: the loading and failure flags, the entered
 * code, the invite and credit counters and the reward days. A snapshot is built either directly or
 * through a mask constructor that fills defaults. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.ui.compose;

import checks.ComposeChecks;
import hashing.HashUtils;
import keys.KeyBuilder;
import util.AppLog;

public final class InviteUiState {

    public final boolean loading;

    public final String code;

    public final int invitedCount;

    public final int creditedCount;

    public final int creditedDays;

    public final boolean failed;

    public final int rewardDays;

    // Each set bit in the mask replaces the matching argument with its default value
    public InviteUiState(String code, int invitedCount, int creditedCount, int creditedDays, boolean failed, int rewardDays, int mask) {
        // Bit 1 is not a default but sets loading to true, because this constructor has no loading
        // parameter; rewardDays has no bit and is always taken as passed. Example: mask 63 with a
        // null code gives loading true, code "", all counters 0, failed false and the given
        // rewardDays.
        this((mask & 1) != 0, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? 0 : invitedCount, (mask & 8) != 0 ? 0 : creditedCount, (mask & 16) != 0 ? 0 : creditedDays, (mask & 32) != 0 ? false : failed, rewardDays);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState inviteUiState = (InviteUiState) obj;
        // Compares all seven fields, code through ComposeChecks.areEqual and the rest by value.
        if (this.loading != inviteUiState.loading || !ComposeChecks.areEqual(this.code, inviteUiState.code) || this.invitedCount != inviteUiState.invitedCount || this.creditedCount != inviteUiState.creditedCount || this.creditedDays != inviteUiState.creditedDays || this.failed != inviteUiState.failed || this.rewardDays != inviteUiState.rewardDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests loading, code, the three counters and failed through the helpers with factor 31 in
        // that order, then adds the hash of rewardDays.
        return Integer.hashCode(this.rewardDays) + AppLog.hashBoolean(HashUtils.hashInt(this.creditedDays, HashUtils.hashInt(this.creditedCount, HashUtils.hashInt(this.invitedCount, KeyBuilder.hashWith(Boolean.hashCode(this.loading) * 31, this.code, 31), 31), 31), 31), 31, this.failed);
    }

    @Override
    public final String toString() {
        return "InviteUiState(loading=" + this.loading + ", code=" + this.code + ", invitedCount=" + this.invitedCount + ", creditedCount=" + this.creditedCount + ", creditedDays=" + this.creditedDays + ", failed=" + this.failed + ", rewardDays=" + this.rewardDays + ")";
    }

    public InviteUiState(boolean loading, String code, int invitedCount, int creditedCount, int creditedDays, boolean failed, int rewardDays) {
        // code must pass ComposeChecks.checkParameter; bit 2 of the mask constructor turns a null
        // code into "" before it reaches this point.
        ComposeChecks.checkParameter(code, "code");
        this.loading = loading;
        this.code = code;
        this.invitedCount = invitedCount;
        this.creditedCount = creditedCount;
        this.creditedDays = creditedDays;
        this.failed = failed;
        this.rewardDays = rewardDays;
    }
}
