package com.drarirel.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.di.ApplicationComponentImpl
import app.paywall.VpnHelpers
import app.vpn.ConnectOutcome
import app.vpn.engine.ConnectionState
import app.vpn.engine.VpnConnectionEntryPoint
import app.vpn.engine.VpnConnectionManager
import app.vpn.engine.disconnectVpn
import com.drarirel.app.MainActivity
import com.drarirel.app.vpn.DrariRelService
import dagger.hilt.android.EntryPointAccessors

/** Home-screen widget: shows the connection state and a connect/disconnect button. */
class DrariRelWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) VpnHelpers.updateWidget(context, appWidgetManager, id)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_TOGGLE) toggleVpn(context) else super.onReceive(context, intent)
    }

    companion object {
        const val ACTION_TOGGLE = "com.drarirel.app.widget.action.TOGGLE"
    }
}

/**
 * The widget's and the tile's button: a connected or connecting tunnel is stopped as the home
 * screen stops it; otherwise the connection manager connects, and when it needs the VPN consent
 * or access that only the app can ask for, the app is opened.
 */
internal fun toggleVpn(context: Context) {
    when (DrariRelService.connectionState.value) {
        ConnectionState.Connected, ConnectionState.Connecting, ConnectionState.Reconnecting -> disconnectVpn(context)
        else -> {
            val manager = (EntryPointAccessors.fromApplication(context.applicationContext, VpnConnectionEntryPoint::class.java) as ApplicationComponentImpl)
                .vpnConnectionManager.get() as VpnConnectionManager
            if (manager.connect() == ConnectOutcome.NeedsPermission) {
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
