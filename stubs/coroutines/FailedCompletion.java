// Stand-in for kotlinx.coroutines.CompletedExceptionally under the code's readable name: a job state that failed with cause.
package coroutines;

public class FailedCompletion extends kotlinx.coroutines.CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
