/*
 * A TunnelEngine that brings up a TUIC transport. It writes a client config under the app's files
 * dir and starts XrayVpnService in the foreground. It then polls the shared transportReady and
 * connectionState flows until the transport is ready, has failed or times out. stop sends a
 * disconnect intent using the application context saved by start, and readStats reads the
 * tun2socks byte counters. stop does nothing until start has run at least once.
 */
package app.vpn.engine

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import com.drarirel.app.vpn.DrariRelService
import com.drarirel.app.vpn.Tun2SocksEngine
import com.drarirel.app.vpn.XrayVpnService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException

class TuicTransportRunner : TunnelEngine {
    /**
     * Saved by start so stop can send the disconnect intent; while it is still null, stop only
     * clears transportActive.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * Set only after transportReady is seen, and cleared first in stop so readStats reports
     * inactive at once.
     */
    @Volatile
    private var transportActive = false

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        return try {
            appContext = context.applicationContext
            // A repeated start tears down the previous session before writing the new config.
            if (transportActive) stop()

            val configFile = File(context.filesDir, "tuic/client.json")
            configFile.parentFile?.mkdirs()
            val raw = config.configText.trim()
            // Text that begins with a brace is written unchanged, as an already complete JSON
            // config.
            val toWrite = if (raw.startsWith("{")) {
                raw
            } else {
                // Not JSON: build the client config from the raw text
                TuicConfigBuilder.buildConfig(raw, logLevel = "warn", onLog = {})
            }
            configFile.writeText(toWrite, Charsets.UTF_8)

            val intent = XrayVpnService.newConnectIntent(
                context,
                config.serverName
            )
            ContextCompat.startForegroundService(context, intent)

            // Checks every 300 ms for up to 15 s, about 50 checks; a ready flag wins over Failed
            // when both are seen in the same pass.
            val deadline = System.currentTimeMillis() + 15_000L
            while (System.currentTimeMillis() < deadline) {
                if (XrayVpnService.transportReady.value) {
                    transportActive = true
                    Log.i("TuicRunner", "TUIC transport ready")
                    return true
                }
                if (DrariRelService.connectionState.value == ServiceState.Failed) {
                    Log.w("TuicRunner", "TUIC failed")
                    return false
                }
                delay(300)
            }
            Log.w("TuicRunner", "TUIC connect timed out waiting for state")
            DrariRelService.recordEngineError("timeout waiting for transport")
            stop()
            false
        } catch (e: Exception) {
            // Rethrows if this coroutine was cancelled, so cancellation is not logged and recorded
            // as an engine error.
            if (e is CancellationException) currentCoroutineContext().ensureActive()
            Log.e("TuicRunner", "TUIC start failed", e)
            DrariRelService.recordEngineError("${e.javaClass.simpleName}: ${e.message}")
            CrashReporter.record("tuic_runner_fail", e)
            false
        }
    }

    override suspend fun stop() {
        transportActive = false
        val context = appContext ?: return
        try {
            val disconnectIntent = XrayVpnService.newDisconnectIntent(context)
            context.startService(disconnectIntent)
            // Gives the service 500 ms to act on the intent before stop returns.
            delay(500)
        } catch (e: Exception) {
            Log.w("TuicRunner", "TUIC stop failed", e)
        }
    }

    override fun readStats(): TunnelStatsSnapshot? {
        val stats = Tun2SocksEngine.stats ?: return null
        // Fewer than two counters gives null; index 1 is reported as bytes in and index 0 as bytes
        // out.
        if (stats.size < 2) return null
        return TunnelStatsSnapshot(
            stats[1],
            stats[0],
            transportActive && XrayVpnService.transportReady.value,
            if (transportActive) "tuic transport ready" else "tuic inactive",
        )
    }

}
