// Stand-in for kotlin.jvm.internal.Intrinsics under the code's name intrinsics.ClassRefs.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
