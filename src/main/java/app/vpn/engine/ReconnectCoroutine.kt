/*
 * Runs one reconnect cycle for the manager. After a network change it first probes whether the
 * existing tunnel survived, and it only tears the tunnel down when the tunnel is dead or no probe
 * ran. A reconnect bumps the attempt counters and publishes the Reconnecting state. It then waits
 * up to 15 s for connectivity and calls disconnect and then connect on the smart-connect engine
 * while a reconnect hold is active. Nested finally blocks release the hold count in
 * ReconnectHoldService.holds and clear busyFlag on every exit path.
 */
package app.vpn.engine

import android.util.Log
import app.connect.SmartStore
import app.network.NetworkBuckets
import com.drarirel.app.R
import com.drarirel.app.vpn.ReconnectHoldService
import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun reconnectCoroutine(manager: VpnConnectionManager, reconnectDelayMs: Long?, reason: String) {
                // busyFlag stays true through every early return below, because only the outer
                // finally clears it.
                manager.busyFlag.value = true
                try {
                    // An explicit delay from the caller wins over backoff. For example, attempt=2
                    // gives a base of 6000 ms and a delay between 3000 and 9000 ms, while
                    // attempt=7 is clamped to 3, giving a base of 12000 ms.
                    val delayMs = reconnectDelayMs ?: run {
                        val attempt = manager.reconnectAttempts
                        // Exponential backoff with +/-50% jitter; the exponent is clamped to 0..3.
                        val base = 1500L * (1L shl attempt.coerceIn(0, 3))
                        (base * (0.5 + Random.nextDouble())).toLong()
                    }
                    Log.i("VpnConnectionManager", "Reconnect scheduled ($reason) attempt=${manager.reconnectAttempts} delay=${delayMs}ms")

                    // Only a network change probes the old tunnel, and only when the device is
                    // still online and Connected after the delay. Every other case leaves health
                    // null and goes straight to reconnecting.
                    var health = if (reason == "network change") {
                        DrariRelService._debugInfo.value =
                            DrariRelService._debugInfo.value.copy(handshakeState = "checking tunnel after $reason")
                        delay(delayMs)
                        if (manager.networkMonitor.isOnline.value &&
                            DrariRelService.connectionState.value == ConnectionState.Connected
                        ) {
                            manager.healthMonitor.startMonitoring()
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    if (health != null) {
                        var probes = 1
                        // At most three checks run in total, one second apart, and only Degraded
                        // triggers another check. Healthy or Dead stops the loop at once.
                        while (health == HealthStatus.Degraded && probes < 3) {
                            delay(1_000L)
                            health = manager.healthMonitor.startMonitoring()
                            probes++
                        }

                        // The tunnel survived the transport switch, so its server is promoted for
                        // the new network and no attempt is counted.
                        if (health == HealthStatus.Healthy) {
                            manager.smartConnectEngine.promoteActiveForNetwork(manager.networkMonitor.currentNetwork.value)
                            Log.i("VpnConnectionManager", "Skipping reconnect after $reason; tunnel validated on new transport")
                            DrariRelService._debugInfo.value =
                                DrariRelService._debugInfo.value.copy(handshakeState = "tunnel survived $reason")
                            manager.countdownSeconds.value = null
                            return
                        }

                        // Any result other than Healthy or Dead, such as Degraded after three
                        // probes, returns without reconnecting and without counting an attempt.
                        if (health != HealthStatus.Dead) {
                            Log.i("VpnConnectionManager", "Deferring reconnect after $reason; health has only soft failures")
                            manager.countdownSeconds.value = null
                            return
                        }

                        // Only Dead reaches this line, so the active server's data path is
                        // rejected for this network before switching.
                        manager.smartConnectEngine.rejectActiveDeadDataPath(manager.networkMonitor.currentNetwork.value)
                    }

                    // The incremented value feeds the next backoff exponent and the "/3" shown in
                    // the status text.
                    manager.reconnectAttempts += 1
                    // With no active server, the per-server counter is skipped but the reconnect
                    // still proceeds.
                    manager.smartConnectEngine.activeServerId?.let { serverId ->
                        val store = manager.smartStore
                        val network = manager.networkMonitor.currentNetwork.value
                        val bucket = NetworkBuckets.bucketFor(manager.carrierProvider.currentCarrier(), network)
                        // Per-bucket, per-server reconnect counter.
                        val key = SmartStore.serverKey(bucket, serverId)
                        // The stored key is the server key plus the "reconnects" suffix, and a
                        // missing entry counts from 0.
                        val count = store.prefs.getInt(key + "reconnects", 0)
                        store.prefs.edit().putInt(key + "reconnects", count + 1).apply()
                    }
                    DrariRelService.setVpnState(ConnectionState.Reconnecting)
                    manager.retrySignal.value = "Соединение нестабильно, переключаем маршрут..."
                    DrariRelService._debugInfo.value =
                        DrariRelService._debugInfo.value.copy(handshakeState = "trying another server (${manager.reconnectAttempts}/3)")

                    // Network changes already waited before probing the tunnel, so no countdown here.
                    if (reason != "network change") {
                        // For all other reasons, the backoff delay is spent in runCountdown
                        // instead.
                        manager.runCountdown(delayMs)
                    }

                    if (!manager.networkMonitor.isOnline.value) {
                        Log.i("VpnConnectionManager", "No network, waiting for connectivity")
                        DrariRelService._debugInfo.value =
                            DrariRelService._debugInfo.value.copy(handshakeState = "waiting for network")
                        var waited = 0L
                        // This polls every 500 ms, at most 30 times, which caps the wait at 15 s.
                        while (!manager.networkMonitor.isOnline.value && waited < 15_000) {
                            delay(500); waited += 500
                        }
                        // If the device is still offline, the cycle ends as Failed before the hold
                        // starts or the engine is touched.
                        if (!manager.networkMonitor.isOnline.value) {
                            Log.w("VpnConnectionManager", "Network wait timeout")
                            DrariRelService.setVpnState(ConnectionState.Failed)
                            DrariRelService._debugInfo.value =
                                DrariRelService._debugInfo.value.copy(lastError = "No network available")
                            manager.statusMessageRes.value = R.string.vpn_status_no_network
                            manager.countdownSeconds.value = null
                            return
                        }
                    }

                    manager.countdownSeconds.value = null
                    startReconnectHold(manager.appContext)
                    try {
                        // The old session is torn down first, with a 500 ms pause before connect
                        // is called.
                        manager.smartConnectEngine.disconnect()
                        delay(500)

                        val transport = manager.networkMonitor.currentNetwork.value
                        // The server choice and subscription are read fresh at connect time, not
                        // when the cycle began.
                        val serverId = manager.serverStore.selectedServerId()
                        val subscriptionUrl = manager.serverStore.subscriptionUrl()
                        val started = manager.smartConnectEngine.connect(transport, serverId, subscriptionUrl)
                        // A failed start only sets a message. The connection state is left as it
                        // is here.
                        if (!started) manager.statusMessageRes.value = R.string.vpn_status_reconnect_failed
                    } finally {
                        // Release the reconnect hold; the last release stops the hold service.
                        var stopHold = false
                        val holds = ReconnectHoldService.holds
                        synchronized(holds) {
                            // The zero check keeps the count from going negative when nothing is
                            // held.
                            if (holds.count != 0) {
                                holds.count--
                                if (holds.count == 0) stopHold = true
                            }
                        }
                        if (stopHold) {
                            // stopIfIdle runs on the main handler, outside the lock.
                            ReconnectHoldService.mainHandler.post { ReconnectHoldService.stopIfIdle() }
                        }
                    }
                } finally {
                    // This also runs on exceptions and coroutine cancellation.
                    manager.busyFlag.value = false
                }
            }
