// Stand-in for an R8 outline class: short call sequences the app shares (non-null check + StringBuilder, new PathBuilder + moveTo, a boolean preference write, string concatenation, a data-class hash step).
package A;

public final class f_2 {
    private f_2() {
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
    public static StringBuilder m(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** new PathBuilder(), then moveTo(x, y). */
    public static J.X0_2 f(float x, float y) {
        J.X0_2 builder = new J.X0_2(1);
        builder.h(x, y);
        return builder;
    }

    /** prefs.edit().putBoolean(key, value).apply(). */
    public static void q(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** first + second. */
    public static String s(String first, String second) {
        return first + second;
    }

    /** Data-class hash step for a String field: (hash + field's hash) * multiplier. */
    public static int e(int hash, String field, int multiplier) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }
}
