package com.drarirel.app.connect

import android.content.Context
import android.provider.Settings

/** How the tunnel gets started again after it drops. */
object TunnelStarter {
    /**
     * The auto-reconnect switch applies only while the app restarts the tunnel itself: with the
     * system's always-on VPN set to this app, Android restarts it and the switch can't be turned off.
     */
    @JvmStatic
    fun isAutoReconnectToggleable(context: Context): Boolean =
        Settings.Secure.getString(context.contentResolver, "always_on_vpn_app") != context.packageName
}
