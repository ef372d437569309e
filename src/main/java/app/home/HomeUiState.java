package app.home;

import app.vpn.engine.ConnectionState;
import app.vpn.engine.HealthStatus;

import java.util.Objects;

/**
 * What the home screen shows, as HomeViewModel.uiState combines it: the connection and its
 * connect error (a string resource id), whether a failure will be retried, whether the error is
 * hidden, whether an attempt is busy; then the tunnel health; then the battery banner and the
 * probe flag. Field order matters to copy's mask.
 */
public final class HomeUiState extends VpnUiState {
    public final ConnectionState connection;
    public final Integer messageId;
    public final boolean autoReconnect;
    public final boolean hideError;
    public final boolean busy;
    public final HealthStatus health;
    public final Long healthCheckedAt;
    public final long latencyMs;
    public final Integer healthMessageId;
    public final MainUiState batteryWarning;
    public final boolean probing;

    public HomeUiState() {
        this(ConnectionState.Disconnected, null, false, false, false, HealthStatus.Unknown, null, 0L, null,
                new MainUiState(false, "", false, false), false);
    }

    public HomeUiState(ConnectionState connection, Integer messageId, boolean autoReconnect, boolean hideError, boolean busy,
                       HealthStatus health, Long healthCheckedAt, long latencyMs, Integer healthMessageId,
                       MainUiState batteryWarning, boolean probing) {
        super(busy);
        this.connection = connection;
        this.messageId = messageId;
        this.autoReconnect = autoReconnect;
        this.hideError = hideError;
        this.busy = busy;
        this.health = health;
        this.healthCheckedAt = healthCheckedAt;
        this.latencyMs = latencyMs;
        this.healthMessageId = healthMessageId;
        this.batteryWarning = batteryWarning;
        this.probing = probing;
    }

    /**
     * A copy with the health fields (mask bits 5-8), the battery banner (bit 9) and the probe flag
     * (bit 10) replaced, except where the mask bit is set: a set bit keeps the field's value.
     */
    public static HomeUiState copy(HomeUiState s, HealthStatus health, Long healthCheckedAt, long latencyMs,
                                   Integer healthMessageId, MainUiState batteryWarning, boolean probing, int mask) {
        return new HomeUiState(s.connection, s.messageId, s.autoReconnect, s.hideError, s.busy,
                (mask & 32) != 0 ? s.health : health,
                (mask & 64) != 0 ? s.healthCheckedAt : healthCheckedAt,
                (mask & 128) != 0 ? s.latencyMs : latencyMs,
                (mask & 256) != 0 ? s.healthMessageId : healthMessageId,
                (mask & 512) != 0 ? s.batteryWarning : batteryWarning,
                (mask & 1024) != 0 ? s.probing : probing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeUiState)) return false;
        HomeUiState that = (HomeUiState) other;
        return connection == that.connection && Objects.equals(messageId, that.messageId)
                && autoReconnect == that.autoReconnect && hideError == that.hideError && busy == that.busy
                && health == that.health && Objects.equals(healthCheckedAt, that.healthCheckedAt)
                && latencyMs == that.latencyMs && Objects.equals(healthMessageId, that.healthMessageId)
                && batteryWarning.equals(that.batteryWarning) && probing == that.probing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, messageId, autoReconnect, hideError, busy, health, healthCheckedAt, latencyMs,
                healthMessageId, batteryWarning, probing);
    }

    @Override
    public String toString() {
        return "HomeUiState(connection=" + connection + ", messageId=" + messageId + ", autoReconnect=" + autoReconnect
                + ", hideError=" + hideError + ", busy=" + busy + ", health=" + health + ", healthCheckedAt="
                + healthCheckedAt + ", latencyMs=" + latencyMs + ", healthMessageId=" + healthMessageId
                + ", batteryWarning=" + batteryWarning + ", probing=" + probing + ")";
    }
}
