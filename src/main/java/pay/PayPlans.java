package pay;

import java.util.Locale;

/** Plan ids ("monthly", "3month", "6month", "yearly") as the paywall stores and sends them. */
public final class PayPlans {
    private PayPlans() {
    }

    /** The plan id trimmed and lower-cased, as the paywall's own ids are written. */
    public static String normalizeId(String planId) {
        return planId.trim().toLowerCase(Locale.ROOT);
    }
}
