// Stand-in for R8 outlines the code calls logs.AppLog: steps of a data-class hashCode.
package logs;

public final class AppLog {
    private AppLog() {
    }

    /** (hash + field's hash) * multiplier */
    public static int hashLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** (hash + field's hash) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
