package app.growth

/**
 * What became of a stored gift code: applied (access until [GiftApplied.expiresAt], in ms, for
 * [GiftApplied.days] days), still pending a retry, or settled as refused, expired or already used.
 */
sealed interface GiftResult

data class GiftApplied(val expiresAt: Long, val days: Int) : GiftResult

data object GiftPending : GiftResult

data object GiftRefused : GiftResult

data object GiftExpired : GiftResult

data object GiftAlreadyUsed : GiftResult

/** The names the home screen gives a gift result and an applied gift. */
typealias GrowthEvent = GiftResult

typealias RewardGranted = GiftApplied
