// Stand-in for R8's outline class (c.b_2) under the code's readable names.
package c;

public final class AppLog {
    private AppLog() {
    }

    /** A group keyed key around stringResource(resId); ends it with end(isNode). */
    public static String resolveString(runtime.Composer composer, int key, int resId, runtime.Composer composer2, boolean isNode) {
        return b_2.i(composer, key, resId, composer2, isNode);
    }

    /** Stores the compound key hash in its slot and gives it to the node. */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        b_2.q(hash, composer, value, setter);
    }
}
