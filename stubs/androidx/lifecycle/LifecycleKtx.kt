// Stand-in for androidx.lifecycle's Kotlin extensions: viewModelScope and repeatOnLifecycle.
@file:JvmName("LifecycleKtxKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)

/** Runs [block] each time the lifecycle reaches [state], cancelling it when it drops below; returns once destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    val startEvent = when (state) {
        Lifecycle.State.CREATED -> n_2.ON_CREATE
        Lifecycle.State.STARTED -> n_2.ON_START
        else -> n_2.ON_RESUME
    }
    val stopEvent = when (state) {
        Lifecycle.State.CREATED -> n_2.ON_DESTROY
        Lifecycle.State.STARTED -> n_2.ON_STOP
        else -> n_2.ON_PAUSE
    }
    coroutineScope {
        val outer = this
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val o = LifecycleEventObserver { _, event ->
                        if (event == startEvent) {
                            job = outer.launch(block = block)
                        } else if (event == stopEvent) {
                            job?.cancel()
                            job = null
                        }
                        if (event == n_2.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    observer = o
                    addObserver(o)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
