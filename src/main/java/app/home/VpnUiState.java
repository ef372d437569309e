package app.home;

/** The part of the home state the connection card reads: whether a connect attempt is pending. */
public class VpnUiState {
    public final boolean pending;

    VpnUiState(boolean pending) {
        this.pending = pending;
    }
}
