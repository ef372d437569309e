package app.vpn.engine

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/** Receives keyed values and failures; none is set unless a reporting backend is installed. */
fun interface CrashSink {
    fun record(key: String, value: String)
}

/**
 * Crash and event reporting of the VPN core. Every failure is logged; it also goes to the
 * installed sink, and nothing else happens while no sink is set.
 */
object CrashReporter {
    @JvmField
    val instance = MutableStateFlow<CrashSink?>(null)

    /** The same holder under the names the callers use. */
    val reporter: MutableStateFlow<CrashSink?> get() = instance
    val tracker: MutableStateFlow<CrashSink?> get() = instance

    @JvmStatic
    fun record(tag: String, error: Throwable) {
        Log.w("CrashReporter", tag, error)
        instance.value?.record(tag, "${error.javaClass.simpleName}: ${error.message}")
    }

    @JvmStatic
    fun report(tag: String, error: Throwable) = record(tag, error)

    @JvmStatic
    fun recordError(tag: String, error: Throwable) = record(tag, error)

    @JvmStatic
    fun recordFailure(tag: String, error: Throwable) = record(tag, error)
}

/** The reporter under the name the runners use. */
typealias Analytics = CrashReporter
