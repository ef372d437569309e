/*
 * A scheduler task that resumes a dispatched continuation with a stored state. run takes the state
 * and installs the continuation's thread context. It then resumes with the value, the stored
 * exception or a cancellation, restores the context and calls afterTask. Throwables from the
 * resume and from afterTask are combined in handleFatalException and reported as an internal
 * error. Subclasses decide how the state is taken and how a result dropped by cancellation is
 * released.
 */
package coroutines

import coroutines.internal.DispatchedContinuation
import coroutines.internal.NO_THREAD_ELEMENTS
import coroutines.internal.restoreThreadContext
import coroutines.internal.updateThreadContext
import coroutines.scheduling.Task
import coroutines.scheduling.TaskContext
import errors.CoroutineInternalError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import java.util.concurrent.CancellationException

internal abstract class DispatchedTask<in T>(
    resumeMode: Int
) : Task(0, TaskContext.NonBlocking) {

    /**
     * isCancellableMode is checked against this to decide whether a cancelled job overrides a
     * successful result.
     */
    public var resumeMode: Int = resumeMode
    public abstract fun takeState(): Any?
    public abstract fun cancelCompletedResult(takenState: Any?, cause: CancellationException)
    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause
    public abstract val delegate: Continuation<T>

    @Suppress("UNCHECKED_CAST")
    public override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // A delegate of any other type throws ClassCastException here, and the outer catch
            // records it as fatal.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // An undispatched completion decides itself whether the thread context is restored here
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && resumeMode.isCancellableMode) continuation.context[Job] else null
                // For example, a value result in a cancellable mode whose Job is no longer active
                // resumes with the job's CancellationException, after cancelCompletedResult has
                // been given the taken state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // Without an undispatched completion the context is always restored; with one, it
                // is restored only when clearThreadContext returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps a throwing afterTask from hiding fatalException, so both reach
            // handleFatalException.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both threw, the afterTask throwable is attached to the resume throwable as
        // suppressed.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutineInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)
        handleCoroutineException(this.delegate.context, reason)
    }
}
