/*
 * Starts an Xray-based VLESS tunnel by writing the config to filesDir/xray/user-config.json and
 * launching XrayVpnService as a foreground service with a CONNECT action. It then polls shared
 * state until the transport is ready, a failure is reported, or 15 seconds pass. Readiness is read
 * from XrayVpnService.transportReady, failure from DrariRelService.connectionState, and traffic
 * counters from Tun2SocksEngine.stats. stop(context) sends the service a stop intent and waits
 * briefly, while the plain stop only clears the active flag.
 */
package com.drarirel.app.vpn

import android.content.Context
import android.content.Intent
import android.util.Log
import app.notification.NotificationHelper
import app.vpn.engine.Analytics
import app.vpn.engine.ConnectionState
import app.vpn.engine.ProtocolConfig
import app.vpn.engine.TunnelEngine
import app.vpn.engine.TunnelStatsSnapshot
import app.vpn.engine.VpnProtocol
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException

class VlessRunner : TunnelEngine {

    companion object {
        private const val TAG = "VlessRunner"
        /**
         * With 300 ms polls, start checks state at most about 50 times before giving up.
         */
        private const val CONNECT_WAIT_MS = 15_000L
        private const val POLL_INTERVAL_MS = 300L
        private const val STOP_GRACE_MS = 500L
    }

    override val protocol = VpnProtocol.VLESS
    @Volatile private var lastContext: Context? = null

    /**
     * Returns null when no stats exist or fewer than two counters are present. Otherwise the first
     * two counters are passed through in order, and ready requires both this runner's flag and the
     * service's transport flag.
     */
    override fun readStats(): TunnelStatsSnapshot? {
        val raw = Tun2SocksEngine.stats ?: return null
        if (raw.size < 2) return null
        val ready = isActive && XrayVpnService.transportReady.value
        return TunnelStatsSnapshot(
            raw[0],
            raw[1],
            ready,
            if (isActive) "xray transport ready" else "xray inactive",
        )
    }

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        return try {
            lastContext = context.applicationContext

            // Stops the running service before rewriting its config and starting again.
            if (isActive) stop(context)

            val configDir = File(context.filesDir, "xray").apply { mkdirs() }
            // Overwrites any previous file; the text is trimmed and given exactly one trailing
            // newline.
            File(configDir, "user-config.json").writeText(config.configText.trim() + "\n")

            val intent = Intent(context, XrayVpnService::class.java).apply {
                action = "com.drarirel.app.vpn.xray.CONNECT"
                // The server name extra is added only when it is non-blank.
                config.serverName?.takeIf { it.isNotBlank() }?.let {
                    putExtra("com.drarirel.app.vpn.extra.SERVER_NAME", it)
                }
            }
            NotificationHelper.launchForegroundService(context, intent)

            val deadline = System.currentTimeMillis() + CONNECT_WAIT_MS
            while (System.currentTimeMillis() < deadline) {
                when {
                    // Readiness is checked first, so if both flags are set in the same poll, start
                    // reports success.
                    XrayVpnService.transportReady.value -> {
                        isActive = true
                        Log.i(TAG, "VLESS transport ready")
                        return true
                    }
                    // An early failure returns false without sending a stop intent.
                    DrariRelService.connectionState.value == ConnectionState.Failed -> {
                        Log.w(TAG, "VLESS failed")
                        return false
                    }
                    else -> delay(POLL_INTERVAL_MS)
                }
            }
            Log.w(TAG, "VLESS connect timed out waiting for state")
            DrariRelService.recordEngineError("timeout waiting for transport")
            // On timeout the service is told to stop before start returns false.
            stop(context)
            false
        } catch (e: Exception) {
            // Rethrow only if this coroutine itself was cancelled
            if (e is CancellationException) currentCoroutineContext().ensureActive()
            // Any other exception, including a cancellation not aimed at this coroutine, is
            // logged, recorded and reported as a failed start.
            Log.e(TAG, "VLESS start failed", e)
            DrariRelService.recordEngineError("${e.javaClass.simpleName}: ${e.message}")
            Analytics.report("vless_runner_fail", e)
            false
        }
    }

    /**
     * Does not contact XrayVpnService; only stop(context) shuts the service down.
     */
    override suspend fun stop() {
        isActive = false
    }

    suspend fun stop(context: Context) {
        try {
            isActive = false
            context.startService(XrayVpnService.stopIntent(context))
            // Gives the service a 500 ms grace period to handle the stop intent; failures are
            // logged, not thrown.
            delay(STOP_GRACE_MS)
        } catch (e: Exception) {
            Log.w(TAG, "VLESS stop failed", e)
        }
    }

    /**
     * Set true only by start once the transport is ready; volatile because readStats may read it
     * from other threads.
     */
    @Volatile override var isActive = false
        private set
}
