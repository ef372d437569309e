package com.drarirel.app.vpn

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.connect.PreparedVpnProfile
import connect.RemoteConfigStore
import app.connect.ServerRegistry
import connect.VpnServer
import app.diag.DiagSnapshot
import app.diag.ErrorClassifier
import app.vpn.engine.Analytics
import app.vpn.engine.AttemptTrace
import app.vpn.engine.ConnectState
import app.vpn.engine.ConnectionState
import app.vpn.engine.HealthState
import app.vpn.engine.NetworkType
import app.vpn.engine.StatusMessage
import app.vpn.engine.TunnelEngine
import engine.TunnelStarted
import app.vpn.engine.VpnProtocol
import growth.DeviceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import region.RegionInfo
import app.belledor.VkDiag
import java.util.Locale

class SmartConnectEngine(
    private val appContext: Context
) {
    companion object

    lateinit var serverRegistry: ServerRegistry
        private set

    private lateinit var _status: MutableStateFlow<Any>
    private lateinit var runners: Map<String, TunnelEngine>
    private lateinit var healthChecker: ConnectionHealthChecker
    private var remoteConfigStore: RemoteConfigStore? = null
    private var currentVk: VkDiag? = null
    private var activeRunner: TunnelEngine? = null

    @Volatile private var connectingRunner: TunnelEngine? = null
    @Volatile private var lastAttempt: AttemptTrace? = null

    suspend fun attemptProfile(preparedProfile: PreparedVpnProfile): HealthState {
        val protocolName = protocolName(preparedProfile.config.protocol)

        // Cleared first so an error left by an earlier attempt is not reported for this one.
        DrariRelService.engineError = null

        // Preset as a failed start so an early return below still leaves a trace naming the
        // missing runner.
        lastAttempt = AttemptTrace(
            true,
            0L,
            0L,
            null,
            "no runner for $protocolName"
        )

        // An unknown protocol is reported as NoHandshake; no runner is stopped or started.
        val runner = runners[protocolName] ?: return HealthState.NoHandshake
        // Recorded before any runner is stopped, so the runner being brought up is known while
        // teardown is in progress.
        connectingRunner = runner
        // Both the current tunnel and the chosen runner are stopped so the start below begins from
        // a stopped state.
        activeRunner?.let { stopRunner(it) }
        stopRunner(runner)

        // The UUID is masked before logging the config.
        Log.i(
            "SmartConnectEngine",
            "ATTEMPT_PROFILE source=${preparedProfile.source.name} " +
                "server=${preparedProfile.config.serverId} " +
                "protocol=$protocolName " +
                "transport=${preparedProfile.transport} " +
                "port=${preparedProfile.port} " +
                "mtu=${preparedProfile.mtu} " +
                "uuid=${maskedUuid(preparedProfile.config.configText)} " +
                "emergency=${preparedProfile.config.extra["emergency"] == "true"}"
        )

        _status.value = StatusMessage("Подключение...")
        DrariRelService.setServiceState(ConnectionState.Connecting)
        DrariRelService.selectedProtocol.value = preparedProfile.config.protocol
        Analytics.tracker.value?.record("vpn_protocol", preparedProfile.config.protocol.name)
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.copy(
            selectedProtocol = preparedProfile.config.protocol
        )
        DrariRelService._debugInfo.value = attemptingState(
            preparedProfile,
            protocolName,
            DrariRelService._debugInfo.value
        )

        // elapsedRealtime is monotonic, so the timings are not skewed by wall-clock changes.
        val startedAt = SystemClock.elapsedRealtime()
        val started = runner.start(preparedProfile.config, appContext)
        if (!started) {
            val runnerStartMs = SystemClock.elapsedRealtime() - startedAt
            Log.w(
                "SmartConnectEngine",
                "TIMING attemptProfile runner.start=${runnerStartMs}ms failed protocol=$protocolName"
            )
            // Only the first 160 characters of the engine error are kept in the trace.
            lastAttempt = AttemptTrace(
                true,
                runnerStartMs,
                0L,
                null,
                DrariRelService.engineError?.let { it.take(160) }
            )
            Log.w(
                "SmartConnectEngine",
                "ENGINE_START_FAILED protocol=$protocolName reason=${DrariRelService.engineError}"
            )
            return HealthState.NoHandshake
        }

        val runnerStartMs = SystemClock.elapsedRealtime() - startedAt
        _status.value = TunnelStarted()
        val healthStartedAt = SystemClock.elapsedRealtime()
        val result = healthChecker.check(preparedProfile.config.protocol, runner, preparedProfile.transport)
        val healthCheckMs = SystemClock.elapsedRealtime() - healthStartedAt
        val probe = healthChecker.getLastProbe()
        // A start that succeeded is traced as not failed, with no engine error, whatever the
        // health result.
        lastAttempt = AttemptTrace(false, runnerStartMs, healthCheckMs, probe, null)
        Log.i(
            "SmartConnectEngine",
            "TIMING attemptProfile runner.start=${runnerStartMs}ms healthCheck=${healthCheckMs}ms result=${result.name} protocol=$protocolName server=${preparedProfile.config.serverName}"
        )

        if (result != HealthState.Healthy) {
            Log.w(
                "SmartConnectEngine",
                "Tunnel verification failed profile=${preparedProfile.profileId}: ${result.displayName()}"
            )
        }
        return result
    }
    /**
     * Positional copy that also sets the "trying <server> (<protocol>)" label and the protocol.
     */
    private fun attemptingState(
        preparedProfile: PreparedVpnProfile,
        protocolName: String,
        state: ConnectState
    ): ConnectState =
        state.copy(
            false,
            true,
            null,
            "trying ${preparedProfile.config.serverName} ($protocolName)",
            preparedProfile.config.protocol
        )

    private fun availableServers(): List<VpnServer> {
        val servers = serverRegistry.getEnabledServers()
        val store = remoteConfigStore ?: return servers
        val cfg = store.domains
        val blockedIds = RemoteConfigStore.parseDomainList(cfg.value.blockedServers).toSet()
        val blockedProtocols = RemoteConfigStore.parseDomainList(cfg.value.blockedProtocols).toSet()
        // With nothing blocked, the registry list is returned without filtering or copying.
        if (blockedIds.isEmpty() && blockedProtocols.isEmpty()) return servers
        // Blocked protocols are removed from all three lists; a server left with no enabled
        // protocol is dropped.
        return servers
            .filter { it.id !in blockedIds }
            .map { server ->
                if (blockedProtocols.isEmpty()) server
                else server.copy(
                    enabledProtocols = server.enabledProtocols.filterNot { it in blockedProtocols },
                    fallbackOrder = server.fallbackOrder.filterNot { it in blockedProtocols },
                    cellularFallbackOrder = server.cellularFallbackOrder.filterNot { it in blockedProtocols }
                )
            }
            .filter { it.enabledProtocols.isNotEmpty() }
    }

    private fun buildDiag(
        preparedProfile: PreparedVpnProfile,
        finalResult: HealthState,
        activeNetwork: NetworkType
    ): DiagSnapshot? = try {
        val trace = lastAttempt
        val probe = trace?.probe
        val failed = finalResult != HealthState.Healthy
        // Classified only when the engine itself failed to start; a health-check failure leaves
        // this null.
        val errorClassValue = if (failed && trace?.engineStartFailed == true) {
            ErrorClassifier.classify(trace.engineError)
        } else {
            null
        }
        // The stage comes from the engine-start classification first, then the probe, then the
        // health state, with "other" as the fallback.
        val failureStage = when {
            !failed -> null
            errorClassValue != null -> errorClassValue.stage
            probe?.stage != null -> probe.stage
            else -> when (finalResult) {
                HealthState.NoHandshake -> "handshake"
                HealthState.HttpProbeFailed, HealthState.Degraded -> "http_probe"
                HealthState.NoTraffic, HealthState.DeadDataPath -> "traffic"
                HealthState.Healthy -> null
            } ?: "other"
        }
        val failureClass = when {
            !failed -> null
            errorClassValue != null -> errorClassValue.errClass
            probe?.errClass != null -> probe.errClass
            finalResult == HealthState.NoTraffic || finalResult == HealthState.DeadDataPath -> "no_traffic"
            else -> "other"
        }
        getDiagCollector().buildSnapshot(activeNetwork).copy(
            failureStage = failureStage,
            failureClass = failureClass,
            probeUrl = probe?.probeUrl,
            probeMs = probe?.probeMs,
            handshakeMs = trace?.let { it.runnerStartMs + it.healthCheckMs },
            transport = preparedProfile.transport,
            port = preparedProfile.port,
            healthState = finalResult.name,
            mtu = preparedProfile.mtu,
            runnerStartMs = trace?.runnerStartMs,
            healthCheckMs = trace?.healthCheckMs,
            httpCode = probe?.httpCode,
            rxBytes = probe?.rxBytes,
            txBytes = probe?.txBytes,
            configSource = preparedProfile.source.name.lowercase(Locale.ROOT),
            emergency = preparedProfile.config.extra["emergency"] == "true",
            engineError = if (failed && trace?.engineStartFailed == true) trace.engineError else null,
            vk = if (preparedProfile.config.protocol == VpnProtocol.BelleDor) {
                currentVk?.copy(
                    relay = RegionInfo.code,
                    where = RegionInfo.where,
                    city = RegionInfo.city
                )
            } else {
                null
            },
            device = if (failed) null else DeviceInfo(appContext).describe()
        )
    } catch (e: Exception) {
        // Any exception yields no snapshot rather than failing the caller.
        Log.w("SmartConnectEngine", "diag build failed: ${e.message}")
        null
    }
}
