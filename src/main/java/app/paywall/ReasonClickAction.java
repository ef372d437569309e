/*
 * A callback with no arguments that passes its stored reason string to onClick and returns the
 * unit value. Each kind value, including ones above 3, does the same thing.
 */
package app.paywall;

public final class ReasonClickAction implements O4.a_2 {
    public final int kind;
    public final O4.c_2 onClick;
    public final String reason;

    public ReasonClickAction(int kind, String reason, O4.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.reason = reason;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        O4.c_2 onClick = this.onClick;
        String reason = this.reason;
        // Every branch is the same, so kind changes nothing about the call. The rows use 0 and 3.
        switch (kind) {
            case 0:
                onClick.invoke(reason);
                return A4.o_2.a;
            case 1:
                onClick.invoke(reason);
                return A4.o_2.a;
            case 2:
                onClick.invoke(reason);
                return A4.o_2.a;
            default:
                onClick.invoke(reason);
                return A4.o_2.a;
        }
    }
}
