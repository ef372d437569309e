/*
 * Turns values from the connection manager's flows into reconnect and bookkeeping actions; the
 * integer kind decides how each value is read: 0 as a ConnectionState, 1 as a HealthStatus, 2 as a
 * network change and any other number as a transport switch. The handlers share state held on the
 * manager, such as the backoffPending latch, reconnect counters and the health monitor's fields,
 * and many paths end in scheduleReconnect or selfHeal. A network change seen mid-attempt is
 * latched by kind 2 and consumed by kind 0 once the state settles to Idle or Failed. Reaching
 * Connected restarts health monitoring and, unless one is running, starts a VpnStateWatcher that
 * feeds states back through a new kind 0 collector.
 */
package app.vpn.engine

import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.connect.SmartStore
import app.connect.ProfileUtils
import app.diag.DiagSnapshotFactory
import app.network.networkBucket
import com.drarirel.app.vpn.DrariRelService
import com.drarirel.app.vpn.VpnKeepaliveWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Single FlowCollector for the connection manager's flows; [kind] selects the handler.
 */
internal class VpnStateCollector(
    private val kind: Int,
    private val manager: VpnConnectionManager
) : FlowCollector<Any> {

    /**
     * Every value goes through dispatch, which casts it with "as" for the configured kind, so a
     * value of the wrong type for that kind throws ClassCastException.
     */
    override suspend fun emit(value: Any) = dispatch(value)

    /**
     * Acts only on a Dead status while the service reports Connected. It rejects the current data
     * path, bumps a per-bucket dead counter, launches a diagnostic dead-path connect in the
     * background and schedules a reconnect one second out.
     */
    suspend fun handleDeadTunnel(status: HealthStatus) {
        if (status != HealthStatus.Dead) return
        if (DrariRelService.connectionState.value != ConnectionState.Connected) return
        val now = System.currentTimeMillis()
        // Cooldown check against the last recorded reconnect. Example: last reconnect at 100_000
        // ms and now at 120_000 ms gives 20_000, below 30_000, so nothing is done.
        if (now - manager.lastReconnectMillis < 30_000L) {
            Log.i("VpnConnectionManager", "Dead tunnel detected but cooldown active, skipping")
            return
        }
        // Without a network the check waits 3 s and looks once more; if the network is still down
        // it only shows the no-network status and skips the reconnect.
        if (!manager.networkMonitor.isNetworkAvailable.value) {
            Log.i("VpnConnectionManager", "Dead tunnel detected but no network, waiting before reconnect")
            delay(3_000L)
            if (!manager.networkMonitor.isNetworkAvailable.value) {
                manager.statusMessageRes.value = com.drarirel.app.R.string.home_status_no_network
                return
            }
        }
        // Records the time captured before any 3 s wait, so the cooldown window is counted from
        // the moment the dead tunnel was first handled.
        manager.lastReconnectMillis = now
        Log.w("VpnConnectionManager", "DEAD_DATA_PATH active tunnel detected, scheduling route rotation")
        manager.smartConnectEngine.rejectActiveDeadDataPath(manager.networkMonitor.transportType.value)
        manager.smartConnectEngine.activeServerId?.let { serverId ->
            // Count dead data paths per network bucket and server.
            val transport = manager.networkMonitor.transportType.value
            // The counter key depends on both the carrier-derived network bucket and the server,
            // so the same server keeps separate dead counts per network.
            val bucket = networkBucket(manager.carrierProvider.readOperatorName(), transport)
            val keyPrefix = SmartStore.serverKey(bucket, serverId)
            // Read-then-write of the counter: a missing key starts at 0, so the first dead path
            // stores 1.
            val deads = manager.smartStore.prefs.getInt(keyPrefix + "deads", 0)
            manager.smartStore.prefs.edit().putInt(keyPrefix + "deads", deads + 1).apply()
        }
        manager.retrySignal.value = "Соединение нестабильно, переключаем маршрут..."
        manager.statusMessageRes.value = com.drarirel.app.R.string.home_status_unstable
        // The diagnostic snapshot and dead-path connect happen only when both an active server id
        // and an active protocol name are known; otherwise only the reconnect below is scheduled.
        manager.smartConnectEngine.activeServerId?.let { serverId ->
            manager.smartConnectEngine.activeProtocolName?.let { protocol ->
                val emergency = manager.smartConnectEngine.activeEmergency
                val snapshot =
                    DiagSnapshotFactory(manager.appContext, manager.carrierProvider)
                        .buildSnapshot(manager.currentNetworkType()).copy(
                            result = "active",
                            activeProtocol = protocol,
                            finalReason = "DEAD_DATA_PATH",
                            winnerSource = manager.smartConnectEngine.activeSourceName
                        )
                val connectedSince = DrariRelService.connectedSinceEpochMs.value
                val nowMs = System.currentTimeMillis()
                val rx = DrariRelService.rxBytes.value.toLong()
                val tx = DrariRelService.txBytes.value.toLong()
                // Live traffic counters replace the snapshot's values only when positive, so zero
                // readings keep what the factory collected. durationMs is null without a connect
                // time and is clamped to 0 if the clock reads earlier than connectedSince.
                val safeSnapshot = snapshot.copy(
                    rxBytes = rx.takeIf { it > 0L } ?: snapshot.rxBytes,
                    txBytes = tx.takeIf { it > 0L } ?: snapshot.txBytes,
                    durationMs = connectedSince?.let { (nowMs - it).coerceAtLeast(0L) }
                )
                // Launched on the manager's scope without waiting, so it runs alongside the
                // scheduleReconnect call below rather than before it.
                manager.scope.launch {
                    deadPathConnect(
                        manager,
                        serverId = serverId,
                        isEmergency = emergency,
                        protocolName = protocol,
                        captive = ProfileUtils.withServerTag(safeSnapshot, serverId, emergency)
                    )
                }
            }
        }
        manager.scheduleReconnect("dead tunnel", 1_000L)
    }

    private suspend fun dispatch(value: Any) {
        when (kind) {
            // Kind 0 handler: runs once for every ConnectionState the collected flow emits.
            0 -> when (value as ConnectionState) {
                ConnectionState.Idle, ConnectionState.Failed -> {
                    // Stop health monitoring
                    manager.healthMonitor.stopMonitoring()
                    // Cancelling and clearing monitorJob lets the next Connected start a fresh
                    // state watcher, since that step only launches one when none is active.
                    manager.monitorJob?.cancel(); manager.monitorJob = null
                    manager.sessionDetails.value = null
                    // A network change latched mid-connect is applied only here,
                    // after the attempt settled.
                    if (manager.backoffPending) {
                        // The latch is cleared even when auto-reconnect is off, so a stale network
                        // change never triggers a retry after a later settle.
                        manager.backoffPending = false
                        if (manager.notificationPrefs.isAutoReconnectEnabled()) {
                            Log.i("VpnConnectionManager", "Settled into Failed after a network change; retrying once on the new transport")
                            manager.scheduleReconnect("handoff during connect", 800L)
                        }
                    }
                }
                ConnectionState.Connecting -> {
                    // The "connected" flag is already stored as true while connecting, before the
                    // tunnel is up.
                    manager.vpnStateStore.prefs.edit().putBoolean("connected", true).apply()
                }
                ConnectionState.Connected -> {
                    // A successful connection resets the retry counter, the cooldown policy fields
                    // and the network-change latch.
                    manager.reconnectAttempts = 0
                    manager.cooldownPolicy.d = null
                    manager.cooldownPolicy.c = 0
                    manager.backoffPending = false
                    val currentProtocol = manager.smartConnectEngine.activeProtocolName ?: ""
                    // Case-insensitive match against the listed protocols. Example: "Hysteria2"
                    // lowercases to "hysteria2" and keeps the lockdown state; a missing protocol
                    // becomes "" and clears it.
                    val isLockdownEligible = when (currentProtocol.lowercase()) {
                        "xray_xhttp", "hysteria2", "tuic", "vless", "xray_reality" -> true
                        else -> false
                    }
                    if (!isLockdownEligible) {
                        manager.notificationPrefs.prefs.edit().remove("system_lockdown_state").apply()
                        manager.notificationPrefs.lockdownState.value = null
                    }
                    manager.vpnStateStore.prefs.edit()
                        .putBoolean("connected", true)
                        .putBoolean("ever_connected", true)
                        .putString("protocol", manager.smartConnectEngine.activeProtocolName ?: "")
                        .putString("server_id", manager.smartConnectEngine.activeServerId)
                        .putString("server_name", DrariRelService.connectedServerName.value)
                        .putLong("connected_since", DrariRelService.connectedSinceEpochMs.value ?: System.currentTimeMillis())
                        .apply()
                    // Periodic keepalive while connected
                    val keepaliveRequest = PeriodicWorkRequestBuilder<VpnKeepaliveWorker>(15L, TimeUnit.MINUTES)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .addTag("somon_vpn_keepalive")
                        .build()
                    // With the KEEP policy an already queued keepalive of this name is left in
                    // place, so repeated Connected states do not restart its 15-minute period. A
                    // scheduling failure is only logged so the rest of this handling still runs.
                    runCatching {
                        WorkManager.getInstance(manager.keepaliveScheduler.context)
                            .enqueueUniquePeriodicWork(
                                "somon_vpn_keepalive",
                                ExistingPeriodicWorkPolicy.KEEP,
                                keepaliveRequest
                            )
                    }.onFailure { Log.w("VpnKeepalive", "Keepalive schedule failed", it) }
                    // Restart health monitoring from a clean state
                    manager.healthMonitor.stopMonitoring()
                    // Status and streak counters are reset before the new loop starts so the fresh
                    // loop does not start from the previous session's failures or probe time.
                    manager.healthMonitor.status.value = HealthStatus.Unknown
                    manager.healthMonitor.failureStreak = 0
                    manager.healthMonitor.slowStreak = 0
                    manager.healthMonitor.lastProbeAtMs = 0L
                    // The loop reads tunnel statistics through the engine's active-tunnel reader,
                    // bound here for the current connection.
                    manager.healthMonitor.readStats = manager.smartConnectEngine::readActiveTunnelStats
                    manager.healthMonitor.loopJob = manager.healthMonitor.scope.launch {
                        manager.healthMonitor.runLoop()
                    }
                    Log.i("VpnHealthMonitor", "Health monitoring started")
                    // Guards against stacking watchers: each watcher collects connection states
                    // and would otherwise launch another one on every Connected.
                    if (manager.monitorJob?.isActive != true) {
                        manager.monitorJob = manager.scope.launch {
                            VpnStateWatcher(manager).collectStates()
                        }
                    }
                }
                // These states need no handling here.
                ConnectionState.Disconnecting, ConnectionState.Disconnected, ConnectionState.Reconnecting -> {
                }
            }
            // Kind 1 handler: health status values go to the dead-tunnel logic.
            1 -> handleDeadTunnel(value as HealthStatus)
            2 -> {
                // Network changed: the backend reachability result must be re-probed.
                manager.backendReachability.timestamp = 0L
                if (!manager.notificationPrefs.isAutoReconnectEnabled()) {
                    // Auto-reconnect is off: a network change must not bring the tunnel back.
                    Log.i("VpnConnectionManager", "Network change ignored: auto-reconnect disabled")
                } else {
                    val state = DrariRelService.connectionState.value
                    val activeProto = manager.smartConnectEngine.activeProtocolName.orEmpty()
                    when {
                        state == ConnectionState.Connected &&
                            activeProto.equals("aminyx", ignoreCase = true) -> {
                            Log.i(
                                "VpnConnectionManager",
                                "Network change left to $activeProto: it migrates the " +
                                    "session itself (RFC-0027)",
                            )
                        }
                        state == ConnectionState.Connected -> {
                            val transport = manager.networkMonitor.transportType.value
                            // When the engine reports a controlled handoff is needed, the
                            // reconnect is delayed 800 ms; otherwise scheduleReconnect gets a null
                            // delay.
                            if (manager.smartConnectEngine.needsControlledHandoff(transport)) {
                                // The network under the tunnel socket changed: restart it
                                // through the controlled stop/start path.
                                Log.i("VpnConnectionManager", "Underlying transport changed to $transport; restarting tunnel socket")
                                manager.scheduleReconnect(
                                    trigger = "transport handoff",
                                    delayMillis = 800L,
                                )
                            } else {
                                manager.scheduleReconnect("network change", null)
                            }
                        }
                        state == ConnectionState.Failed -> manager.selfHeal("network change")
                        else -> {
                            // Another attempt is in flight; the change is applied once
                            // the state settles.
                            manager.backoffPending = true
                            Log.i("VpnConnectionManager", "Network changed while state=$state; latched for the settle")
                        }
                    }
                }
            }
            else -> {
                // Kind values other than 0, 1 and 2 land here. As with a network change, the
                // reachability timestamp is zeroed before anything else.
                manager.backendReachability.timestamp = 0L
                if (!manager.notificationPrefs.isAutoReconnectEnabled()) {
                    Log.i("VpnConnectionManager", "Transport switch ignored: auto-reconnect disabled")
                } else {
                    val state = DrariRelService.connectionState.value
                    // Only Failed and Connected are acted on; in any other state a transport
                    // switch is dropped without setting backoffPending.
                    when {
                        state == ConnectionState.Failed -> manager.selfHeal("transport switch")
                        // A confirmed transport handoff supersedes any pending
                        // network verification.
                        state == ConnectionState.Connected -> {
                            Log.i(
                                "VpnConnectionManager",
                                "Transport switch while connected; restarting tunnel socket",
                            )
                            // A running network verification is cancelled and cleared before the
                            // handoff reconnect is scheduled; a finished one is left as it is.
                            manager.networkVerifyJob?.takeIf { it.isActive }?.let {
                                Log.i(
                                    "VpnConnectionManager",
                                    "Cancelling pending network verification for confirmed transport handoff",
                                )
                                manager.networkVerifyJob?.cancel()
                                manager.networkVerifyJob = null
                            }
                            manager.scheduleReconnect("transport handoff", 800L)
                        }
                    }
                }
            }
        }
    }
}
