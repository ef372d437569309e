// Stand-in for R8's outline class (c.b_2) under the code's readable name app.log.AppLog: the compound key hash update, a spacer followed by a string resource, and a failure log line.
package app.log;

public final class AppLog {
    private AppLog() {
    }

    /** Stores the compound key hash in its slot and gives it to the node. */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String spacerAndString(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return c.b_2.z(modifier, dp, composer, resId, composer2);
    }

    /** Logs prefix + message as an error under tag (the same outline as support.AppLog.logFailure). */
    public static void log(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }
}
