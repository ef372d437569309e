// Stand-in for an R8 outline the code calls format.AppLog: a data-class toString tail.
package format;

public final class AppLog {
    private AppLog() {
    }

    /** Appends the last field and the closing text, and returns the whole. */
    public static String appendField(StringBuilder sb, Object field, String end) {
        return c.b_2.m(sb, field, end);
    }
}
