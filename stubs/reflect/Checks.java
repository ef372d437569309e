// Stand-in for kotlin.jvm.internal.Intrinsics under the code's name reflect.Checks: areEqual.
package reflect;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
