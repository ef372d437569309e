/*
 * Starts and stops a Hysteria2 tunnel. It writes a JSON client config, launches XrayVpnService as
 * a foreground service, and polls until the service is ready. Traffic counters come from
 * Tun2SocksEngine. The running flag and the stored application context tie the methods together:
 * start sets both, stop clears the flag and needs the context to send its stop intent, and
 * readStats reports ready only while the flag is set.
 */
package app.vpn.engine

import android.content.Context
import androidx.core.content.ContextCompat
import com.drarirel.app.vpn.DrariRelService
import com.drarirel.app.vpn.Tun2SocksEngine
import com.drarirel.app.vpn.XrayVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Hysteria2 tunnel runner driven through [XrayVpnService]; traffic stats come from [Tun2SocksEngine].
 */
class Hysteria2Runner : TunnelEngine {
    private val running = AtomicBoolean(false)
    /**
     * Holds the application context from the last start. Until it is set, stop returns right after
     * clearing the flag.
     */
    private val appContext = AtomicReference<Context?>(null)

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        return try {
            appContext.set(context.applicationContext)
            // A run still marked as active is stopped before the new config is written and the
            // service is launched again.
            if (running.get()) stop()

            val configFile = File(context.filesDir, "tuic/client.json")
            configFile.parentFile?.mkdirs()
            // Config text that is not JSON is converted before it is written.
            val configText = config.configText.trim()
            // Text that starts with "{" is written as is. Anything else goes through convertToJson
            // first.
            val json = if (!configText.trimStart().startsWith("{")) convertToJson(configText) { } else configText
            configFile.writeText(json, Charsets.UTF_8)

            val intent = XrayVpnService.buildIntent(context, config.serverName)
            ContextCompat.startForegroundService(context, intent)

            // Wait for the transport to report ready.
            val deadline = System.currentTimeMillis() + 15_000L
            // Polls every 300 ms for up to 15 s. If readiness and failure both hold in the same
            // pass, readiness wins.
            while (System.currentTimeMillis() < deadline) {
                if (XrayVpnService.transportReady.value) {
                    running.set(true)
                    android.util.Log.i("Hysteria2Runner", "Hysteria2 transport ready")
                    return true
                }
                if (DrariRelService.connectionState.value == ServiceState.Failed) {
                    android.util.Log.w("Hysteria2Runner", "Hysteria2 failed")
                    return false
                }
                delay(300)
            }

            android.util.Log.w("Hysteria2Runner", "Hysteria2 connect timed out waiting for state")
            // On timeout the service is told to stop even though running was never set.
            stop()
            false
        } catch (e: CancellationException) {
            withContext(NonCancellable) { stop() }
            throw e
        } catch (e: Exception) {
            android.util.Log.e("Hysteria2Runner", "Hysteria2 start failed", e)
            CrashReporter.record("hysteria2_runner_fail", e)
            false
        }
    }

    override suspend fun stop() {
        running.set(false)
        val ctx = appContext.get() ?: return
        try {
            ctx.startService(XrayVpnService.stopIntent(ctx))
            delay(500)
        } catch (e: Exception) {
            android.util.Log.w("Hysteria2Runner", "Hysteria2 stop failed", e)
        }
    }

    override fun readStats(): TunnelStatsSnapshot? {
        val stats = Tun2SocksEngine.stats ?: return null
        // The counters need at least two entries: index 1 is bytes received and index 0 is bytes
        // sent.
        if (stats.size < 2) return null
        val rx = stats[1]
        val tx = stats[0]
        // Ready needs both this runner's flag and the service's transport flag.
        val transportReady = running.get() && XrayVpnService.transportReady.value
        return TunnelStatsSnapshot(rx, tx, transportReady, if (transportReady) "hysteria2 transport ready" else "hysteria2 inactive")
    }
}
