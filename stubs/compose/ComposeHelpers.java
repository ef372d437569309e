// Stand-in for R8 outlines of Compose sequences the code calls compose.ComposeHelpers (handed on to the runtime stand-in's c.b_2).
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** A group keyed key around stringResource(resId), ended with end(isNode). */
    public static String groupString(runtime.Composer composer, int key, int resId, runtime.Composer composer2, boolean isNode) {
        return c.b_2.i(composer, key, resId, composer2, isNode);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String spacedString(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return c.b_2.z(modifier, dp, composer, resId, composer2);
    }
}
