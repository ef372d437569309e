package network

/** One failed request: the base URL it went to, the error code and when it failed (ms). */
data class FailureRecord(val url: String, val code: Int, val timestamp: Long)
