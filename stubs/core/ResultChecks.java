// Stand-in for kotlin.Result: exceptionOrNull of an outcome.
package core;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof A4.j_2) return ((A4.j_2) result).a;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
