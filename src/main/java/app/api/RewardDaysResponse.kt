package app.api

/** Answer of `referral`: the reward days the account's invites earned. */
data class RewardDaysResponse(val days: Int)
