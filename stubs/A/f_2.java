// Stand-in for an R8 outline class: short call sequences the app shares (here: check a Kotlin call's result is non-null, then start an empty StringBuilder).
package A;

public final class f_2 {
    private f_2() {
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
    public static StringBuilder m(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
