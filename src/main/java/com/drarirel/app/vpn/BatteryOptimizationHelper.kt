package com.drarirel.app.vpn

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import app.vpn.engine.OemVendor
import java.util.Locale

/** Battery optimisation: which vendor's power manager the device has, and the system exemption. */
object BatteryOptimizationHelper {

    /** The vendor family from the manufacturer (then the brand); the home screen names each one. */
    @JvmStatic
    fun detectOemBrand(): OemVendor {
        val names = listOf(Build.MANUFACTURER, Build.BRAND).map { (it ?: "").lowercase(Locale.ROOT) }
        for (name in names) {
            when {
                name.contains("xiaomi") || name.contains("redmi") || name.contains("poco") -> return OemVendor.XIAOMI
                name.contains("huawei") || name.contains("honor") -> return OemVendor.HUAWEI
                name.contains("oppo") || name.contains("oneplus") -> return OemVendor.OPPO
                name.contains("vivo") || name.contains("iqoo") -> return OemVendor.VIVO
                name.contains("samsung") -> return OemVendor.SAMSUNG
                name.contains("realme") -> return OemVendor.REALME
            }
        }
        return OemVendor.GENERIC
    }

    /** Whether the system already leaves this app out of battery optimisation. */
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Opens the system list of battery optimisation exemptions, or the app's details as a fallback. */
    @JvmStatic
    fun launchBatterySettings(context: Context) {
        val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
