package app.vpn.engine

import app.log.AppLog
import com.drarirel.app.vpn.SmartConnectEngine

/**
 * Обновляет каталог серверов: пустой список не подставляется, ошибка только пишется в лог.
 */
internal suspend fun catalogRefreshJob(engine: SmartConnectEngine) {
    // A failed or empty fetch leaves the registry unchanged, and failures are only logged.
    runCatching { engine.configRepo.fetchServers() }
        .onSuccess { servers -> if (servers.isNotEmpty()) engine.serverRegistry.mergeServers(servers) }
        .onFailure { AppLog.log("STALE_CATALOG refresh failed: ", it.message, "SmartConnectEngine") }
}
