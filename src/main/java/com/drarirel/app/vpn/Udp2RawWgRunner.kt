/*
 * Starts a udp2raw client as a child process that listens on local UDP port 51821 and forwards to
 * the configured remote host, then runs WireGuard through AmneziaWgRunner with the config's
 * Endpoint lines pointed at that local port. start finds the executable, builds the command line
 * from config.extra, launches it with a background thread draining its merged output, waits a
 * fixed delay, checks the process is still alive, and only then hands the patched config to the
 * inner runner. stop shuts down the inner runner before the process, and start calls it when
 * WireGuard fails or an exception is thrown. Traffic stats come straight from the inner runner.
 */
package com.drarirel.app.vpn

import android.content.Context
import android.util.Log
import app.bypass.BypassResolver
import app.notification.NotificationHelper
import app.vpn.engine.Analytics
import app.vpn.engine.ProtocolConfig
import app.vpn.engine.TunnelEngine
import app.vpn.engine.TunnelStatsSnapshot
import app.vpn.engine.VpnProtocol
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

/**
 * Runs WireGuard traffic through a local udp2raw proxy.
 *
 * Architecture:
 *   WireGuard → 127.0.0.1:51821 (local UDP)
 *   udp2raw client reads from UDP, wraps it per udp2raw_mode → endpoint:port
 *
 * Config extras:
 *   udp2raw_port     = "443" (default)
 *   udp2raw_password = "..."
 *   udp2raw_mode     = "faketcp" | "icmp" | "udp"
 *   udp2raw_endpoint = "SERVER_IP"
 *
 * The WG config endpoint is rewritten to 127.0.0.1:LOCAL_WG_PORT.
 */
class Udp2RawWgRunner(
    private val bypassResolver: BypassResolver,
) : TunnelEngine {

    companion object {
        private const val TAG = "Udp2RawWgRunner"
        /**
         * The same value is the udp2raw -l listen address and the rewritten WireGuard endpoint, so
         * the two always agree.
         */
        private const val LOCAL_WG_PORT = 51821  // udp2raw listens here
        /**
         * A fixed wait, not a readiness probe: after it, start only checks that the process has
         * not exited.
         */
        private const val UDP2RAW_STARTUP_DELAY_MS = 800L
    }

    override val protocol = VpnProtocol.WireGuard

    /**
     * Becomes true only after both udp2raw and WireGuard have started; stop clears it first.
     */
    @Volatile override var isActive = false
        private set

    /**
     * Kept so stop can terminate the process; null when none is running.
     */
    private var udp2rawProcess: Process? = null
    /**
     * One inner runner, sharing the bypass resolver, is reused across every start and stop of this
     * runner.
     */
    private val wgRunner = AmneziaWgRunner(bypassResolver)

    /**
     * Prefers the packaged library file if it is already executable; otherwise it copies it to
     * filesDir/udp2raw, overwriting any earlier copy, and marks that copy executable. Returns null
     * if the file is missing or the copy still cannot be executed.
     */
    private fun findUdp2rawBinary(context: Context): File? {
        val nativeDir = context.applicationInfo.nativeLibraryDir
        val bin = File(nativeDir, "libudp2raw.so")
        if (bin.exists() && bin.canExecute()) return bin
        // Copy to filesDir and mark it executable there
        if (bin.exists() && !bin.canExecute()) {
            val dest = File(context.filesDir, "udp2raw")
            bin.copyTo(dest, overwrite = true)
            dest.setExecutable(true)
            if (dest.canExecute()) return dest
        }
        return null
    }

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        // Binary lookup runs before the try block, so a failed copy propagates instead of reaching
        // the catch below.
        val udp2raw = findUdp2rawBinary(context) ?: run {
            Log.w(TAG, "udp2raw binary not found, skipping")
            return false
        }
        try {
            // Tears down any earlier process and tunnel first so local port 51821 is free for the
            // new udp2raw.
            if (isActive) stop()

            // A missing endpoint or password returns false before any process is launched.
            val endpoint = config.extra["udp2raw_endpoint"] ?: return false
            val port     = config.extra["udp2raw_port"] ?: "443"
            val password = config.extra["udp2raw_password"] ?: return false
            val mode     = config.extra["udp2raw_mode"] ?: "faketcp"

            Log.i(TAG, "Starting udp2raw: $endpoint:$port mode=$mode")

            // -c runs udp2raw as a client, -l is the local UDP side WireGuard sends to, and -r is
            // the real server that receives the wrapped traffic.
            val cmd = listOf(
                udp2raw.absolutePath,
                "-c",
                "-l", "127.0.0.1:$LOCAL_WG_PORT",
                "-r", "$endpoint:$port",
                "--raw-mode", mode,
                "-k", password,
                "--cipher-mode", "xor",
                "--auth-mode", "md5",
            )

            val pb = ProcessBuilder(cmd).apply {
                // Merging stderr into stdout lets a single drain thread consume all output.
                redirectErrorStream(true)
                directory(context.filesDir)
            }
            val proc = pb.start()
            udp2rawProcess = proc
            Thread { drainProcessOutput(proc) }.start()

            kotlinx.coroutines.delay(UDP2RAW_STARTUP_DELAY_MS)

            if (!proc.isAlive) {
                Log.e(TAG, "udp2raw died immediately")
                return false
            }

            // Rewrite WG config endpoint to local udp2raw
            val patchedConfig = config.copy(
                configText = rewriteWgEndpoint(config.configText,
                    "127.0.0.1:$LOCAL_WG_PORT"),
                protocol = VpnProtocol.WireGuard,
            )

            // The patched config forces the WireGuard protocol, whatever the incoming config
            // declared.
            val ok = wgRunner.start(patchedConfig, context)
            if (ok) {
                isActive = true
                Log.i(TAG, "WireGuard+udp2raw tunnel established")
                return true
            }
            Log.e(TAG, "WG tunnel through udp2raw failed")
            // Kills the already running udp2raw so it is not left behind when WireGuard cannot
            // come up.
            stop()
            return false

        } catch (e: Exception) {
            Log.e(TAG, "udp2raw+WG start failed", e)
            Analytics.report("udp2raw_fail", e)
            stop()
            return false
        }
    }

    /**
     * Stops WireGuard before the proxy it sends through. After a polite destroy, the process is
     * killed forcibly if the short wait does not see it exit. Errors are only logged, and the
     * reference is cleared either way.
     */
    override suspend fun stop() {
        isActive = false
        wgRunner.stop()
        udp2rawProcess?.let { proc ->
            try {
                proc.destroy()
                if (!NotificationHelper.awaitProcessShort(proc, TimeUnit.SECONDS)) {
                    proc.destroyForcibly()
                }
            } catch (e: Exception) {
                Log.w(TAG, "udp2raw stop error", e)
            }
        }
        udp2rawProcess = null
    }

    private fun rewriteWgEndpoint(config: String, newEndpoint: String): String =
        config.lines().joinToString("\n") { line ->
            if (line.trim().startsWith("Endpoint", ignoreCase = true))
                "Endpoint = $newEndpoint"
            else line
        }

    private fun drainProcessOutput(process: Process) {
        try {
            BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
                while (reader.readLine() != null) {
                    // drain to avoid process blocking
                }
            }
        } catch (e: Exception) {}
    }

    override fun readStats(): TunnelStatsSnapshot? = wgRunner.readStats()
}
