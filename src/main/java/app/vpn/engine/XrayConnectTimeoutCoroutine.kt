package app.vpn.engine

import android.util.Log
import com.drarirel.app.vpn.XrayVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Connects within 15s; on a timeout reports the failure, and on any failure runs
 * [XrayStopServiceJob] on the main thread.
 */
class XrayConnectTimeoutCoroutine(
    private val service: XrayVpnService,
    private val attempt: Int,
) {
    suspend fun run() {
        val connected =
            withTimeoutOrNull(15_000L) {
                XrayConnectCoroutine(service).run()
            }
        // Cleared on every outcome, including the timeout, before any stop job runs.
        service.connectInProgress = false
        if (connected != true) {
            // Null means the 15s timeout hit; false means connect itself failed and is not
            // reported here.
            if (connected == null) {
                Log.e("XrayVpnService", "VLESS connect timed out")
                service.fail("Connect timed out")
            }
            // The stop job runs on the main thread for both timeout and failure.
            withContext(Dispatchers.Main) { XrayStopServiceJob(service, attempt).run() }
        }
    }
}
