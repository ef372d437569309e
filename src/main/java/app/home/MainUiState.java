package app.home;

import java.util.Objects;

/**
 * The battery-optimisation banner on the home screen: whether it shows, its text (the phone maker's
 * name the advice is for), whether the app is already exempt from battery optimisation, and
 * whether the user has acted on the banner (battery_primer_handled).
 */
public final class MainUiState {
    public final boolean visible;
    public final String message;
    public final boolean ignoringBatteryOptimizations;
    public final boolean handled;

    public MainUiState(boolean visible, String message, boolean ignoringBatteryOptimizations, boolean handled) {
        this.visible = visible;
        this.message = message;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.handled = handled;
    }

    /** The order HomeViewModel.buildBatteryState passes them in: maker's name first. */
    public MainUiState(String message, boolean visible, boolean ignoringBatteryOptimizations, boolean handled) {
        this(visible, message, ignoringBatteryOptimizations, handled);
    }

    /**
     * A copy where each field whose mask bit (0 visible, 1 message, 2 ignoring, 3 handled) is set
     * keeps its value. A cleared visible bit hides the banner; a cleared handled bit takes value.
     */
    public static MainUiState copy(MainUiState state, boolean value, int mask) {
        return new MainUiState((mask & 1) != 0 && state.visible, state.message, state.ignoringBatteryOptimizations,
                (mask & 8) != 0 ? state.handled : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainUiState)) return false;
        MainUiState that = (MainUiState) other;
        return visible == that.visible && Objects.equals(message, that.message)
                && ignoringBatteryOptimizations == that.ignoringBatteryOptimizations && handled == that.handled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, message, ignoringBatteryOptimizations, handled);
    }

    @Override
    public String toString() {
        return "MainUiState(visible=" + visible + ", message=" + message + ", ignoringBatteryOptimizations="
                + ignoringBatteryOptimizations + ", handled=" + handled + ")";
    }
}
