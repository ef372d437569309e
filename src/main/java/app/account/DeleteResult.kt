package app.account

import org.json.JSONObject

/** Outcome of `account/devices/delete`. */
sealed class DeleteResult {
    /** The device left the account; [devices] is the list the server holds now. */
    data class Deleted(val devices: DeviceList) : DeleteResult()
    object RateLimited : DeleteResult()
    object BadRequest : DeleteResult()
    object NotFound : DeleteResult()
    data class Failed(val statusCode: Int) : DeleteResult()

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): DeleteResult = Deleted(DeviceList.fromJson(json))
    }
}
