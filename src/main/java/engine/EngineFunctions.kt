package engine

import app.vpn.engine.FilterMode
import app.vpn.engine.KillSwitchMode

/** The engine's names for the VPN helpers in app/vpn/engine/VpnHelpers.kt; each hands on to it. */
fun canonicalProtocol(name: String): String = app.vpn.engine.normalizeProtocolName(name)

fun parseProtocolLock(lock: String?): FilterMode = app.vpn.engine.parseFilterMode(lock)

fun resolveAminyxMode(transport: String?, enabled: Boolean, explicit: Boolean, manual: Boolean): KillSwitchMode =
    app.vpn.engine.killSwitchMode(transport, enabled, explicit, manual)

suspend fun <T> runConnectBlock(block: suspend () -> T): T = app.vpn.engine.runBlock(block)
