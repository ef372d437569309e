// Stand-in for kotlin.jvm.internal.Intrinsics under the code's name internal.NullChecks.
package internal;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
