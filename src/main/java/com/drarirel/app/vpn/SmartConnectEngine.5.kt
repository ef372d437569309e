package com.drarirel.app.vpn

import android.os.SystemClock
import android.util.Log
import app.connect.ConfigSource
import config.EmergencyCandidate
import app.connect.PreparedVpnProfile
import app.connect.ProtocolMatcher
import app.connect.VpnConfigRepository
import app.diag.ErrorClassifier
import app.vpn.engine.AttemptTrace
import engine.ConnectFailed
import app.vpn.engine.ConnectState
import app.vpn.engine.ConnectTimeoutException
import app.vpn.engine.ConnectedState
import engine.DebugInfo
import app.vpn.engine.HealthState
import app.vpn.engine.NetworkType
import app.vpn.engine.ProtocolConfig
import engine.ServiceState
import app.vpn.engine.VpnProtocol
import engine.runConnectBlock
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class SmartConnectEngine {
    companion object

    @Volatile
    private var lastAttempt: AttemptTrace? = null
    val configRepo: VpnConfigRepository
    private val onPickFallback: (String, String?) -> Unit
    private val _status: MutableStateFlow<ConnectState>

    /**
     * Falls back from a manual pick to an automatic connect and reports the
     * server that was chosen instead.
     */
    suspend fun autoInsteadOfPick(pick: String?, networkType: NetworkType, reason: String?): Boolean {
        Log.w("SmartConnectEngine", "PICK_FALLBACK pick=$pick -> auto ($reason)")
        val ok = connectLocked(networkType, null, null)
        if (ok && pick != null) {
            // runCatching keeps a throwing callback from turning a successful connect into a
            // failure. The server name is null unless the status is ConnectedState.
            runCatching { onPickFallback(pick, (_status.value as? ConnectedState)?.serverName) }
        }
        return ok
    }

    /**
     * Tries the embedded emergency routes; when none connects, marks the
     * service as failed and publishes the failure.
     */
    suspend fun emergencyThenFail(
        attempts: IntRef,
        networkType: NetworkType,
        vlessNetworkFailed: BooleanRef,
        emergencyActive: BooleanRef,
        protocolLock: String?,
        startedAt: LongRef,
        enforceBudget: BooleanRef,
        triedIds: MutableSet<String>,
        ignoreRejected: Boolean,
        reason: String?,
        failMessage: String?,
        debugText: String?,
        debugDetail: String?,
    ): Boolean {
        // Caps prior attempts at 3 so the emergency phase always has room for at least three tries
        // before the cap of 6.
        attempts.element = Math.min(attempts.element, 3)
        val entitlement = configRepo.entitlement
        // Without an active entitlement the list is empty, so tryEmergencyRoutes returns at once
        // and the failure below is published.
        val embedded = if (!entitlement.hasActiveEntitlement()) {
            Log.i(
                "VpnConfigRepository",
                "Embedded emergency suppressed: no active entitlement (status=${entitlement.status()})"
            )
            emptyList()
        } else {
            configRepo.embeddedConfigs.candidatesFor(networkType)
        }
        // The VLESS flag set by failed network attempts in tryProfile feeds into this ordering.
        val candidates = orderEmergencyCandidates(embedded, networkType, vlessNetworkFailed.element)
        if (tryEmergencyRoutes(
                emergencyActive, attempts, networkType, protocolLock, startedAt, enforceBudget,
                triedIds, ignoreRejected, vlessNetworkFailed, candidates, reason
            )
        ) {
            return true
        }
        DrariRelService.setState(ServiceState.Failed)
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.let {
            it.copy(connecting = false, statusText = debugText, statusDetail = debugDetail)
        }
        _status.value = ConnectFailed(failMessage, false)
        return false
    }

    private fun allServersFailed(it: DebugInfo): DebugInfo =
        it.copy(
            connecting = false,
            statusText = "Aminyx beta: no server completed a verified connection",
            statusDetail = "aminyx mode, every server failed",
        )

    suspend fun tryEmergencyRoutes(
        emergencyActive: BooleanRef,
        attempts: IntRef,
        networkType: NetworkType,
        protocolLock: String?,
        startedAt: LongRef,
        enforceBudget: BooleanRef,
        triedIds: MutableSet<String>,
        ignoreRejected: Boolean,
        vlessNetworkFailed: BooleanRef,
        candidates: List<EmergencyCandidate>,
        reason: String?,
    ): Boolean {
        // An empty list returns before emergencyActive is set, so later normal attempts keep their
        // time budget.
        if (candidates.isEmpty()) return false
        Log.w("SmartConnectEngine", "EMERGENCY_FALLBACK_USED reason=$reason candidates=${candidates.size}")
        // Once set, tryProfile stops applying the 38 s budget; only the attempt cap of 6 limits
        // these routes.
        emergencyActive.element = true
        for (candidate in candidates) {
            if (attempts.element >= 6) return false
            // Candidates that fail to build or lack config text or protocol are skipped without
            // using an attempt.
            val built = configRepo.buildEmergencyConfig(candidate) ?: continue
            val cfg = built.configText ?: continue
            val protoName = built.protocol ?: continue
            // The "emergency" entry is added last, so it overrides any hint with the same key.
            val pc = ProtocolConfig(
                serverId = built.serverId ?: candidate.server.id,
                serverName = built.serverName ?: candidate.server.name,
                configText = cfg,
                protocol = protocolNameToVpnProtocol(protoName),
                metadata = built.hints.toMap() + ("emergency" to "true"),
            )
            val base = configRepo.createProfile(pc, built.source)
            // One candidate can yield several variants, so the cap is checked again after each
            // one.
            for (variant in profileVariants(base, networkType)) {
                if (tryProfile(
                        protocolLock, startedAt, attempts, emergencyActive, enforceBudget, triedIds,
                        ignoreRejected, networkType, vlessNetworkFailed, variant
                    )
                ) return true
                if (attempts.element >= 6) return false
            }
        }
        return false
    }

    /**
     * Tries one profile if it is new and allowed: skips profiles cached as
     * rejected, shows the route rotation, runs the connect block, records the
     * result and reports failures. Returns true only when the profile came up
     * healthy; on false its runner has been stopped.
     */
    suspend fun tryProfile(
        protocolLock: String?,
        startedAt: LongRef,
        attempts: IntRef,
        emergencyActive: BooleanRef,
        enforceBudget: BooleanRef,
        triedIds: MutableSet<String>,
        ignoreRejected: Boolean,
        d0: NetworkType,
        vlessNetworkFailed: BooleanRef,
        profile: PreparedVpnProfile,
        cachedValidated: Boolean = false,
    ): Boolean {
        // A lock mismatch returns before the profile is counted or marked as tried.
        if (!ProtocolMatcher.matchesProtocol(protocolLock, profile.config.protocol.name)) {
            Log.i("SmartConnectEngine", "PROTOCOL_LOCK: skip ${profile.config.protocol} ${profile.profileId} (locked to $protocolLock)")
            return false
        }
        // startedAt must come from elapsedRealtime for this difference to mean anything. The
        // budget only applies after the first attempt unless enforceBudget is set.
        val elapsed = SystemClock.elapsedRealtime() - startedAt.element
        val attemptCount = attempts.element
        val isEmergency = emergencyActive.element
        // Emergency routes are only limited by the attempt cap; normal routes
        // also stop once the 38 s budget is spent.
        if (attemptCount >= 6 || (!isEmergency && (enforceBudget.element || attemptCount != 0) && elapsed >= 38_000L)) {
            if (!isEmergency && attemptCount < 6) Log.i("SmartConnectEngine", "Normal-route budget spent (${elapsed}ms); falling through to emergency")
            return false
        }
        // Marking happens after the budget check, so a profile skipped for time can still be tried
        // in the emergency phase. A rejected profile is marked too.
        if (!triedIds.add(profile.profileId)) return false
        if (!ignoreRejected) {
            val store = configRepo.smartStore
            if (store.prefs.getString(store.rejectedKey(profile.profileId, d0), null) == "LTE_BAD") {
                Log.i("SmartConnectEngine", "Skipping rejected ${d0.name} profile=${profile.profileId}")
                return false
            }
        }
        // The rotation notice and the 600 ms pause only happen between attempts, never before the
        // first.
        if (attempts.element > 0) {
            showRouteRotation(d0, profile)
            delay(600)
        }
        // Counted before connecting, so a failure or a throw still uses up the attempt.
        attempts.element++

        val health = runConnectBlock { startRunnerAndProbe(profile) }
        val diag = buildDiag(profile, health, d0)
        recordAttempt(profile, health, diag)
        if (health == HealthState.Healthy) {
            acceptProfile(profile, d0, startedAt.element, diag)
            return true
        }

        // Read the volatile field once so both checks see the same trace.
        val attempt = lastAttempt
        if (attempt != null && attempt.engineStartFailed &&
            ErrorClassifier.classify(attempt.engineError).code == "vpn_denied"
        ) {
            // A denied VPN permission ends the whole sequence rather than moving to the next
            // profile. The runner is stopped first so none is left running.
            stopRunnerForProfile(profile)
            throw ConnectTimeoutException("no VPN permission")
        }
        // Remember the dead data path for this network type.
        if (health == HealthState.DeadDataPath) configRepo.markDeadDataPath(d0, profile)
        // Flag a failed VLESS attempt on a network-sourced profile.
        if (profile.source == ConfigSource.Network &&
            profile.config.protocol == VpnProtocol.VLESS
        ) {
            vlessNetworkFailed.element = true
        }
        if (cachedValidated) {
            Log.w("SmartConnectEngine", "Validated ${d0.name} cache rejected: ${health.describe()}")
        }
        reportFailureIfRemote(profile, health, d0, diag)
        // Every false result after a connect attempt stops the runner, which is what the contract
        // above relies on.
        stopRunnerForProfile(profile)
        return false
    }
}
