package app.belledor

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.vpn.engine.ConnectionState
import app.vpn.engine.ProtocolConfig
import app.vpn.engine.TunnelEngine
import app.vpn.engine.TunnelStatsSnapshot
import app.vpn.engine.VpnProtocol
import com.drarirel.app.belledor.BelleDorVpnService
import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.io.File

/**
 * [TunnelEngine] for the VK-TURN tunnel: [start] writes the config to files/belledor/config.json
 * and starts [BelleDorVpnService], then waits until the service reports its tunnel up or fails.
 */
class BelleDorRunner : TunnelEngine {
    override val protocol = VpnProtocol.BelleDor

    @Volatile
    private var context: Context? = null

    override val isActive: Boolean
        get() = BelleDorVpnService.connected.value

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        this.context = context.applicationContext
        return try {
            File(context.filesDir, "belledor/config.json").apply { parentFile?.mkdirs() }
                .writeText(config.configText.trim() + "\n")
            val intent = Intent(context, BelleDorVpnService::class.java).setAction(BelleDorVpnService.ACTION_CONNECT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
            else context.startService(intent)
            // The service waits up to 240 s for the engine's SOCKS before it gives up.
            val deadline = System.currentTimeMillis() + CONNECT_WAIT_MS
            while (System.currentTimeMillis() < deadline) {
                if (BelleDorVpnService.connected.value) return true
                if (DrariRelService.connectionState.value == ConnectionState.Failed) return false
                delay(POLL_INTERVAL_MS)
            }
            Log.w(TAG, "VK-TURN connect timed out")
            DrariRelService.recordEngineError("timeout waiting for VK-TURN")
            stop()
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "VK-TURN start failed", e)
            DrariRelService.recordEngineError("${e.javaClass.simpleName}: ${e.message}")
            false
        }
    }

    override suspend fun stop() {
        val ctx = context ?: return
        // Any action other than connect tears the service's session down.
        runCatching { ctx.startService(Intent(ctx, BelleDorVpnService::class.java).setAction(ACTION_DISCONNECT)) }
            .onFailure { Log.w(TAG, "VK-TURN stop intent failed", it) }
    }

    /** The service's traffic counters while its tunnel is up. */
    override fun readStats(): TunnelStatsSnapshot? {
        if (!BelleDorVpnService.connected.value) return null
        val rx = DrariRelService.rxBytes.value
        val tx = DrariRelService.txBytes.value
        return TunnelStatsSnapshot(rx, tx, rx > 0, "VK-TURN tunnel up")
    }

    companion object {
        private const val TAG = "BelleDorRunner"
        const val ACTION_DISCONNECT = "com.drarirel.app.belledor.DISCONNECT"
        private const val CONNECT_WAIT_MS = 250_000L
        private const val POLL_INTERVAL_MS = 500L
    }
}
