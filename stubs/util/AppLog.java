// Stand-in for R8 outlines the code calls util.AppLog: data-class hash and toString steps, and composer node sequences (handed on to the runtime stand-in's c.b_2).
package util;

public final class AppLog {
    private AppLog() {
    }

    /** (hash + field's hash) * multiplier */
    public static int combineLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** (hash + field's hash) * multiplier */
    public static int combineBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** (hash + field's hash) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** (hash + field's hash) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** toString tail: appends the last field and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object field, String end) {
        return c.b_2.m(sb, field, end);
    }

    /** toString tail: appends the last field and the closing text. */
    public static String appendTail(StringBuilder sb, Object field, String end) {
        return c.b_2.m(sb, field, end);
    }

    /** toString tail: appends the last field and the closing text. */
    public static String finish(StringBuilder sb, Object field, String end) {
        return c.b_2.m(sb, field, end);
    }

    /** prefix followed by the number. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void setCompositeKey(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void updateNode(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void updateNodeIfNeeded(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Writes the composite key hash into the node (Updater.set with the key-hash setter). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String stringResDp(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return c.b_2.z(modifier, dp, composer, resId, composer2);
    }

    /** A group keyed key around stringResource(resId), ended with end(isNode). */
    public static String groupedString(runtime.Composer composer, int key, int resId, runtime.Composer composer2, boolean isNode) {
        return c.b_2.i(composer, key, resId, composer2, isNode);
    }
}
