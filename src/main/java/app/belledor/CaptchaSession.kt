package app.belledor

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.notification.NotificationHelper
import com.drarirel.app.R
import com.drarirel.app.belledor.BelleDorCaptchaActivity
import com.drarirel.app.belledor.BelleDorCaptchaCancelReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The one captcha the VK-TURN engine waits on: [awaitToken] opens the captcha screen (and posts
 * notification 9007 that opens or cancels it) and suspends until the screen's JS bridge or the
 * cancel receiver calls [complete].
 */
object CaptchaSession {
    const val EXTRA_URL = "com.drarirel.app.belledor.extra.CAPTCHA_URL"
    private const val NOTIFICATION_ID = 9007

    /** The captcha screen while it is open. */
    @Volatile
    @JvmField
    var activity: BelleDorCaptchaActivity? = null

    private val outcome = MutableStateFlow<Result<String>?>(null)

    /** Settles the pending captcha: its token, or a failure ("cancelled" when given up). */
    @JvmName("completeWith")
    fun complete(result: Result<String>) {
        outcome.value = result
    }

    /** [complete] as the app's Java calls it: a token, or a failure value of results.CoroutineResults. */
    fun complete(result: Any?) {
        complete(
            when (result) {
                is String -> Result.success(result)
                is A4.j_2 -> Result.failure(result.a)
                else -> Result.failure(IllegalArgumentException("captcha: no token"))
            }
        )
    }

    /** Shows the captcha page of [request] and returns the token it yields; throws on failure. */
    suspend fun awaitToken(context: Context, request: CaptchaRequest): String {
        outcome.value = null
        val open = Intent(context, BelleDorCaptchaActivity::class.java)
            .putExtra(EXTRA_URL, request.redirectUri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val nm = context.getSystemService(NotificationManager::class.java)
        try {
            if (nm != null) {
                nm.createNotificationChannel(NotificationHelper.createCaptchaChannel())
                val cancel = PendingIntent.getBroadcast(
                    context, 0, Intent(context, BelleDorCaptchaCancelReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
                )
                nm.notify(
                    NOTIFICATION_ID,
                    Notification.Builder(context, "belledor_captcha_channel")
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setContentTitle("VK-TURN")
                        .setContentText("Пройдите проверку, чтобы подключиться")
                        .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                        .addAction(Notification.Action.Builder(null, "Отмена", cancel).build())
                        .setOngoing(true)
                        .build()
                )
            }
            runCatching { context.startActivity(open) }
                .onFailure { Log.w("CaptchaSession", "captcha screen did not open: ${it.message}") }
            return outcome.filterNotNull().first().getOrThrow()
        } finally {
            nm?.cancel(NOTIFICATION_ID)
        }
    }
}
