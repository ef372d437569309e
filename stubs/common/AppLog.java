// Stand-in for R8's outline class (c.b_2) under another name: the key-hash setter, spacer + stringResource, and a data-class hash step.
package common;

public final class AppLog {
    private AppLog() {
    }

    /** Stores the compound key hash in its slot and gives it to the node (SetCompositeKeyHash). */
    public static void reconcileKey(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String resourceText(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return c.b_2.z(modifier, dp, composer, resId, composer2);
    }

    /** Data-class hash step for a Boolean field: (hash + field's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean field) {
        return c.b_2.g(hash, multiplier, field);
    }
}
