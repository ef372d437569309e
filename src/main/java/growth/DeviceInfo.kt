package growth

import android.content.Context
import android.os.Build

/** The phone as a diagnostic report names it: maker and model ("Xiaomi 2201117TG"). */
class DeviceInfo(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** Maker and model, trimmed; null when both are blank. */
    fun describe(): String? = "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifEmpty { null }
}
