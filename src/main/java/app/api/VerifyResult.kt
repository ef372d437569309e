package app.api

/** Answer of `billing/google/verify`: whether the server accepted the purchase. */
data class VerifyResult(val success: Boolean)
