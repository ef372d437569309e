// Stand-in for R8's outline class (c.b_2) under another name: data-class hash and toString steps.
package app.common;

public final class AppLog {
    private AppLog() {
    }

    /** Data-class hash step for a Long field: (hash + field's hash) * multiplier. */
    public static int f(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** Data-class hash step for a Float field. */
    public static int c(float field, int hash, int multiplier) {
        return c.b_2.c(field, hash, multiplier);
    }

    /** Data-class toString tail: appends the last field and the closing text. */
    public static String m(StringBuilder sb, Object field, String end) {
        return c.b_2.m(sb, field, end);
    }

    /** Data-class toString step: appends four pieces. */
    public static void y(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        c.b_2.y(sb, p1, p2, p3, p4);
    }
}
