package app.connect

import android.content.Context
import android.net.VpnService

/** Whether the user has granted the app's VPN permission, and the messages that stem from its denial. */
object VpnPermission {
    /** Connect messages (string resource ids) caused by a missing VPN permission. */
    @JvmField
    val errorMessages: Set<Int> = setOf(2131689648)

    /** True when the system needs no consent dialog, that is when the permission is granted. */
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        runCatching { VpnService.prepare(context) == null }.getOrDefault(false)
}
