package app.account

import org.json.JSONArray
import org.json.JSONObject

/**
 * The account's devices and paid slots from `account/devices`, with what the devices section
 * shows: the status ("no_subscription", "max_reached"), the device limit and an extra-slot offer.
 */
data class DeviceList(
    val devices: List<Device>,
    val slots: List<Slot>,
    val status: String,
    val maxDevices: Int,
    val offerAvailable: Boolean,
    val offerPrice: Long,
    val offerPeriod: Int,
) {
    /** [slotDeviceIndex] names the device in `account/devices/delete`; [addedAt] is an ISO date. */
    data class Device(
        val slotDeviceIndex: String,
        val name: String,
        val label: String,
        val active: Boolean,
        val secondsAgo: Long,
        val addedAt: String,
        val current: Boolean,
    )

    /** A paid device slot and the ISO date it runs until. */
    data class Slot(val label: String, val date: String)

    val usedCount: Int get() = devices.size

    companion object {
        /** No devices registered for this install (HTTP 404). */
        @JvmField
        val Empty = DeviceList(emptyList(), emptyList(), "", 0, false, 0L, 0)

        @JvmStatic
        fun fromJson(json: JSONObject): DeviceList {
            val devices = json.optJSONArray("devices").objects().map {
                Device(
                    slotDeviceIndex = it.optString("slot_device_index"),
                    name = it.optString("name"),
                    label = it.optString("label"),
                    active = it.optBoolean("active"),
                    secondsAgo = it.optLong("seconds_ago"),
                    addedAt = it.optString("added_at"),
                    current = it.optBoolean("current"),
                )
            }
            val slots = json.optJSONArray("slots").objects().map {
                Slot(it.optString("label"), it.optString("date"))
            }
            return DeviceList(
                devices = devices,
                slots = slots,
                status = json.optString("status"),
                maxDevices = json.optInt("max_devices"),
                offerAvailable = json.optBoolean("offer_available"),
                offerPrice = json.optLong("offer_price"),
                offerPeriod = json.optInt("offer_period"),
            )
        }

        private fun JSONArray?.objects(): List<JSONObject> =
            if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }
    }
}
