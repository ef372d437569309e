// Stand-in for kotlin top-level functions under the code's name base.BaseFunctions: until and createFailure.
package base;

public final class BaseFunctions {
    private BaseFunctions() {
    }

    /** until(from, to): from..to-1. */
    public static ranges.IntSpan until(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }

    /** ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return new A4.j_2(exception);
    }
}
