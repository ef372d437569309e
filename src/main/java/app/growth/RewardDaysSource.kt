package app.growth

import app.components.DelegatingHolder

/** Reads the stored referral reward-day count (-1 when the server has none for this account). */
class RewardDaysSource(private val holder: DelegatingHolder) {
    fun load(): Int = holder.getRewardDays()

    /** [load] under the name the Java callers use. */
    fun l(): Int = load()
}
