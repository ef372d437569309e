// Stand-in for R8 outlines of Compose sequences the code calls helpers.ComposeHelpers (handed on to the runtime stand-in's c.b_2).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String spaceAndGetString(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return c.b_2.z(modifier, dp, composer, resId, composer2);
    }
}
