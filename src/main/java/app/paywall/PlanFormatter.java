package app.paywall;

/** The plan text as it is kept in an entry field's state. */
public final class PlanFormatter {
    private PlanFormatter() {
    }

    /** The text without the whitespace around it. */
    public static String format(String plan) {
        return plan.trim();
    }
}
