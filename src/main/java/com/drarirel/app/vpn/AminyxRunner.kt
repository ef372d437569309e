package com.drarirel.app.vpn

import android.content.Context
import android.content.Intent
import android.util.Log
import app.vpn.engine.Analytics
import app.vpn.engine.AttemptState
import app.vpn.engine.ConnectionState
import app.vpn.engine.ProtocolConfig
import app.vpn.engine.TunnelEngine
import app.vpn.engine.TunnelStatsSnapshot
import app.vpn.engine.VpnProtocol
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import net.aminyx.app.AminTunnel
import app.notification.NotificationHelper

/**
 * [TunnelEngine] adapter for the Aminyx transport. [start] writes the config and hands the VPN
 * interface over to [AminyxVpnService], then waits for the transport to come up.
 *
 * `start` returns false on a failed connect or a ready-wait timeout. `stop` is safe to call again.
 */
class AminyxRunner : TunnelEngine {
    override val protocol = VpnProtocol.Aminyx

    @Volatile
    override var isActive: Boolean = false
        private set

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        return try {
            // A repeated start tears down the previous session before the config file is
            // overwritten, and waits for the service to drop that session's ready flag, so the
            // poll below sees only this attempt's.
            if (isActive) {
                stop(context)
                withTimeoutOrNull(CONNECT_WAIT_MS) { AminyxVpnService.transportReady.first { !it } }
            }
            val configFile = File(context.filesDir, "aminyx/config.json").apply {
                parentFile?.mkdirs()
            }
            configFile.writeText(config.configText.trim() + "\n")

            // Per-connect id; a failure recorded for an earlier attempt is not taken as this one's.
            val attemptId = AttemptState.counter.incrementAndGet()
            val intent = Intent(context, AminyxVpnService::class.java).apply {
                action = "com.drarirel.app.vpn.aminyx.CONNECT"
                if (!config.serverName.isNullOrBlank()) putExtra("com.drarirel.app.vpn.extra.SERVER_NAME", config.serverName)
                if (attemptId > 0) putExtra("com.drarirel.app.vpn.extra.AMINYX_ATTEMPT", attemptId)
            }
            NotificationHelper.launchForegroundService(context, intent)

            // Poll until the transport is ready, this attempt has failed, or the deadline passes.
            val deadline = System.currentTimeMillis() + CONNECT_WAIT_MS
            // Wall-clock deadline: 15_000 ms polled every 250 ms gives at most about 60 checks.
            while (System.currentTimeMillis() < deadline) {
                val ready = AminyxVpnService.transportReady.value
                val failedAttempt = AminyxVpnService.failedAttempt.value
                val connectionFailed = DrariRelService.connectionState.value == ConnectionState.Failed
                // Ready is checked first, so it wins if a failure is also set in the same poll.
                val state = if (ready) {
                    AttemptState.READY
                } else if (failedAttempt != attemptId && !connectionFailed) {
                    AttemptState.WAIT
                } else {
                    AttemptState.FAILED
                }
                when (state) {
                    AttemptState.READY -> {
                        isActive = true
                        Log.i(TAG, "Aminyx transport ready")
                        return true
                    }
                    AttemptState.FAILED -> {
                        Log.w(TAG, "Aminyx failed")
                        return false
                    }
                    AttemptState.WAIT -> delay(POLL_INTERVAL_MS)
                }
            }
            Log.w(TAG, "Aminyx connect timed out waiting for the transport")
            DrariRelService.recordEngineError("timeout waiting for transport")
            // The service may still be starting, so it is sent a disconnect rather than only
            // having the flag cleared.
            stop(context)
            false
        } catch (error: Exception) {
            // ensureActive rethrows when this coroutine was cancelled; a CancellationException
            // raised while the job is still active is reported as an ordinary failure.
            if (error is CancellationException) coroutineContext.ensureActive()
            Log.e(TAG, "Aminyx start failed", error)
            DrariRelService.recordEngineError("${error.javaClass.simpleName}: ${error.message}")
            Analytics.recordFailure("aminyx_runner_fail", error)
            false
        }
    }

    override suspend fun stop() {
        // No Context here to stop the service with; stop(context) also sends the disconnect intent.
        isActive = false
    }

    suspend fun stop(context: Context) {
        // Cleared before sending the intent, so the runner reads inactive even when the send
        // fails.
        isActive = false
        try {
            val intent = Intent(context, AminyxVpnService::class.java).apply {
                action = "com.drarirel.app.vpn.aminyx.DISCONNECT"
            }
            context.startService(intent)
        } catch (error: Exception) {
            Log.w(TAG, "Aminyx stop intent failed", error)
        }
    }

    /**
     * Byte counters of the running [AminTunnel] of [AminyxVpnService.live], or null when the
     * service or its tunnel isn't running.
     */
    override fun readStats(): TunnelStatsSnapshot? {
        val tunnel = AminyxVpnService.live?.tunnel
        val bytes = if (tunnel != null && tunnel.isRunning()) {
            tunnel.bytesFromExit to tunnel.bytesToExit
        } else {
            null
        }
        val (bytesFromExit, bytesToExit) = bytes ?: return null
        // connected turns true only once bytes arrive from the exit; a running tunnel with nothing
        // received still yields a snapshot.
        return TunnelStatsSnapshot(
            bytesFromExit,
            bytesToExit,
            bytesFromExit > 0,
            if (bytesFromExit > 0) "aminyx session carrying traffic"
                else "aminyx session up, nothing received from the exit yet",
        )
    }

    companion object {
        private const val TAG = "AminyxRunner"
        private const val CONNECT_WAIT_MS = 15_000L
        private const val POLL_INTERVAL_MS = 250L
    }
}
