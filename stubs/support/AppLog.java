// Stand-in for R8 outlines the code calls support.AppLog: toString tails, a message builder, a failure log line, and writing the composite key hash into a node (handed on to the runtime stand-in's c.b_2).
package support;

public final class AppLog {
    private AppLog() {
    }

    /** toString tail: appends the last field and the closing text. */
    public static String finish(StringBuilder sb, Object field, String end) {
        return c.b_2.m(sb, field, end);
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder buildMessage(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Logs prefix + message as an error under tag. */
    public static void logFailure(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void updateNode(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }
}
