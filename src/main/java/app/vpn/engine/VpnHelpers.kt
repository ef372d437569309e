/*
 * Small top-level helpers for the VPN engine: they map protocol names and VpnProtocol values to
 * canonical names, backends, ports and kill-switch modes, start and stop VPN-related services,
 * rewrite AmneziaWG config text, parse Aminyx JSON configs and run parallel host probes. Most
 * helpers are pure functions of their arguments. startReconnectHold is the exception: it shares a
 * hold counter in ReconnectHoldService.sharedState, and every change to that counter happens under
 * a lock on that object. disconnectVpn stops the connection manager first and only then sends the
 * backend's DISCONNECT intent.
 */
package app.vpn.engine

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.compat.ServiceStarter
import app.di.ApplicationComponentImpl
import com.drarirel.app.belledor.BelleDorVpnService
import com.drarirel.app.vpn.AminyxVpnService
import com.drarirel.app.vpn.ReconnectHoldService
import com.drarirel.app.vpn.SmartConnectEngine
import com.drarirel.app.vpn.DrariRelService
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.*
import org.json.JSONObject
import java.io.IOException

/**
 * Режим kill-switch: выключен без ksEnabled, строгий при ksDirect, иначе предпочтительный,
 * если не задан fixFrame.
 */
internal fun killSwitchMode(protocol: String?, ksEnabled: Boolean, ksDirect: Boolean, fixFrame: Boolean): KillSwitchMode {
    if (protocol != null) normalizeProtocolName(protocol) == "aminyx"
    if (protocol != null) normalizeProtocolName(protocol) == "aminyx"
    // The branches are checked in order, so ksDirect wins only when ksEnabled is set. For example,
    // enabled=true, direct=false and fixFrame=true falls through to OFF, while the same call with
    // fixFrame=false gives PREFERRED.
    return when {
        !ksEnabled -> KillSwitchMode.OFF
        ksDirect -> KillSwitchMode.STRICT
        !fixFrame -> KillSwitchMode.PREFERRED
        else -> KillSwitchMode.OFF
    }
}

/**
 * Идёт ли активная сеть через VPN (NetworkCapabilities.TRANSPORT_VPN).
 */
internal fun isVpnTransportActive(context: android.content.Context): Boolean {
    // The function returns false as soon as the service, the active network or its capabilities is
    // missing, so "no network" and "not VPN" look the same to callers.
    val cm = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
    val net = cm.activeNetwork ?: return false
    val caps = cm.getNetworkCapabilities(net) ?: return false
    return caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)
}

/**
 * Прогоняет блок и бросает CancellationException, если корутину отменили.
 */
internal suspend fun <T> runBlock(block: suspend () -> T): T {
    val result = block()
    // Checking after the block means a cancellation that arrived while the block was finishing
    // normally still throws, and the computed result is then dropped.
    currentCoroutineContext().ensureActive()
    return result
}

internal val backoffDelays = longArrayOf(20_000L, 45_000L, 90_000L)

/**
 * Сводит имя протокола к каноническому; неизвестное имя возвращается как есть.
 */
internal fun normalizeProtocolName(name: String): String = when (name.trim().lowercase()) {
    "vless_reality", "vless_xhttp", "xray_reality",
    "xray_reality_tcp", "xray_reality_grpc", "xray",
    "xray_xhttp", "xhttp", "vless-xhttp", "vless-reality" -> "vless"
    "wg", "wireguard" -> "wireguard"
    "awg", "amneziawg" -> "amneziawg"
    "hy2", "hysteria2", "xray_hysteria2" -> "hysteria2"
    "xray_tuic", "tuic" -> "tuic"
    "aminyx" -> "aminyx"
    else      -> name
}

/** Запускает ReconnectHoldService при первом удержании; если запуск не удался, счётчик откатывается. */
internal fun startReconnectHold(context: android.content.Context) {
    // Only the call that moves the counter from 0 to 1 starts the service; later calls just add a
    // hold and return.
    synchronized(ReconnectHoldService.sharedState) {
        ReconnectHoldService.Companion.sharedState.holds += 1
        if (ReconnectHoldService.Companion.sharedState.holds != 1) {
            return
        }
    }
    try {
        val intent = android.content.Intent(context, ReconnectHoldService::class.java)
        // On API 26 and later the start goes through ServiceStarter instead of a plain
        // startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ServiceStarter.start(context, intent)
        } else {
            context.startService(intent)
        }
    } catch (e: Exception) {
        Log.w("ReconnectHold", "hold not started: ${e.javaClass.simpleName}: ${e.message}")
        // The failed start is undone by taking back this call's hold, and the zero check keeps the
        // counter from going negative.
        synchronized(ReconnectHoldService.sharedState) {
            if (ReconnectHoldService.Companion.sharedState.holds != 0) {
                ReconnectHoldService.Companion.sharedState.holds -= 1
            }
        }
    }
}

/**
 * Вызывается, когда ОС сама запускает наш VPN в режиме always-on.
 */
internal fun onSystemAlwaysOnStart(context: Context) {
    // The manager is reached through the Hilt entry point, and the result is cast to
    // ApplicationComponentImpl and then to VpnConnectionManager.
    val manager = (EntryPointAccessors.fromApplication(
        context.applicationContext.applicationContext,
        VpnConnectionEntryPoint::class.java,
    ) as ApplicationComponentImpl).vpnConnectionManager.get() as VpnConnectionManager
    // The log line records whatever startFromSystem returns.
    Log.i("SystemVpnBinding", "always-on start from the system \u2192 " + manager.startFromSystem())
}

/** Останавливает текущее подключение и шлёт DISCONNECT сервису активного протокола. */
internal fun disconnectVpn(context: Context) {
    ((EntryPointAccessors.fromApplication(context.applicationContext, VpnConnectionEntryPoint::class.java) as ApplicationComponentImpl)
        .vpnConnectionManager.get() as VpnConnectionManager).stop()

    // The seven names cover every VpnProtocol value; a new value must be mapped here and at the
    // other protocol and backend switches.
    val backend = when (DrariRelService.protocol.value) {
        // WireGuard shares the AWG backend and is stopped through DrariRelService.
        VpnProtocol.AMNEZIAWG,
        VpnProtocol.WIREGUARD -> VpnBackend.AWG
        VpnProtocol.XRAY_REALITY_TCP,
        VpnProtocol.XRAY_REALITY_GRPC,
        VpnProtocol.XRAY_XHTTP -> VpnBackend.XRAY
        VpnProtocol.AMINYX -> VpnBackend.AMINYX
        VpnProtocol.BELLEDOR -> VpnBackend.BELLEDOR
        else -> throw NoWhenBranchMatchedException()
    }
    // This when has no else, so it must cover all four backends. The Xray intent comes from
    // XrayIntentFactory, and each of the other backends names its own service class and action.
    val intent = when (backend) {
        VpnBackend.XRAY -> XrayIntentFactory.disconnectIntent(context)
        VpnBackend.AWG ->
            Intent(context, DrariRelService::class.java).setAction("com.drarirel.app.vpn.action.DISCONNECT")
        VpnBackend.AMINYX ->
            Intent(context, AminyxVpnService::class.java).setAction("com.drarirel.app.vpn.aminyx.DISCONNECT")
        VpnBackend.BELLEDOR ->
            Intent(context, BelleDorVpnService::class.java).setAction("com.drarirel.app.belledor.DISCONNECT")
    }
    // The intent goes out with plain startService, not a foreground start.
    context.startService(intent)
}

/** Дописывает пакеты в ExcludedApplications секции [Interface] конфига AmneziaWG. */
internal fun applyExcludedApps(configText: String, packages: List<String>): String {
    // With no packages, the text comes back unchanged, even if it has no [Interface] section.
    if (packages.isEmpty()) return configText
    val lines = configText.lines().toMutableList()
    val interfaceLine = lines.indexOfFirst { it.trim().equals("[Interface]", ignoreCase = true) }
    // A config without an [Interface] header makes check throw IllegalStateException.
    check(interfaceLine >= 0) { "AmneziaWG config has no [Interface] section" }
    val nextSection = lines.drop(interfaceLine + 1).indexOfFirst {
        val trimmed = it.trim()
        trimmed.startsWith("[") && trimmed.endsWith("]")
    }
    // nextSection counts from the line after the header, so it is shifted back to an absolute
    // index. For example, with lines [Interface], PrivateKey = k, [Peer], the header is at 0,
    // nextSection is 1 and interfaceEnd is 2.
    val interfaceEnd = if (nextSection < 0) lines.size else interfaceLine + 1 + nextSection
    // Only the first ExcludedApplications line inside the section is used, and the key is matched
    // case-insensitively as a prefix.
    val existing = (interfaceLine + 1 until interfaceEnd).firstOrNull {
        lines[it].trim().startsWith("ExcludedApplications", ignoreCase = true)
    }
    val names = if (existing == null) {
        packages.distinct()
    } else {
        // Existing entries come first, and distinct keeps the first copy of each name. For
        // example, "a, b" merged with [b, c] gives "a, b, c".
        val current = lines[existing].substringAfter("=").trim()
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        (current + packages).distinct()
    }
    val line = "ExcludedApplications = " + names.joinToString(", ")
    // A new line goes at interfaceEnd, which is just before the next section header or at the end
    // of the text.
    if (existing == null) lines.add(interfaceEnd, line) else lines[existing] = line
    // lines() also splits on \r\n, so the result always uses \n separators.
    return lines.joinToString("\n")
}

/**
 * On API 30 and later the active data subscription is preferred, and a negative id falls through
 * to the default data subscription. If neither id is usable, or createForSubscriptionId throws,
 * the manager returned is not tied to a subscription; null comes back only when the service is
 * absent.
 */
internal fun getDataTelephonyManager(context: android.content.Context): android.telephony.TelephonyManager? {
    val telephony = context.getSystemService(android.telephony.TelephonyManager::class.java) ?: return null
    val subscriptionId = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> android.telephony.SubscriptionManager.getActiveDataSubscriptionId()
            .takeIf { it >= 0 }
        else -> null
    } ?: android.telephony.SubscriptionManager.getDefaultDataSubscriptionId()
        .takeIf { it >= 0 }
    return subscriptionId?.let { id -> runCatching { telephony.createForSubscriptionId(id) }.getOrNull() } ?: telephony
}

/**
 * Matching is exact and case-sensitive, so "Aminyx" or any other unknown value maps to FILTERED,
 * while null and "" map to NONE.
 */
internal fun parseFilterMode(flags: String?): FilterMode = when (flags) {
    "aminyx" -> FilterMode.AMINYX_ONLY
    "belledor" -> FilterMode.VK_ONLY
    null, "" -> FilterMode.NONE
    else -> FilterMode.FILTERED
}

internal fun portFor(protocol: VpnProtocol): Int? {
    // xray and BELLEDOR have their own ports; TUIC and Hysteria2 both run sing-box, which
    // XrayIntentFactory starts on 10810. The other protocols have none and return null.
    return when (protocol) {
        VpnProtocol.XRAY_REALITY_TCP -> 10808
        VpnProtocol.XRAY_REALITY_GRPC,
        VpnProtocol.XRAY_XHTTP -> 10810
        VpnProtocol.BELLEDOR -> 10811
        VpnProtocol.AMNEZIAWG,
        VpnProtocol.WIREGUARD,
        VpnProtocol.AMINYX -> null
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Every rejection of the input surfaces as IllegalArgumentException.
 */
internal fun parseAminyxConfig(text: String): AminyxConfig {
    val json = try {
        JSONObject(text)
    } catch (e: Exception) {
        throw IllegalArgumentException("Aminyx config is not JSON: ${e.message}")
    }
    val server = json.optString("server").trim()
    // The only requirement here is a ':' character somewhere in the trimmed string.
    require(server.contains(':')) { "Aminyx config has no host:port in \"server\": '$server'" }

    fun hexKey(name: String): ByteArray {
        val value = json.optString(name).trim()
        require(value.isNotEmpty()) { "Aminyx config is missing \"$name\"" }
        // Ключ — 32 байта в hex, то есть ровно 64 hex-символа.
        require(value.length == 64 && value.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }) {
            "Aminyx config field \"$name\" is not 64 hex characters (got ${value.length})"
        }
        // Each pair of hex characters becomes one byte, so 64 characters give 32 bytes. Values
        // above 127 wrap, for example "ff" gives 255, which is -1 as a byte.
        return ByteArray(value.length / 2) { value.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
    }

    val serverPublicKey = hexKey("server_public_key")
    // Unlike the keys, psk is not hex-decoded: its UTF-8 bytes are passed on at whatever length it
    // has.
    val psk = json.optString("psk").trim().also { require(it.isNotEmpty()) { "Aminyx config is missing \"psk\"" } }
    val credential = hexKey("credential")
    // optString yields "" for a missing key, so resolver may be empty.
    val resolver = json.optString("resolver").trim()
    return AminyxConfig(
        server,
        serverPublicKey,
        psk.toByteArray(Charsets.UTF_8),
        credential,
        resolver,
    )
}

/**
 * Параллельно пробует хосты в отдельном scope и ждёт сигнала готовности (ответили minSamples хостов
 * или закончились все пробы) не дольше probeSpread мс; возвращает время соединения ответивших хостов
 * в мс; по выходе scope отменяется.
 */
internal suspend fun probeServers(
    hosts: List<String>,
    probeSpread: Long,
    probeFloor: Long,
    minSamples: Long,
    listener: ProbeListener,
): Any {
    val deadlineNs = System.nanoTime() + probeSpread * 1_000_000L
    val ready = CompletableDeferred<Unit>()
    // The caller's Job is dropped and a SupervisorJob is used instead, so one failed probe does
    // not cancel the others and cancelling this scope leaves the caller running.
    val scope = CoroutineScope(currentCoroutineContext().minusKey(Job) + SupervisorJob())
    val rtts = java.util.concurrent.ConcurrentHashMap<String, Long>()
    val ended = java.util.concurrent.atomic.AtomicInteger()
    try {
        hosts.forEachIndexed { index, host ->
            scope.launch {
                SmartConnectEngine.probeTcpRtt(host)?.let { rtts[host] = it }
                // Readiness comes from minSamples answers or from every probe having ended. For
                // example, with 3 hosts and minSamples 2, the second answer completes ready.
                // Because of the short-circuit, ended is not incremented once the first condition
                // holds.
                if (rtts.size >= minSamples || ended.incrementAndGet() == hosts.size) ready.complete(Unit)
            }
        }
        // If ready is not completed within probeSpread ms, which includes the case of an empty
        // host list, withTimeout throws TimeoutCancellationException. Otherwise the map is
        // returned with whatever hosts had answered.
        return kotlinx.coroutines.withTimeout(probeSpread) {
            ready.await()
            rtts
        }
    } finally {
        // Probes still running are cancelled on both the normal and the exceptional exit.
        scope.cancel()
    }
}

/** Заголовок вида «<бренд без пробелов>-<имя>»; пустой бренд заменяется на «VPN». */
@Throws(IOException::class)
internal fun buildTitle(connectedServerName: String): String {
    // Whitespace is removed from the brand, so a server name "srv1" yields "ExampleTunnel-srv1".
    val brand = "Example Tunnel".filterNot { it.isWhitespace() }
    val prefix = brand.ifEmpty { "VPN" }
    return "$prefix-$connectedServerName"
}
