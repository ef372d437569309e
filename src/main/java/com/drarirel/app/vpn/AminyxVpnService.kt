/*
 * VPN service of the Aminyx transport. CONNECT (sent by AminyxRunner after it wrote
 * files/aminyx/config.json) parses the config, builds the TUN and hands it to an AminTunnel
 * session, then raises transportReady; a failure records the attempt id in failedAttempt, so the
 * runner knows this attempt (not an older one) failed. DISCONNECT, or any other action, ends the
 * session and stops the service. The connection state itself is published by the engine.
 */
package com.drarirel.app.vpn

import android.content.Intent
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import app.bypass.BypassResolver
import app.vpn.engine.AminyxStartCoroutine
import app.vpn.engine.AminyxWatchdogCoroutine
import app.vpn.engine.InjectableAminyxVpnService
import app.vpn.engine.buildTitle
import app.vpn.engine.parseAminyxConfig
import com.drarirel.app.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.aminyx.app.AminTunnel

class AminyxVpnService : InjectableAminyxVpnService() {

    lateinit var bypassResolver: BypassResolver

    @Volatile
    var tunnel: AminTunnel? = null
        private set

    @Volatile
    var running: Boolean = false
        private set

    @Volatile
    var starting: Boolean = false
        private set

    @Volatile
    var stopRequested: Boolean = false
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var sessionJob: Job? = null
    private var watchdogJob: Job? = null
    private var tunFd: ParcelFileDescriptor? = null
    private var serverName: String? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_CONNECT) {
            serverName = intent.getStringExtra(EXTRA_SERVER_NAME)
            val attempt = intent.getLongExtra(EXTRA_ATTEMPT, 0L)
            startVpnForeground(NOTIF_ID, NotificationCompat.Builder(this, XrayVpnService.CHANNEL_ID)
                .setContentTitle(serverName?.let { buildTitle(it) } ?: getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setOngoing(true)
                .build())
            stopRequested = false
            sessionJob?.cancel()
            sessionJob = scope.launch { AminyxStartCoroutine(this@AminyxVpnService, attempt).run() }
        } else {
            stopRequested = true
            sessionJob?.cancel()
            teardown()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    /** Brings the session of [attempt] up; on any error reports the attempt through [fail]. */
    suspend fun startTunnel(attempt: Long) {
        starting = true
        try {
            teardown()
            val config = parseAminyxConfig(File(filesDir, "aminyx/config.json").readText())
            val builder = Builder()
                .setSession(serverName ?: "aminyx")
                .setMtu(1280)
                .addAddress("10.12.12.2", 30)
                .addRoute("0.0.0.0", 0)
                .addRoute("::", 0)
            if (config.resolver.isEmpty() || runCatching { builder.addDnsServer(config.resolver) }.isFailure) {
                builder.addDnsServer("1.1.1.1")
            }
            runCatching { builder.addDisallowedApplication(packageName) }
            for (pkg in bypassResolver.resolve().excludedApps) {
                runCatching { builder.addDisallowedApplication(pkg) }
            }
            val descriptor = builder.establish() ?: throw IllegalStateException("Failed to create VPN tunnel")
            tunFd = descriptor
            val session = AminTunnel(config.server, config.serverPublicKey, config.psk, config.credential, config.resolver)
            session.start(descriptor.fd)
            if (!currentCoroutineContext().isActive) {
                runCatching { session.stop() }
                runCatching { descriptor.close() }
                if (tunFd === descriptor) tunFd = null
                throw CancellationException("Aminyx start cancelled")
            }
            tunnel = session
            running = true
            live = this
            _transportReady.value = true
            Log.i(TAG, "Aminyx session up to ${config.server}")
            watchdogJob = scope.launch { AminyxWatchdogCoroutine(this@AminyxVpnService).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Aminyx start failed", e)
            DrariRelService.recordEngineError("${e.javaClass.simpleName}: ${e.message}")
            fail(attempt)
        } finally {
            starting = false
        }
    }

    /** Marks [attempt] failed for the runner and releases the session and the service. */
    fun fail(attempt: Long) {
        _failedAttempt.value = attempt
        releaseInterface()
    }

    /** Ends the session, closing the TUN so the system's DNS and routes come back, and stops. */
    fun releaseInterface() {
        teardown()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun teardown() {
        running = false
        _transportReady.value = false
        if (live === this) live = null
        watchdogJob?.cancel()
        watchdogJob = null
        tunnel?.let { runCatching { it.stop() } }
        tunnel = null
        runCatching { tunFd?.close() }
        tunFd = null
    }

    override fun onRevoke() {
        stopRequested = true
        releaseInterface()
        super.onRevoke()
    }

    override fun onDestroy() {
        scope.cancel()
        teardown()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "AminyxVpnService"
        private const val NOTIF_ID = 1006
        const val ACTION_CONNECT = "com.drarirel.app.vpn.aminyx.CONNECT"
        const val EXTRA_SERVER_NAME = "com.drarirel.app.vpn.extra.SERVER_NAME"
        const val EXTRA_ATTEMPT = "com.drarirel.app.vpn.extra.AMINYX_ATTEMPT"

        /** The running service, while its session is up. */
        @Volatile
        var live: AminyxVpnService? = null
            private set

        private val _transportReady = MutableStateFlow(false)
        val transportReady: StateFlow<Boolean> = _transportReady.asStateFlow()

        private val _failedAttempt = MutableStateFlow(-1L)
        val failedAttempt: StateFlow<Long> = _failedAttempt.asStateFlow()
    }
}
