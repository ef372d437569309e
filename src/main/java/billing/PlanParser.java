package billing;

import java.util.Set;

/** Reads a plan id the paywall knows. */
public final class PlanParser {
    /** The plan ids the paywall sells (pay.PayPlans). */
    private static final Set<String> PLANS = Set.of("monthly", "3month", "6month", "yearly");

    private PlanParser() {
    }

    /** The plan id, normalized, when it names a known plan; otherwise null. */
    public static String parse(String plan) {
        if (plan == null) {
            return null;
        }
        String id = pay.PayPlans.normalizeId(plan);
        return PLANS.contains(id) ? id : null;
    }
}
