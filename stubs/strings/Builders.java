// Stand-in for kotlin.jvm.internal.Intrinsics under the code's name strings.Builders: a checked StringBuilder of a non-null value.
package strings;

public final class Builders {
    private Builders() {
    }

    /** checkNotNullExpressionValue(value, expression), then a new empty StringBuilder (an R8 outline of the two). */
    public static StringBuilder checkedBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
