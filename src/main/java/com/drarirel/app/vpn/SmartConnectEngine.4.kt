package com.drarirel.app.vpn

import android.os.SystemClock
import android.util.Log
import app.connect.VpnConfigRepository
import app.vpn.engine.ConnectState
import app.vpn.engine.FilterMode
import app.vpn.engine.Hysteria2Runner
import app.vpn.engine.KillSwitchMode
import app.vpn.engine.NetworkType
import engine.WsStatus
import engine.canonicalProtocol
import engine.parseProtocolLock
import engine.resolveAminyxMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import routing.isRealityTcpOrTuic
import routing.matchingServers
import routing.networkCandidates
import routing.realityTcpThenTuic
import routing.transportFirst

/**
 * Orders every connect route for one network: exact pick, protocol lock, Aminyx modes, forced
 * transport, cached and legacy profiles, the network candidates, then VK-TURN and the emergency
 * path.
 */
class SmartConnectEngine {

    @Volatile
    private var aminyxPreferredAttempt = false

    @Volatile
    private var paywallBlocked = false

    val configRepo: VpnConfigRepository
    private val aminyxEnabled: () -> Boolean
    private val aminyxExplicit: () -> Boolean
    private val backendReachable: suspend () -> Boolean
    private val protocolLock: () -> String
    private val _status: MutableStateFlow<WsStatus>
    private val runners: Map<String, Hysteria2Runner>         // canonical protocol → runner

    // ── Connect orchestration ──────────────────────────────────────────────
    /**
     * Connects over [network]. With [pickServerId] only the exact server/transport pair is
     * tried; otherwise the protocol lock, the Aminyx modes, a forced transport, the cached
     * and legacy profiles and then every network route are tried, with VK-TURN and the
     * emergency path as the last resorts.
     *
     * @param serverId server picked by the user; null = auto
     * @param transport transport to try first or exclusively; null = any
     */
    suspend fun connectLocked(
        network: NetworkType,
        serverId: String?,
        transport: String?,
        pickServerId: Boolean,
    ): Boolean {
        // Mutable holders are shared with every tryProfile call, so the time budget, attempt count
        // and flags add up across all phases of one connect.
        val startedAt = Ref.LongRef()
        startedAt.element = SystemClock.elapsedRealtime()
        val tried = LinkedHashSet<String>()
        val attempts = Ref.IntRef()
        val anyProfileTried = Ref.BooleanRef()
        val anyTunnelUp = Ref.BooleanRef()
        val afterAminyx = Ref.BooleanRef()
        val fallbackAllowed = Ref.BooleanRef()
        fallbackAllowed.element = true
        // Reset for each connect; after any null profile it tells a paywall stop (fail at once)
        // from an ordinary miss (try the next transport).
        paywallBlocked = false
        val manual = serverId != null
        val mode = if (manual) "manual:$serverId" else "auto"
        Log.i(TAG, "CONNECT mode=$mode network=${network.name}")
        val lock = protocolLock()
        val lockMode = parseProtocolLock(lock)
        if (lockMode != FilterMode.NONE) {
            Log.i(TAG, "PROTOCOL_LOCK: $lock ($lockMode)")
        }

        if (pickServerId) {
            val match = if (serverId != null) {
                matchingServers(serverId, availableServers()).firstOrNull()
            } else {
                null
            }
            if (match != null && transport != null) {
                Log.i(TAG, "EXACT server=${match.id} transport=$transport")
                // An exact server/transport pick never falls back to another route; any miss ends
                // in Failed.
                fallbackAllowed.element = false
                if (runners[canonicalProtocol(transport)] != null) {
                    val profile = fetchProfile(match, transport)
                    // A null profile is a paywall failure only when the block flag is set;
                    // otherwise it falls through to the generic error below.
                    if (profile == null && paywallBlocked) return failPaywall(network)
                    if (profile != null) {
                        for (variant in profileVariants(profile, network)) {
                            val ok = tryProfile(
                                lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                                pickServerId, network, anyTunnelUp, variant,
                            )
                            if (ok) return true
                        }
                    }
                } else {
                    Log.w(TAG, "EXACT: no runner for $transport in this build")
                }
                DrariRelService.setConnectState(ConnectState.Failed)
                _status.value = WsStatus.Error(match.name + ": " + transport + " не подключился")
                return false
            }
            Log.w(TAG, "EXACT refused: server=$serverId transport=$transport not in the catalog")
            DrariRelService.setConnectState(ConnectState.Failed)
            _status.value = WsStatus.Error("Нет такой строки или транспорта")
            return false
        }

        when (lockMode) {
            FilterMode.NONE, FilterMode.FILTERED -> Unit
            // Runs the tier with false, then with true; the connect fails as locked only if both
            // return false.
            FilterMode.VK_TURN -> {
                val first = tryBelleDorTier(
                    manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
                    tried, pickServerId, network, anyTunnelUp, false,
                )
                if (first) return true
                val second = tryBelleDorTier(
                    manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
                    tried, pickServerId, network, anyTunnelUp, true,
                )
                if (!second) return failLocked("VK-TURN")
                return true
            }
            FilterMode.AMINYX -> {
                // Locked to Aminyx: no fallback, and failure ends here without trying other
                // protocols.
                fallbackAllowed.element = false
                val connected = connectAminyxOnly(network, {
                    tryProfile(
                        lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                        pickServerId, network, anyTunnelUp, it,
                    )
                })
                if (connected) return true
                if (paywallBlocked) return failPaywall(network)
                return failLocked("Aminyx")
            }
        }

        // With the backend unreachable, the true VK-TURN tier is tried first; if it fails, the
        // ordinary phases still run.
        if (!backendReachable()) {
            val ok = tryBelleDorTier(
                manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
                tried, pickServerId, network, anyTunnelUp, true,
            )
            if (ok) return true
        }

        // A filtered network never goes through Aminyx.
        val aminyxMode = if (lockMode == FilterMode.FILTERED) {
            KillSwitchMode.OFF
        } else {
            resolveAminyxMode(transport, aminyxEnabled(), aminyxExplicit(), manual)
        }
        // The flag is set only for this attempt and cleared in finally, so it stays false on
        // failure, exception or cancellation.
        if (aminyxMode == KillSwitchMode.PREFERRED) {
            aminyxPreferredAttempt = true
            val connected = try {
                connectAminyxOnly(network, {
                    tryProfile(
                        lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                        pickServerId, network, anyTunnelUp, it,
                    )
                }, true)
            } finally {
                aminyxPreferredAttempt = false
            }
            if (connected) return true
            if (paywallBlocked) return failPaywall(network)
            Log.w(TAG, "AMINYX_DEFAULT: no Aminyx server verified; continuing with the ordinary protocols")
            // From here the cached profile must be Reality TCP or TUIC, the legacy profile is
            // skipped, and candidates are reordered.
            afterAminyx.element = true
            // The Aminyx attempt's count and time are discarded, so the ordinary protocols get a
            // full budget of 6 attempts.
            attempts.element = 0
            startedAt.element = SystemClock.elapsedRealtime()
        }
        // A server picked in Aminyx mode is tried only over Aminyx and never falls back to
        // ordinary protocols.
        if (aminyxMode == KillSwitchMode.PICKED) {
            fallbackAllowed.element = false
            val connected = connectAminyxOnly(network, {
                tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, it,
                )
            }, serverId = serverId)
            if (connected) return true
            if (paywallBlocked) return failPaywall(network)
            Log.w(TAG, "AMINYX_PICKED: $serverId did not connect over Aminyx")
            DrariRelService.setConnectState(ConnectState.Failed)
            _status.value = WsStatus.Error("Сервер не ответил. Выберите другой сервер или «Авто»")
            return false
        }
        // Strict Aminyx stays disconnected on failure rather than using other protocols.
        if (aminyxMode == KillSwitchMode.STRICT) {
            fallbackAllowed.element = false
            val connected = connectAminyxOnly(network, {
                tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, it,
                )
            })
            if (connected) return true
            if (paywallBlocked) return failPaywall(network)
            Log.w(TAG, "AMINYX_MODE: no Aminyx server verified; staying disconnected")
            DrariRelService.setConnectState(ConnectState.Failed)
            DrariRelService._debugInfo.value = withAminyxFailure(DrariRelService._debugInfo.value)
            _status.value = WsStatus.Error(
                "Aminyx (бета): ни один сервер не ответил. Выключите бету, чтобы подключиться обычным способом"
            )
            return false
        }

        // Needs both a server and a transport; if the server is not online this block is skipped
        // and the connect goes on as auto.
        if (transport != null && serverId != null) {
            val all = availableServers()
            val forced = matchingServers(serverId, all).filter { it.online }.firstOrNull()
            if (forced != null) {
                val preferred = forced.transportOrder()
                // The requested transport goes to the front of the server's preferred order, or of
                // its full transport list when that order is empty.
                val order = transportFirst(transport, if (preferred.isEmpty()) forced.transports else preferred)
                Log.i(TAG, "FORCED transport=$transport server=${forced.id} order=$order")
                for (t in order) {
                    // The limit of 6 counts attempts from every earlier phase, not only this loop.
                    if (attempts.element >= 6) break
                    // Skips transports the server does not list, the lock does not allow, or that
                    // have no runner.
                    if (!(forced.transports.contains(t) && protocolAllowed(t) &&
                            runners[canonicalProtocol(t)] != null)
                    ) {
                        continue
                    }
                    val profile = fetchProfile(forced, t)
                    if (profile == null) {
                        // Without a paywall block a missing profile only skips this transport;
                        // with one, no later transport is tried.
                        if (!paywallBlocked) continue
                        break
                    }
                    for (variant in profileVariants(profile, network)) {
                        val ok = tryProfile(
                            lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                            pickServerId, network, anyTunnelUp, variant,
                        )
                        if (ok) return true
                        if (attempts.element >= 6) break
                    }
                }
                // Once the paywall case returns, every other failure of the forced transports
                // hands over to auto.
                if (paywallBlocked) return failPaywall(network)
                if (!paywallBlocked) {
                    return autoInsteadOfPick(serverId, network, "forced_transports_failed")
                }
                return emergencyThenFail(
                    attempts, network, anyTunnelUp, anyProfileTried, lock, startedAt, fallbackAllowed,
                    tried, pickServerId, "manual_forced_transports_failed:$serverId",
                    "Сервер недоступен",
                    "Picked $serverId: all transports failed on ${network.name}",
                    "all server transports failed",
                )
            }
            Log.w(TAG, "FORCED pick=$serverId not in online registry — continuing as auto")
        }

        // Only cellular and Wi-Fi profiles are checked against the current ingress.
        val checkIngress = network == NetworkType.CELLULAR || network == NetworkType.WIFI
        val cached = configRepo.cachedProfile(network)
        if (cached != null) {
            // For a manual pick the cached profile is used only if it belongs to the picked
            // server, compared ignoring case.
            if (manual && !cached.server.id.equals(serverId, ignoreCase = true)) {
                Log.i(TAG, "PHASE_CACHED skip: manual pick=$serverId != cached server=${cached.server.id}")
            } else if (afterAminyx.element &&
                !isRealityTcpOrTuic(protocolName(cached.server.protocol), cached.transport)
            ) {
                Log.i(TAG, "PHASE_CACHED skip after Aminyx: ${cached.transport} is not Reality TCP/TUIC")
            } else if (!checkIngress || configRepo.isOnIngress(network, cached)) {
                Log.i(
                    TAG,
                    "PHASE_CACHED try ${network.name} profile=${cached.label} protocol=" +
                        protocolName(cached.server.protocol),
                )
                val ok = tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, cached, true,
                )
                if (ok) return true
            } else {
                Log.w(TAG, "PHASE_CACHED skip stale (off-ingress) ${network.name} profile=${cached.label}")
                // An off-ingress cached profile is dropped so later connects do not try it again;
                // the legacy profile below is only skipped.
                configRepo.forgetCached(network, cached)
            }
        }

        // The single legacy profile is tried only in auto mode and never after a failed Aminyx
        // attempt.
        if (!manual && !afterAminyx.element) {
            val legacy = configRepo.legacyProfile()
            if (legacy != null) {
                if (!checkIngress || configRepo.isOnIngress(network, legacy)) {
                    Log.i(
                        TAG,
                        "PHASE_LEGACY try one legacy profile=${legacy.label} protocol=" +
                            protocolName(legacy.server.protocol),
                    )
                    val ok = tryProfile(
                        lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                        pickServerId, network, anyTunnelUp, legacy,
                    )
                    if (ok) return true
                } else {
                    Log.w(TAG, "PHASE_LEGACY skip stale (off-ingress) ${network.name}")
                }
            }
        }

        val servers = if (manual) {
            val all = availableServers()
            // manual means serverId is non-null here.
            matchingServers(serverId!!, all).filter { it.online }
        } else {
            selectAutoServers(network)
        }
        if (manual && servers.isEmpty()) {
            Log.w(TAG, "PHASE_NETWORK manual pick=$serverId not in online registry")
        }
        // The flag tells candidate building whether the network is cellular.
        var candidates = networkCandidates(servers, network == NetworkType.CELLULAR)
        if (afterAminyx.element) {
            candidates = realityTcpThenTuic(candidates)
        }
        if (afterAminyx.element) {
            Log.i(TAG, "PHASE_NETWORK after Aminyx: Reality TCP, then TUIC, then the rest")
        }
        val labels = candidates.map { it.server.id + "/" + it.transport }
        Log.i(TAG, "PHASE_NETWORK try=$labels")
        var lastServerId: String? = null
        for (candidate in candidates) {
            if (attempts.element >= 6) break
            val server = candidate.server
            val t = candidate.transport
            if (!(server.transports.contains(t) && protocolAllowed(t))) continue
            val key = canonicalProtocol(t)
            if (runners[key] == null) {
                Log.w(TAG, "No runner for protocol=$t (canonical=$key); skipping")
                continue
            }
            // Switching is shown only when the next candidate is on a different server, not for
            // the first candidate or for another transport of the same server.
            if (lastServerId != null && lastServerId != server.id) {
                _status.value = WsStatus.Switching(server.name)
            }
            lastServerId = server.id
            val profile = fetchProfile(server, t)
            if (profile == null) {
                if (!paywallBlocked) continue
                break
            }
            for (variant in profileVariants(profile, network)) {
                val ok = tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, variant,
                )
                if (ok) return true
                // Stops the variants of this profile as soon as the shared limit is reached; the
                // outer check then ends the loop.
                if (attempts.element >= 6) break
            }
        }
        if (paywallBlocked) return failPaywall(network)
        // A failed manual pick goes to auto with a reason instead of the VK-TURN and emergency
        // paths.
        if (manual && !paywallBlocked) {
            // An empty list means the pick was unknown or offline; otherwise every transport was
            // tried and failed.
            val reason = if (servers.isEmpty()) "not_in_list_or_offline" else "all_transports_failed"
            return autoInsteadOfPick(serverId, network, reason)
        }
        // Auto mode only: the VK-TURN tier with false, then the emergency path as the last resort.
        val belleDorOk = tryBelleDorTier(
            manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
            tried, pickServerId, network, anyTunnelUp, false,
        )
        if (belleDorOk) return true
        val code = if (manual) "manual_network_path_failed:$serverId" else "all_network_paths_failed"
        val logMessage = "All validated routes failed on ${network.name}"
        return emergencyThenFail(
            attempts, network, anyTunnelUp, anyProfileTried, lock, startedAt, fallbackAllowed,
            tried, pickServerId, code, "Все серверы недоступны", logMessage, "all failed",
        )
    }

    companion object {
        private const val TAG = "SmartConnectEngine"
    }
}
