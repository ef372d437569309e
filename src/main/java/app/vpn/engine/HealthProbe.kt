/*
 * Runs one health check: it reads the traffic counters before and after a reachability probe,
 * works out whether the handshake is OK from the service's debug info or the stats, and combines
 * these into a snapshot with tunnel, traffic and stall flags. The probe goes through a local SOCKS
 * proxy when the active protocol has a port, and connects directly otherwise.
 */
package app.vpn.engine

import android.util.Log
import com.drarirel.app.vpn.DrariRelService
import java.net.InetSocketAddress
import java.net.Proxy

/** One health-check probe cycle. */
internal suspend fun VpnHealthMonitor.healthProbe(): HealthSnapshot {
    val activeProtocol = DrariRelService.debugInfo.value.protocol
    val socksPort = VpnHelpers.portFor(activeProtocol)
    val statsBefore = readStats()
    statsBefore?.let { DrariRelService.setTrafficBytes(it.rxBytes, it.txBytes) }
    val snapshot = DrariRelService.debugInfo.value
    // Helper to determine handshake OK
    val handshakeOver = run {
        // The handshake counts as OK when the tunnel is active and either its protocol maps to a
        // SOCKS port or the handshake text gives an age of 0 to 180. A recent handshake reported
        // in the stats is also enough on its own.
        if (!snapshot.tunnelActive) return@run false
        VpnHelpers.portFor(snapshot.protocol) != null || run {
            // The first capture group of the pattern is read as the age. If the text does not
            // match or does not parse, the age is null and this path rejects the handshake.
            val age = VpnHealthMonitor.HANDSHAKE_AGE_PATTERN.find(snapshot.handshakeState)?.groupValues?.get(1)?.toLongOrNull()
            age != null && age in 0..180
        }
    } || statsBefore?.hasRecentHandshake == true
    val currentHandshakeOk = handshakeOver
    // If any branch returns a null probe, it falls back to unreachable with no latency.
    val probe = when {
        socksPort != null -> {
            val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socksPort))
            probeFirstReachable(VpnHealthMonitor.PROBE_URLS, proxy)
        }
        activeProtocol == VpnProtocol.Aminyx -> VpnHelpers.probeServers(
            urls = ProbeTargets.urls,
            maxTotalMs = 15_000L,
            connectTimeoutMs = 2000,
            readTimeoutMs = 1000
        ) { url -> probeFirstReachable(listOf(url), null) }
        else -> probeFirstReachable(ProbeTargets.urls, null)
    } ?: ProbeResult2(false, null)
    val statsAfter = readStats()
    statsAfter?.let { DrariRelService.setTrafficBytes(it.rxBytes, it.txBytes) }
    val stats = run {
        // The byte growth needed across the probe is 32 KiB received for Aminyx and 1 MiB received
        // otherwise, or 1 MiB sent for any protocol. If either stats reading is missing, this is
        // false.
        val floor = if (activeProtocol == VpnProtocol.Aminyx) 32 * 1024L else 1024 * 1024L
        statsBefore != null && statsAfter != null &&
            (statsAfter.rxBytes - statsBefore.rxBytes >= floor ||
                statsAfter.txBytes - statsBefore.txBytes >= 1024 * 1024L)
    }
    // A stall is only flagged when there is no SOCKS port and the handshake looks fine, but the
    // probe failed and the counters barely moved.
    val connectedStale = (socksPort == null) && currentHandshakeOk && !probe.reachable && !stats
    // Uses the later counter reading first, then the earlier one, then 0.
    val rxBytes = statsAfter?.rxBytes ?: statsBefore?.rxBytes ?: 0L
    val txBytes = statsAfter?.txBytes ?: statsBefore?.txBytes ?: 0L
    if (connectedStale) {
        Log.w(
            "VpnHealthMonitor",
            "RXTX_STALLED rx=" + rxBytes + " tx=" + txBytes
        )
    }
    // For example, a failed probe with a fresh handshake and 2 MiB received gives tunnelAlive and
    // trafficOk true and stalled false.
    val tunnelAlive = currentHandshakeOk || probe.reachable
    val trafficOk = probe.reachable || stats
    return healthSnapshot(
        tunnelAlive = tunnelAlive,
        trafficOk = trafficOk,
        latencyMs = probe.latencyMs,
        stalled = connectedStale,
        rxBytes = rxBytes,
        txBytes = txBytes
    )
}
