package throttle

/** Coalesces repeated log events: the time of the last logged event and the window within which later ones are folded. */
class LogState {
    @Volatile
    var lastLogElapsed: Long? = null

    var windowMs: Long = 0L
}
