package app.device

import android.content.Context

/** The device identity the API client sends with its requests. */
interface DeviceInfoProvider {
    val context: Context

    fun current(): DeviceInfo
}

/** SHA-256 hex hashes of the Android id and of this install's id, and the app's package name. */
data class DeviceInfo(val androidIdHash: String, val installIdHash: String, val packageName: String)
