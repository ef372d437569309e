package app.device

import android.content.Context
import android.provider.Settings
import app.connect.TokenStore
import java.security.MessageDigest

/** Builds the [DeviceInfo] from the Android id and the install id kept in [tokenStore]. */
class DeviceFingerprintProvider(
    override val context: Context,
    private val tokenStore: TokenStore,
) : DeviceInfoProvider {

    override fun current(): DeviceInfo {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        return DeviceInfo(sha256(androidId), sha256(tokenStore.deviceId()), context.packageName)
    }

    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
