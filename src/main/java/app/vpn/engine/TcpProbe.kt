package app.vpn.engine

import com.drarirel.app.vpn.SmartConnectEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * TCP connect time to [host] ("host" or "host:port", port 443 when none is given) in ms, or null
 * when the connect fails or takes longer than [timeoutMs].
 */
suspend fun SmartConnectEngine.Companion.probeTcpRtt(host: String, timeoutMs: Int = 2000): Long? =
    withContext(Dispatchers.IO) {
        val name = host.substringBeforeLast(':', host)
        val port = host.substringAfterLast(':', "").toIntOrNull() ?: 443
        val started = System.nanoTime()
        try {
            Socket().use { it.connect(InetSocketAddress(name, port), timeoutMs) }
            (System.nanoTime() - started) / 1_000_000L
        } catch (e: IOException) {
            null
        }
    }
