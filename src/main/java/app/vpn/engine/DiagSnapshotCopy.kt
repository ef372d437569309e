package app.vpn.engine

import app.belledor.VkDiag
import app.diag.DiagSnapshot

/**
 * The named copy of a diagnostics snapshot for Kotlin callers, under the names the engine and the
 * state collector give the fields; each field not named keeps its value. The stage is also called
 * failureStage or result, the error class failureClass or finalReason, the transport
 * activeProtocol, the source configSource or winnerSource, the attempt time handshakeMs, the
 * health healthState, the MTU hint mtu and the session time durationMs.
 */
fun DiagSnapshot.copy(
    failureStage: String? = stage,
    result: String? = failureStage,
    failureClass: String? = errClass,
    finalReason: String? = failureClass,
    probeUrl: String? = this.probeUrl,
    probeMs: Long? = this.probeMs,
    handshakeMs: Long? = attemptMs,
    transport: String? = this.transport,
    activeProtocol: String? = transport,
    port: Int? = this.port,
    healthState: String? = health,
    mtu: Int? = mtuHint,
    runnerStartMs: Long? = this.runnerStartMs,
    healthCheckMs: Long? = this.healthCheckMs,
    httpCode: Int? = this.httpCode,
    rxBytes: Long? = this.rxBytes,
    txBytes: Long? = this.txBytes,
    configSource: String? = source,
    winnerSource: String? = configSource,
    emergency: Boolean? = this.emergency,
    engineError: String? = this.engineError,
    vk: VkDiag? = this.vk,
    device: String? = this.device,
    durationMs: Long? = sessionMs,
): DiagSnapshot = DiagSnapshot(
    net, mccmnc, carrier, result, finalReason, probeUrl, probeMs, handshakeMs, activeProtocol, port,
    appVersion, appVc, androidSdk, device, healthState, mtu, runnerStartMs, healthCheckMs, httpCode,
    rxBytes, txBytes, winnerSource, emergency, emgNode, engineError, vk, vkMiss, durationMs, notificationsOn,
)
