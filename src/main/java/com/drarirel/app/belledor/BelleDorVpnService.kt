/*
 * Runs a VPN session in which a separate engine process serves a local SOCKS proxy, and a TUN
 * interface is fed into that proxy through tun2socks. onStartCommand puts the service in the
 * foreground, then either launches connect in a coroutine or shuts everything down. connect reads
 * the config, starts the engine, waits for its SOCKS port, builds the TUN, optionally puts an Xray
 * split-routing proxy in front of the engine, then starts tun2socks and a credential refresh loop.
 * Every failure goes through fail. teardown resets the shared state (running, socksPort, the
 * connected flow) and stops tun2socks, Xray, the engine and the TUN descriptor.
 */
package com.drarirel.app.belledor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import app.bypass.BypassResolver
import app.bypass.BypassResult
import bypass.cidrBlocks
import bypass.directDomains
import bypass.directIpRule
import com.drarirel.app.R
import com.drarirel.app.vpn.DrariRelService
import com.drarirel.app.vpn.Tun2SocksEngine
import app.connect.ConfigRefresher
import app.connect.BelleDorConfigCache
import dagger.hilt.android.AndroidEntryPoint
import app.vpn.engine.ConnectionState
import app.vpn.engine.OrphanedXrayCleaner
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import javax.inject.Inject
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
import kotlinx.coroutines.runInterruptible
import org.json.JSONArray
import org.json.JSONObject
import paywall.excludeRussiaRoutes
import paywall.firstRoutes
import paywall.loadRussianRanges
import paywall.parseVpnConfig
import paywall.socksPort
import context.ContextWrappers
import app.belledor.BelleDorEngine
import belledor.runCredentialRefreshLoop

/**
 * VPN-сервис VK-TURN: запускает движок, ждёт его локальный SOCKS, поднимает
 * VpnService-TUN и tun2socks поверх него.
 */
@AndroidEntryPoint
class BelleDorVpnService : app.belledor.HiltVpnService() {

    @Inject
    lateinit var configRefresher: ConfigRefresher

    @Inject
    lateinit var configCache: BelleDorConfigCache

    @Inject
    lateinit var bypassResolver: BypassResolver

    /**
     * Holds the single connect coroutine. A new connect action cancels it before launching
     * another.
     */
    private var sessionJob: Job? = null
    /**
     * SupervisorJob keeps a failing child, such as the log pump, the Xray watcher or the refresh
     * loop, from cancelling its siblings or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var engine: BelleDorEngine? = null
    /**
     * Kept so teardown can close the interface. tun2socks receives only the raw int fd taken from
     * it.
     */
    private var tunFd: ParcelFileDescriptor? = null

    // Отдельный Xray для split-routing (только при включённом bypass).
    private var xrayProcess: Process? = null

    /**
     * Volatile because it is written from coroutine threads in connect and from teardown on
     * whichever thread calls it.
     */
    @Volatile
    private var running: Boolean = false

    /**
     * The order matters: the engine must accept SOCKS connections before the TUN exists, and
     * tun2socks is pointed at a port only after it is known to be listening. Each early exit goes
     * through fail, which also undoes whatever was already started.
     */
    @JvmName("startTunnel")
    suspend fun connect(startId: Int) {
        try {
            _connected.value = false
            DrariRelService.setVpnState(ConnectionState.Connecting)

            val configPath = File(filesDir, "belledor/config.json")
            if (!configPath.exists()) {
                fail(startId, "VK-TURN config not found")
                return
            }
            // A parse error is turned into a failure message instead of propagating to the generic
            // catch below.
            val config = try {
                parseVpnConfig(configPath.readText(Charsets.UTF_8))
            } catch (e: Exception) {
                fail(startId, "VK-TURN config invalid: ${e.message}")
                return
            }

            // The engine receives the service scope, teardown as a callback and a log sink. It is
            // stored before start so that awaitSocks and teardown can reach its process.
            val eng = BelleDorEngine(
                applicationContext,
                config,
                scope,
                { teardown() },
                { line -> Log.d(TAG, line) }
            )
            engine = eng
            eng.start()
            // Stops waiting as soon as the engine process is missing or dead, so a crashed engine
            // fails quickly instead of after the full timeout.
            if (!awaitSocks(config.localSocksPort)) {
                fail(startId, "VK-TURN engine did not open local SOCKS :${config.localSocksPort}")
                return
            }

            // Resolved once and used for both the TUN routes and app exclusions and the Xray
            // rules, so the two stay consistent.
            val bypass = bypassResolver.resolve()

            val tunFdInt = establishTunnel(bypass) ?: run {
                fail(startId, "Failed to create VPN tunnel")
                return
            }

            // При bypass tun2socks идёт через свой Xray, иначе прямо в SOCKS движка.
            val tun2socksPort = startXray(config.localSocksPort, bypass, startId) ?: config.localSocksPort
            val tun2socksConfigPath = File(filesDir, "belledor-tun2socks.yml")
            tun2socksConfigPath.writeText(buildTun2SocksConfig(tun2socksPort))
            Tun2SocksEngine.start(tun2socksConfigPath.absolutePath, tunFdInt)

            // Published only after tun2socks has started. socksPort records the engine port, not
            // the Xray port.
            running = true
            socksPort = config.localSocksPort
            _connected.value = true
            DrariRelService.setVpnState(ConnectionState.Connected)
            Log.i(TAG, "VK-TURN connected (socks :${config.localSocksPort})")

            // Launched on the service scope rather than as a child of sessionJob, so cancelling
            // sessionJob does not stop this loop.
            scope.launch {
                runCredentialRefreshLoop(config, this@BelleDorVpnService, eng)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.e(TAG, "VK-TURN connect failed", e)
            fail(startId, "${e.javaClass.simpleName}: ${e.message}")
        }
    }

    /**
     * Ждёт, пока движок начнёт принимать подключения на [port], пока процесс движка жив
     * (не дольше 240 s, проба каждые 500 ms).
     */
    private suspend fun awaitSocks(port: Int): Boolean {
        // Each attempt costs up to 800 ms for the connect plus a 500 ms pause. In the worst case
        // that is about 1.3 s per try, or roughly 185 tries before the 240 s deadline.
        val deadline = System.currentTimeMillis() + 240_000L
        var attempt = 0
        while (System.currentTimeMillis() < deadline) {
            val process = engine?.process
            if (process == null || !process.isAlive) {
                Log.w(TAG, "awaitSocks(:$port): engine not running after $attempt tries")
                return false
            }
            // A refused connection is expected while the engine is still starting, so the
            // exception is ignored and the loop retries.
            try {
                Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 800) }
                Log.i(TAG, "awaitSocks(:$port): accepted after $attempt tries")
                return true
            } catch (e: Exception) {
            }
            attempt++
            delay(500L)
        }
        return false
    }

    /**
     * Собирает TUN-интерфейс; сохраняет дескриптор в [tunFd] и возвращает его fd,
     * либо null, если establish() не удался.
     */
    private fun establishTunnel(bypass: BypassResult): Int? {
        // The MTU of 1280 matches the tunnel MTU in buildTun2SocksConfig. The IPv6 default route
        // is added here. Further routes are added by excludeRussiaRoutes, whose returned text is
        // only logged.
        val builder = Builder()
            .setSession("VK-TURN")
            .setBlocking(false)
            .setMtu(1280)
            .addAddress("10.11.11.2", 30)
            .addDnsServer("8.8.8.8")
            .addDnsServer("1.1.1.1")
            .addRoute("::", 0)

        // The range list is loaded only when bypass is on, so with bypass off an empty list goes
        // to firstRoutes.
        val ranges = if (bypass.enabled) loadRussianRanges(this) else emptyList()
        Log.i(TAG, excludeRussiaRoutes(builder, firstRoutes(Build.VERSION.SDK_INT, ranges)))

        // Собственный трафик приложения идёт мимо туннеля.
        try {
            // Excluding the app's own package keeps the engine and Xray child processes, which run
            // under the app, from sending their traffic back into the TUN.
            builder.addDisallowedApplication(packageName)
        } catch (_: Exception) {
        }

        // Неустановленные пакеты молча пропускаются.
        var excluded = 0
        // Only packages that were actually excluded are counted. A NameNotFoundException skips
        // that package and leaves the others unaffected.
        for (pkg in bypass.apps) {
            try {
                builder.addDisallowedApplication(pkg)
                excluded++
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        Log.i(TAG, "bypass: $excluded of ${bypass.apps.size} listed apps go around the tunnel (enabled=${bypass.enabled})")

        // setMetered exists only from API 29. On older versions the builder is left without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(false)
        }

        // A null result means the system refused to create the interface, and connect then fails.
        // On success the descriptor is kept in tunFd and its int fd is returned.
        val descriptor = builder.establish() ?: return null
        tunFd = descriptor
        return descriptor.fd
    }

    /**
     * The error is recorded and Failed is published before teardown, so observers see the cause.
     * stopSelf(startId) stops the service only if no later start command has arrived.
     */
    private fun fail(startId: Int, msg: String) {
        Log.e(TAG, "VK-TURN fail: $msg")
        DrariRelService.recordEngineError(msg)
        DrariRelService.setVpnState(ConnectionState.Failed)
        teardown()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf(startId)
    }

    /**
     * Поднимает Xray на :10812, который шлёт российские адреса и домены напрямую, а
     * остальное — в SOCKS движка на [enginePort]. Возвращает порт Xray или null, если
     * split не нужен или Xray не поднялся.
     */
    private suspend fun startXray(enginePort: Int, bypass: BypassResult, startId: Int): Int? {
        // Any earlier Xray is stopped even when bypass is off, so a stale split proxy never
        // outlives a reconnect.
        stopXrayProcess()
        if (!bypass.enabled) return null

        // The domain rule is added only when the domain list is non-empty, and the IP rule only
        // when directIpRule returns one. With no rules, no Xray is started.
        val blocks = cidrBlocks(loadRussianRanges(this))
        val names = directDomains(bypass.domains)
        val rules = JSONArray()
        if (names.isNotEmpty()) {
            rules.put(
                JSONObject().put("type", "field").put("outboundTag", "direct")
                    .put("domain", JSONArray(names))
            )
        }
        val ipRule = directIpRule(blocks)
        if (ipRule != null) {
            rules.put(ipRule)
        }
        val xrayConfig = if (rules.length() == 0) {
            null
        } else {
            // The SOCKS inbound listens on loopback port 10812 with UDP enabled. routeOnly
            // sniffing uses the sniffed TLS or HTTP host name for routing without changing the
            // destination.
            val inbound = JSONObject().put("tag", "vk-in").put("listen", "127.0.0.1")
                .put("port", 10812).put("protocol", "socks")
                .put(
                    "settings",
                    JSONObject().put("auth", "noauth").put("udp", true).put("ip", "127.0.0.1")
                )
                .put(
                    "sniffing",
                    JSONObject().put("enabled", true)
                        .put("destOverride", JSONArray().put("tls").put("http"))
                        .put("routeOnly", true)
                )
            // Listed first among the outbounds, so traffic that matches no rule goes to the
            // engine's SOCKS. The freedom outbound tagged direct sends matched traffic out
            // directly.
            val outbound = JSONObject().put("tag", "belledor").put("protocol", "socks")
                .put(
                    "settings",
                    JSONObject().put(
                        "servers",
                        JSONArray().put(JSONObject().put("address", "127.0.0.1").put("port", enginePort))
                    )
                )
            JSONObject().put("log", JSONObject().put("loglevel", "warning"))
                .put("inbounds", JSONArray().put(inbound))
                .put(
                    "outbounds",
                    JSONArray().put(outbound)
                        .put(JSONObject().put("tag", "direct").put("protocol", "freedom"))
                )
                .put("routing", JSONObject().put("domainStrategy", "AsIs").put("rules", rules))
                .toString()
        }
        if (xrayConfig == null) return null

        // Started from the native library directory, where the packaged binary is installed. A
        // non-executable file means no split routing, with the engine used directly.
        val xray = File(applicationInfo.nativeLibraryDir, "libxray.so")
        if (!xray.canExecute()) {
            Log.w(TAG, "split: libxray.so not executable, engine directly")
            return null
        }
        // The config file name doubles as the marker for OrphanedXrayCleaner, which kills leftover
        // xray processes of this app that use it, excluding the current pid.
        val configFile = File(filesDir, "belledor-split.json")
        configFile.writeText(xrayConfig)

        // Гасим осиротевшие xray прошлых запусков с тем же конфигом.
        OrphanedXrayCleaner.killOrphans(
            OrphanedXrayCleaner.findOrphanPids(
                OrphanedXrayCleaner.PROC_ROOT, "belledor-split.json", android.os.Process.myPid(), null
            )
        )

        val process = try {
            val processBuilder = ProcessBuilder(xray.absolutePath, "run", "-config", configFile.absolutePath)
                .directory(filesDir)
                .redirectErrorStream(true)
            // Points the child's TLS certificate lookup at the system CA directory.
            processBuilder.environment()["SSL_CERT_DIR"] = "/system/etc/security/cacerts"
            processBuilder.start()
        } catch (e: Exception) {
            Log.w(TAG, "split: Xray did not start (${e.javaClass.simpleName}), engine directly")
            return null
        }
        xrayProcess = process
        // Merged stdout and stderr are drained into the log so the pipe does not fill up and block
        // Xray. runCatching absorbs the read error when the process is destroyed.
        scope.launch {
            runCatching {
                process.inputStream.bufferedReader().forEachLine { Log.d(TAG, "xray: $it") }
            }
        }

        // Gives Xray up to 3 s. Each round is a 300 ms connect probe plus a 100 ms pause, and the
        // loop also ends early if the process dies.
        val deadline = System.currentTimeMillis() + 3000L
        while (System.currentTimeMillis() < deadline && process.isAlive) {
            val probe = runCatching {
                Socket().use { it.connect(InetSocketAddress("127.0.0.1", 10812), 300) }
            }
            if (probe.isSuccess) {
                // Watches the running Xray. Its exit fails the session only while this process is
                // still current, because stopXrayProcess clears xrayProcess before destroying it,
                // so a deliberate stop does not trigger fail.
                scope.launch {
                    runInterruptible(Dispatchers.IO) { process.waitFor() }
                    if (xrayProcess === process) fail(startId, "split: Xray exited")
                }
                Log.i(TAG, "split: russia direct in xray: ${blocks.size} blocks, ${names.size} names")
                return 10812
            }
            delay(100L)
        }
        Log.w(TAG, "split: Xray did not open :10812 (alive=${process.isAlive}), engine directly")
        // A timeout or an early exit falls back to the engine port instead of failing the session.
        stopXrayProcess()
        return null
    }

    private fun stopXrayProcess() {
        val old = xrayProcess
        if (old != null) {
            // The field is cleared before destroy so the watcher's identity check sees a different
            // value and does not call fail.
            xrayProcess = null
            runCatching { old.destroy() }
        }
    }

    /**
     * Each step swallows its own exception so the later steps still run. Safe to call repeatedly:
     * it is invoked from fail, onDestroy, onRevoke, the stop action and the engine callback.
     */
    private fun teardown() {
        running = false
        socksPort = null
        _connected.value = false
        try {
            Tun2SocksEngine.stop()
        } catch (_: Exception) {
        }
        stopXrayProcess()
        // Мягкий STOP движку перед destroy().
        try {
            // Locks on the engine while it sends STOP, clears eng.process so awaitSocks sees no
            // process, then destroys the process. It waits 500 ms and force-kills if the process
            // is still alive or if the wait throws.
            engine?.let { eng ->
                synchronized(eng) {
                    val process = eng.process
                    if (process != null) {
                        try {
                            eng.writeLine("STOP")
                        } catch (_: Throwable) {
                        }
                        eng.process = null
                        try {
                            process.destroy()
                        } catch (_: Throwable) {
                        }
                        try {
                            if (!process.waitFor(500, TimeUnit.MILLISECONDS)) {
                                process.destroyForcibly()
                            }
                        } catch (_: Throwable) {
                            try {
                                process.destroyForcibly()
                            } catch (_: Throwable) {
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
        engine = null
        try {
            tunFd?.close()
        } catch (_: Exception) {
        }
        tunFd = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ContextWrappers.wrapForApp(base))
    }

    override fun onDestroy() {
        // The session is cancelled first so a connect in progress does not keep building after
        // teardown.
        sessionJob?.cancel()
        teardown()
        scope.cancel()
        super.onDestroy()
    }

    override fun onRevoke() {
        // Called when the system revokes the VPN. The session is cancelled, resources are released,
        // Disconnected is published and the notification is removed.
        sessionJob?.cancel()
        teardown()
        DrariRelService.setVpnState(ConnectionState.Disconnected)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        super.onRevoke()
    }

    /**
     * Every start command enters the foreground first, including stop requests, before its action
     * is handled.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Канал уведомлений может быть ещё не создан к startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NotificationManager::class.java)
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "VK-TURN", NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("VK-TURN")
            .setContentText("Подключение по VK-TURN")
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setOngoing(true)
            .build()
        // From API 34, startForeground is called with the special-use service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(NOTIF_ID, notification)
        }

        // A connect action restarts the session. Any other action, or a null intent, tears
        // everything down, publishes Disconnected and stops the service.
        when (intent?.action) {
            ACTION_CONNECT -> {
                sessionJob?.cancel()
                teardown()
                sessionJob = scope.launch { connect(startId) }
            }
            else -> {
                teardown()
                DrariRelService.setVpnState(ConnectionState.Disconnected)
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf(startId)
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    companion object {
        private const val TAG = "BelleDorVpnService"
        private const val NOTIF_ID = 1007
        private const val CHANNEL_ID = "belledor_status"
        const val ACTION_CONNECT = "com.drarirel.app.belledor.CONNECT"

        /**
         * Held in the companion, so the flag is shared across service instances and can be
         * observed without a bound service.
         */
        private val _connected = MutableStateFlow(false)
        val connected: StateFlow<Boolean> = _connected.asStateFlow()

        /** Конфиг tun2socks: TUN с MTU 1280 поверх локального SOCKS5 на [socksPort]. */
        fun buildTun2SocksConfig(socksPort: Int): String = """
            tunnel:
              mtu: 1280

            socks5:
              port: $socksPort
              address: 127.0.0.1
              udp: udp

            misc:
              log-level: warn
              task-stack-size: 81920
        """.trimIndent()

    }
}
