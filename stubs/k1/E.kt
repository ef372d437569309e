// Stand-in for androidx.datastore's DataStoreImpl, kept in memory: h = the data flow; a = updateData, transforms run one at a time on the current value.
package k1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class E(initial: Any?) {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    @JvmField
    val h: c5.f_2 = object : c5.f_2 {
        override fun b(collector: c5.g_2, continuation: F4.d_2): Any? {
            val collect: suspend (c5.g_2) -> Unit = { state.collect(it) }
            @Suppress("UNCHECKED_CAST")
            return (collect as Function2<c5.g_2, Continuation<Unit>, Any?>).invoke(collector, continuation as Continuation<Unit>)
        }
    }

    private suspend fun update(transform: n1.c_2): Any? = lock.withLock {
        @Suppress("UNCHECKED_CAST")
        val next = (transform as suspend (Any?) -> Any?).invoke(state.value)
        state.value = next
        next
    }

    /** updateData(transform) called with its continuation, as the Java-typed code does. */
    fun a(transform: n1.c_2, continuation: H4.c_2): Any? {
        val run: suspend (n1.c_2) -> Any? = { update(it) }
        @Suppress("UNCHECKED_CAST")
        return (run as Function2<n1.c_2, Continuation<Any?>, Any?>).invoke(transform, continuation as Continuation<Any?>)
    }
}
