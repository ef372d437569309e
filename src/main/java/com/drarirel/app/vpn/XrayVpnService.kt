/*
 * VPN service of the proxy transports (VLESS through xray, Hysteria2 and TUIC through sing-box).
 * A CONNECT intent names the SOCKS binary and port (xray on 10808 by default); the runner has
 * already written the config. connect starts the binary, waits for its SOCKS port, builds the TUN
 * and hands it to tun2socks, then raises transportReady, which the runners poll. DISCONNECT (or
 * any other action) tears everything down and stops the service. The connection state itself is
 * published by the engine; this service only reports a failure.
 */
package com.drarirel.app.vpn

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import app.bypass.BypassResolver
import app.connect.VpnPreferences
import app.notification.NotificationHelper
import app.vpn.engine.ConnectionState
import app.vpn.engine.HysteriaLogReader
import app.vpn.engine.InjectableXrayVpnService
import app.vpn.engine.XrayConnectTimeoutCoroutine
import app.vpn.engine.XrayIntentFactory
import app.vpn.engine.buildTitle
import app.vpn.engine.disconnectAndWaitCoroutine
import app.vpn.engine.foregroundNotificationLoop
import app.vpn.engine.trafficStatsLogger
import com.drarirel.app.R
import com.drarirel.app.belledor.BelleDorVpnService
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class XrayVpnService : InjectableXrayVpnService() {

    lateinit var bypassResolver: BypassResolver

    lateinit var notificationPrefs: VpnPreferences

    @Volatile
    var running: Boolean = false
        private set

    /** Set when a CONNECT starts; XrayConnectTimeoutCoroutine clears it on every outcome. */
    @Volatile
    var connectInProgress: Boolean = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var sessionJob: Job? = null
    private var process: Process? = null
    private var tunFd: ParcelFileDescriptor? = null
    private var socksBinary = XRAY_BINARY
    private var socksPort = XRAY_SOCKS_PORT
    private var serverName: String? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_CONNECT) {
            socksBinary = intent.getStringExtra(EXTRA_SOCKS_BINARY) ?: XRAY_BINARY
            socksPort = intent.getIntExtra(EXTRA_SOCKS_PORT, XRAY_SOCKS_PORT)
            serverName = intent.getStringExtra(EXTRA_SERVER_NAME)
            // The runner started this service in the foreground, so startForeground comes first.
            startVpnForeground(NOTIF_ID, buildNotification())
            sessionJob?.cancel()
            connectInProgress = true
            sessionJob = scope.launch { XrayConnectTimeoutCoroutine(this@XrayVpnService, startId).run() }
        } else {
            sessionJob?.cancel()
            scope.launch { disconnectAndWaitCoroutine(this@XrayVpnService, startId) }
        }
        return START_NOT_STICKY
    }

    /** Starts the SOCKS binary and tun2socks over a new TUN; false after reporting through [fail]. */
    suspend fun connect(): Boolean {
        teardown()
        return try {
            val failure = startTransport()
            if (failure != null) fail(failure)
            failure == null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail("${e.javaClass.simpleName}: ${e.message}")
            false
        }
    }

    /** Null once the transport is up, else what stopped it. */
    private suspend fun startTransport(): String? {
        val singBox = socksBinary != XRAY_BINARY
        val config = File(filesDir, if (singBox) "tuic/client.json" else "xray/user-config.json")
        if (!config.isFile) return "config not found: ${config.path}"
        val binary = File(applicationInfo.nativeLibraryDir, socksBinary)
        if (!binary.canExecute()) return "$socksBinary not found in nativeLibraryDir"
        val command = if (singBox) {
            listOf(binary.absolutePath, "run", "-c", config.absolutePath)
        } else {
            listOf(binary.absolutePath, "run", "-config", config.absolutePath)
        }
        val proc = ProcessBuilder(command).directory(filesDir).redirectErrorStream(true).start()
        process = proc
        // The binary's output goes line by line to logHysteria2Line until the process closes it.
        @Suppress("UNCHECKED_CAST")
        val logReader = HysteriaLogReader(proc, this, null) as suspend CoroutineScope.() -> Unit
        scope.launch(block = logReader)

        if (!awaitSocks(proc, socksPort)) return "$socksBinary did not open local SOCKS :$socksPort"
        val fd = establishTunnel() ?: return "Failed to create VPN tunnel"
        val tun2socksConfig = File(filesDir, "xray-tun2socks.yml")
        tun2socksConfig.writeText(BelleDorVpnService.buildTun2SocksConfig(socksPort))
        Tun2SocksEngine.start(tun2socksConfig.absolutePath, fd)

        running = true
        _transportReady.value = true
        Log.i(TAG, "transport ready ($socksBinary, socks :$socksPort)")
        scope.launch { foregroundNotificationLoop(this@XrayVpnService) }
        scope.launch { trafficStatsLogger(this@XrayVpnService) }
        return null
    }

    private suspend fun awaitSocks(proc: Process, port: Int): Boolean {
        val deadline = System.currentTimeMillis() + 10_000L
        while (System.currentTimeMillis() < deadline && proc.isAlive) {
            val probe = runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 300) } }
            if (probe.isSuccess) return true
            delay(200L)
        }
        return false
    }

    private fun establishTunnel(): Int? {
        val builder = Builder()
            .setSession(serverName ?: "xray")
            .setMtu(1280)
            .addAddress("10.10.10.2", 30)
            .addDnsServer("1.1.1.1")
            .addRoute("0.0.0.0", 0)
            .addRoute("::", 0)
        // The app's own traffic, the SOCKS binary included, goes around the tunnel.
        runCatching { builder.addDisallowedApplication(packageName) }
        for (pkg in bypassResolver.resolve().excludedApps) {
            runCatching { builder.addDisallowedApplication(pkg) }
        }
        val descriptor = builder.establish() ?: return null
        tunFd = descriptor
        return descriptor.fd
    }

    fun logHysteria2Line(line: String) {
        Log.d(TAG, line)
    }

    /** Records [msg] as the engine error, reports Failed and releases everything. */
    fun fail(msg: String) {
        Log.e(TAG, "fail: $msg")
        DrariRelService.recordEngineError(msg)
        DrariRelService.setVpnState(ConnectionState.Failed)
        teardown()
    }

    /** Releases the session; with [stopService] the service also leaves the foreground and stops. */
    fun disconnect(stopService: Boolean = true) {
        teardown()
        if (stopService) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    fun updateForegroundNotification() {
        getSystemService(NotificationManager::class.java)?.notify(NOTIF_ID, buildNotification())
    }

    private fun buildNotification() = NotificationCompat.Builder(this, CHANNEL_ID)
        .setContentTitle(serverName?.let { buildTitle(it) } ?: getString(R.string.app_name))
        .setContentText("↓ ${DrariRelService.rxBytes.value / 1024} KB  ↑ ${DrariRelService.txBytes.value / 1024} KB")
        .setSmallIcon(R.drawable.ic_stat_notification)
        .setOngoing(true)
        .build()

    private fun teardown() {
        running = false
        _transportReady.value = false
        runCatching { Tun2SocksEngine.stop() }
        process?.let { runCatching { it.destroy() } }
        process = null
        runCatching { tunFd?.close() }
        tunFd = null
    }

    override fun onRevoke() {
        teardown()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        super.onRevoke()
    }

    override fun onDestroy() {
        scope.cancel()
        teardown()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "XrayVpnService"
        private const val NOTIF_ID = 1005
        internal const val CHANNEL_ID = "somon_vpn_status"
        const val ACTION_CONNECT = "com.drarirel.app.vpn.xray.CONNECT"
        const val EXTRA_SERVER_NAME = "com.drarirel.app.vpn.extra.SERVER_NAME"
        const val EXTRA_SOCKS_BINARY = "com.drarirel.app.vpn.extra.SOCKS_BINARY"
        const val EXTRA_SOCKS_PORT = "com.drarirel.app.vpn.extra.SOCKS_PORT"
        private const val XRAY_BINARY = "libxray.so"
        private const val XRAY_SOCKS_PORT = 10808

        private val _transportReady = MutableStateFlow(false)
        val transportReady: StateFlow<Boolean> = _transportReady.asStateFlow()

        fun newConnectIntent(context: Context, serverName: String?): Intent = XrayIntentFactory.connectIntent(context, serverName)

        fun buildIntent(context: Context, serverName: String?): Intent = newConnectIntent(context, serverName)

        fun newDisconnectIntent(context: Context): Intent = XrayIntentFactory.disconnectIntent(context)

        fun stopIntent(context: Context): Intent = newDisconnectIntent(context)
    }
}

/** Puts a VPN service in the foreground with [notification] on the status channel. */
internal fun VpnService.startVpnForeground(id: Int, notification: android.app.Notification) {
    val nm = getSystemService(NotificationManager::class.java)
    if (nm != null && NotificationHelper.getVpnStatusChannel(nm) == null) {
        nm.createNotificationChannel(NotificationHelper.createVpnStatusChannel(getString(R.string.app_name)))
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
    } else {
        startForeground(id, notification)
    }
}
