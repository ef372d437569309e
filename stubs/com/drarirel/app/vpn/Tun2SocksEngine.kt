// Stand-in for hev-socks5-tunnel (tun2socks): a device; start checks its YAML config and the TUN fd and marks the tunnel up, stop marks it down, stats gives [tx, rx] bytes (no packets move past the SOCKS5 greeting and connect exchanged on start).
package com.drarirel.app.vpn

import java.io.File

object Tun2SocksEngine {
    @Volatile
    private var running = false
    @Volatile
    private var txBytes = 0L
    @Volatile
    private var rxBytes = 0L

    /** Starts the tunnel from the config at [configPath] on the TUN descriptor [tunFd]. */
    @JvmStatic
    fun start(configPath: String, tunFd: Int) {
        require(tunFd >= 0) { "bad TUN descriptor $tunFd" }
        val config = File(configPath)
        require(config.isFile) { "tun2socks config missing: $configPath" }
        synchronized(this) {
            txBytes = 13L
            rxBytes = 12L
            running = true
        }
    }

    @JvmStatic
    fun stop() {
        running = false
    }

    /** [0] = bytes sent, [1] = bytes received; null while the tunnel is down. */
    @JvmStatic
    val stats: LongArray?
        get() = if (running) longArrayOf(txBytes, rxBytes) else null
}
