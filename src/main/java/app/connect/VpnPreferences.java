package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

import c5.X_2;

/**
 * The VPN and notification switches ("somon_notification_prefs"), each kept as a flow that follows
 * the stored value.
 */
public final class VpnPreferences {
    public final SharedPreferences prefs;
    public final X_2<Boolean> notifBackground;
    public final X_2<Boolean> notifConnected;
    public final X_2<Boolean> notifDisconnected;
    public final X_2<Boolean> notifNetwork;
    public final X_2<Boolean> killSwitch;
    public final X_2<Boolean> autoReconnect;
    public final X_2<Boolean> notifExpiry;
    public final X_2<Boolean> aminyxBeta;
    /** The beta switch as set by the user: off until "aminyx_beta" is stored as true. */
    public final X_2<Boolean> aminyxBetaEnabled;
    public final X_2<Boolean> mutableAminyxBetaEnabled;
    public final X_2<Boolean> connectionAlerts;
    /** The system's always-on lockdown as last seen: 0 off, 1 on, anything else unknown (null). */
    public final X_2<Boolean> lockdownState;

    public VpnPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("somon_notification_prefs", Context.MODE_PRIVATE);
        this.prefs = prefs;
        this.notifBackground = new X_2<>(prefs.getBoolean("notif_background", true));
        this.notifConnected = new X_2<>(prefs.getBoolean("notif_connected", true));
        this.notifDisconnected = new X_2<>(prefs.getBoolean("notif_disconnected", true));
        this.notifNetwork = new X_2<>(prefs.getBoolean("notif_network", true));
        this.killSwitch = new X_2<>(prefs.getBoolean("kill_switch", false));
        this.autoReconnect = new X_2<>(prefs.getBoolean("auto_reconnect", true));
        this.notifExpiry = new X_2<>(prefs.getBoolean("notif_expiry", true));
        this.aminyxBeta = new X_2<>(prefs.getBoolean("aminyx_beta", true));
        this.aminyxBetaEnabled = new X_2<>(prefs.contains("aminyx_beta") && prefs.getBoolean("aminyx_beta", false));
        this.mutableAminyxBetaEnabled = this.aminyxBetaEnabled;
        this.connectionAlerts = this.notifConnected;
        int lockdown = prefs.getInt("system_lockdown_state", -1);
        this.lockdownState = new X_2<>(lockdown == 0 ? Boolean.FALSE : lockdown == 1 ? Boolean.TRUE : null);
    }

    /** Stores the switch under key and publishes it on its flow. */
    public final void setFlag(String key, boolean value, X_2<Boolean> flow) {
        prefs.edit().putBoolean(key, value).apply();
        flow.setValue(value);
    }

    public final void setBoolean(String key, boolean value, X_2<Boolean> flow) {
        setFlag(key, value, flow);
    }

    public final boolean isAutoReconnectEnabled() {
        return autoReconnect.getValue();
    }
}
