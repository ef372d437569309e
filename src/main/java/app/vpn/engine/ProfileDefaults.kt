package app.vpn.engine

import java.util.concurrent.atomic.AtomicLong

/** Process-wide profile settings learnt from the backend. */
object ProfileDefaults {
    /** Local clock minus the backend's Date header, in ms; HttpInterceptor keeps it current. */
    @JvmField
    val serverTimeOffset = AtomicLong(0L)
}
