/*
 * Runs as WorkManager work and chooses one KeepaliveAction per run. The choice rests on the saved
 * connected flag, the cached entitlement, the auto-reconnect setting and the service's live
 * connection state. After choosing, it refreshes TURN credentials when the paywall flag allows. It
 * then does nothing, cancels the unique keepalive work, or asks the connection manager to
 * reconnect. Every exit returns Result.success(), so a failure inside a run does not make
 * WorkManager retry it.
 */
package com.drarirel.app.vpn

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.connect.Tagged as ConfigRefresherEntryPoint
import com.drarirel.app.connect.TunnelStarter
import app.paywall.PaywallContent
import paywall.PaywallGate as PaywallFlags
import app.vpn.engine.ConnectionState
import app.vpn.engine.KeepaliveAction
import app.vpn.engine.VpnEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow

/** Periodic check that restores, keeps or cancels the VPN keepalive depending on
 *  the saved connection flag, the entitlement and the live tunnel state. */
class VpnKeepaliveWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        // Any exception while reading state ends the run at once with success, skipping both the
        // credential refresh and the action.
        val action = try {
            val prefs = ctx.getSharedPreferences("somon_vpn_state", Context.MODE_PRIVATE)
            val connected = prefs.getBoolean("connected", false)
            // Live state from the running service.
            val tunnelState = DrariRelService.connectionState.value
            val appContext = ctx.applicationContext
            val notifPrefs = ctx.getSharedPreferences("somon_notification_prefs", Context.MODE_PRIVATE)
            MutableStateFlow(notifPrefs.getBoolean("notif_background", true))
            MutableStateFlow(notifPrefs.getBoolean("notif_connected", true))
            MutableStateFlow(notifPrefs.getBoolean("notif_disconnected", true))
            MutableStateFlow(notifPrefs.getBoolean("notif_network", true))
            MutableStateFlow(notifPrefs.getBoolean("kill_switch", false))
            val autoReconnectPref = MutableStateFlow(notifPrefs.getBoolean("auto_reconnect", true))
            MutableStateFlow(notifPrefs.getBoolean("notif_expiry", true))
            MutableStateFlow(notifPrefs.getBoolean("aminyx_beta", true))
            MutableStateFlow(notifPrefs.contains("aminyx_beta") && notifPrefs.getBoolean("aminyx_beta", false))
            // A stored value of -1 (the default when the key is absent) and any value other than 0
            // or 1 fall through to null.
            val lockdownState = notifPrefs.getInt("system_lockdown_state", -1)
            MutableStateFlow(
                when (lockdownState) {
                    0 -> false
                    1 -> true
                    else -> null
                },
            )
            // The smart bypass is always switched back on.
            if (!notifPrefs.getBoolean("smart_russia_bypass_enabled", true)) {
                notifPrefs.edit().putBoolean("smart_russia_bypass_enabled", true).apply()
            }
            // Auto-reconnect counts as on where it cannot be toggled.
            val autoReconnect = !TunnelStarter.isAutoReconnectToggleable(appContext) || autoReconnectPref.value
            val hasEntitlement = com.drarirel.app.subscription.EntitlementCache(ctx).isEntitled
            // Branches are checked in order. For example, connected and entitled with
            // auto-reconnect on gives Restore when the state is Failed and Skip when it is
            // Connected.
            when {
                // Cancel comes first, so a lost entitlement or a cleared connected flag stops the
                // periodic work even when the tunnel is down.
                !connected || !hasEntitlement -> KeepaliveAction.Cancel
                autoReconnect &&
                    (tunnelState == ConnectionState.Disconnected || tunnelState == ConnectionState.Failed) ->
                    KeepaliveAction.Restore
                else -> KeepaliveAction.Skip
            }
        } catch (e: Exception) {
            android.util.Log.w("VpnKeepalive", "Keepalive state read failed", e)
            return Result.success()
        }
        android.util.Log.i(
            "VpnKeepalive",
            "Keepalive action=$action state=${DrariRelService.connectionState.value}",
        )
        // Warm TURN credentials; refresh only when less than 6h of validity remain.
        if (PaywallFlags.vkAccess == null) runCatching {
            val cr = EntryPointAccessors.fromApplication(ctx, ConfigRefresherEntryPoint::class.java).configRefresher()
            // The value is in epoch seconds, so it compares directly with the expires field of the
            // parsed credentials.
            val now = System.currentTimeMillis() / 1000L
            val valid = PaywallContent
                .parseTurnCredentials(cr.store.turnCredentials.read())
                ?.let { it.expires - now >= 6 * 3600L } == true
            if (!valid) cr.refresh()
        }.onFailure { android.util.Log.w("VpnKeepalive", "VK TURN creds warm failed: ${it.message}") }.getOrNull()
        when (action) {
            KeepaliveAction.Skip -> Unit
            KeepaliveAction.Cancel ->
                runCatching {
                    // Cancels by unique work name, which also stops any later periodic runs
                    // enqueued under that name.
                    WorkManager.getInstance(ctx)
                        .cancelUniqueWork("somon_vpn_keepalive")
                }.onFailure {
                    android.util.Log.w("VpnKeepalive", "Keepalive cancel failed", it)
                }
            KeepaliveAction.Restore -> {
                // A connect failure is only logged, and the run still succeeds. A stop the user
                // asked for in this process stands: the tunnel is not brought back after it.
                try {
                    val manager = EntryPointAccessors
                        .fromApplication(ctx.applicationContext, VpnEntryPoint::class.java)
                        .connectionManager()
                    // Once a stop has been requested in this process, connect is not called; the
                    // log then shows the fixed message in place of the connect result.
                    val ensured = if (manager.stopRequested) "skipped after a stop" else manager.connect()
                    android.util.Log.i("VpnKeepalive", "Keepalive restore result=${ensured}")
                } catch (e: Exception) {
                    android.util.Log.w("VpnKeepalive", "Keepalive restore failed", e)
                }
            }
        }
        // Restore failures are caught above, so this success return is reached on every path that
        // gets past the state read.
        return Result.success()
    }
}
