package app.growth

import android.content.Context
import android.content.SharedPreferences

/**
 * The "somon_growth" preferences: the stored friend code ("friend_code") with its count of failed
 * tries ("friend_code_tries"), and the referral reward days ("reward_days").
 */
open class GrowthPrefs(val prefs: SharedPreferences) {

    constructor(context: Context) : this(
        context.applicationContext.getSharedPreferences("somon_growth", Context.MODE_PRIVATE)
    )

    /** Stores the tries count and the friend code together; a null code removes it. */
    fun saveFriendCode(tries: Int, code: String?) {
        prefs.edit().putInt("friend_code_tries", tries).putString("friend_code", code).apply()
    }
}
