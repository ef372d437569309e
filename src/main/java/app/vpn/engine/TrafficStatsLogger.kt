/*
 * While the service runs, copies the tun2socks counters into DrariRelService every two seconds,
 * after a first two-second wait. It passes index 1 first, then index 0, and skips null or short
 * arrays.
 */
package app.vpn.engine

import com.drarirel.app.vpn.Tun2SocksEngine
import com.drarirel.app.vpn.XrayVpnService

suspend fun trafficStatsLogger(service: XrayVpnService) {
        if (!service.running) return
        kotlinx.coroutines.delay(2_000)
        while (service.running) {
            val stats = Tun2SocksEngine.stats
            if (stats != null && stats.size >= 2) {
                com.drarirel.app.vpn.DrariRelService.setTrafficBytes(stats[1], stats[0])
            }
            if (!service.running) break
            kotlinx.coroutines.delay(2_000)
        }
    }
