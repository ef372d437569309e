// Stand-in for kotlin.ResultKt under the code's readable name: wrapFailure = createFailure, giving kstd's failure class (A4.j_2) that callers test with instanceof FailureResult.
package runtime;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static Object wrapFailure(Throwable exception) {
        return new A4.j_2(exception);
    }
}
