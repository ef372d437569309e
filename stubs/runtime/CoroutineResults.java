// Stand-in for kotlin.ResultKt under the code's readable name: wrapFailure = createFailure.
package runtime;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
