/*
 * Immutable snapshot of the welcome screen: a phase, a recovery id and three flags. equals,
 * hashCode and toString each cover all five fields.
 */
package app.welcome;

public final class WelcomeUiState {
    public final WelcomePhase phase;
    public final String recoveryId;
    public final boolean idConfirmed;
    public final boolean refreshing;
    public final boolean restored;

    public WelcomeUiState(WelcomePhase phase, String recoveryId, boolean idConfirmed, boolean refreshing, boolean restored) {
        this.phase = phase;
        this.recoveryId = recoveryId;
        this.idConfirmed = idConfirmed;
        this.refreshing = refreshing;
        this.restored = restored;
    }

    /* Ready with a non-empty recovery id. */
    public final boolean isReady() {
        // The && stops before length() unless the phase is Ready. With phase Ready, a null
        // recoveryId throws a NullPointerException and an empty id yields false.
        return this.phase == WelcomePhase.Ready && this.recoveryId.length() > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeUiState)) {
            return false;
        }
        WelcomeUiState welcomeUiState = (WelcomeUiState) obj;
        // The phase is compared by reference, since it is an enum, and recoveryId through
        // P4.j_2.a.
        return this.phase == welcomeUiState.phase && P4.j_2.a(this.recoveryId, welcomeUiState.recoveryId) && this.idConfirmed == welcomeUiState.idConfirmed && this.refreshing == welcomeUiState.refreshing && this.restored == welcomeUiState.restored;
    }

    public final int hashCode() {
        // The phase hash times 31 goes to A.f_2.e with recoveryId, and that result passes through
        // c.b_2.g with idConfirmed and then refreshing. Boolean.hashCode(restored) is added last.
        int hash = c.b_2.g(c.b_2.g(A.f_2.e(this.phase.hashCode() * 31, this.recoveryId, 31), 31, this.idConfirmed), 31, this.refreshing);
        return Boolean.hashCode(this.restored) + hash;
    }

    public final String toString() {
        return "WelcomeUiState(phase=" + this.phase + ", recoveryId=" + this.recoveryId + ", idConfirmed=" + this.idConfirmed + ", refreshing=" + this.refreshing + ", restored=" + this.restored + ")";
    }
}
