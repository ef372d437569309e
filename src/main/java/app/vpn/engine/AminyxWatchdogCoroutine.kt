package app.vpn.engine

import android.util.Log
import com.drarirel.app.vpn.AminyxVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Every 5s checks whether the native tunnel stopped while the service is still up; if so,
 * reports it and releases the interface on the main thread.
 */
class AminyxWatchdogCoroutine(
    private val service: AminyxVpnService,
) {
    suspend fun run() {
        // The first check comes 5s after start, giving the tunnel time to come up.
        delay(5_000)
        while (true) {
            // State is copied into locals so each round decides on one snapshot.
            val tun = service.tunnel
            val running = service.running
            val starting = service.starting
            val stopRequested = service.stopRequested
            val tunnelRunning = tun != null && tun.isRunning()
            // Fires only when the service is up, no start or stop is in progress, and a tunnel
            // exists but has stopped; a null tunnel is not treated as ended.
            if (running && !starting && !stopRequested && tun != null && !tunnelRunning) {
                Log.w(
                    "AminyxVpnService",
                    "Aminyx tunnel ended on its own — releasing the interface so DNS recovers",
                )
                CrashReporter.report(
                    "aminyx_tunnel_ended_unasked",
                    IllegalStateException("native session stopped while the service was up"),
                )
                withContext(Dispatchers.Main) { service.releaseInterface() }
                // Returns after one release, so the report and cleanup happen once.
                return
            }
            delay(5_000)
        }
    }
}
