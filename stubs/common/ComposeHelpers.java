// Stand-in for R8's outline class (c.b_2) under another name: the key-hash setter and spacer + stringResource.
package common;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the compound key hash in its slot and gives it to the node (SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String spacedStringRes(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return c.b_2.z(modifier, dp, composer, resId, composer2);
    }
}
