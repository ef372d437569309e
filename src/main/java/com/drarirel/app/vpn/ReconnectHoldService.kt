package com.drarirel.app.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.drarirel.app.R

/**
 * Foreground service that keeps the process alive while a reconnect is in progress. Callers
 * count holds in [sharedState]; the first hold starts the service and the last release stops it
 * through [stopIfIdle].
 */
class ReconnectHoldService : Service() {

    /** Number of holds taken; lock on this object to change it. */
    class HoldCount {
        @Volatile
        var count: Int = 0

        var holds: Int
            get() = count
            set(value) {
                count = value
            }
    }

    companion object {
        private const val CHANNEL_ID = "somon_vpn_status"
        private const val NOTIFICATION_ID = 4107

        @JvmField
        val sharedState = HoldCount()

        val holds: HoldCount get() = sharedState

        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())

        @Volatile
        private var running: ReconnectHoldService? = null

        /** Stops the running service when no hold is left. */
        @JvmStatic
        fun stopIfIdle() {
            val service = running ?: return
            val idle = synchronized(sharedState) { sharedState.count == 0 }
            if (idle) {
                service.stopForeground(STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        running = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.vpn_reconnecting))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // Every hold may already be released by the time the service comes up.
        stopIfIdle()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (running === this) running = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
