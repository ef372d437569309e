package app.growth;

import java.util.Locale;

/** Gift, friend and promo codes as they are stored and sent. */
public final class PromoCodes {
    private PromoCodes() {
    }

    /**
     * The code trimmed and upper-cased (codes are typed and shown in upper case); null for a
     * missing or blank one.
     */
    public static String normalize(String code) {
        if (code == null) {
            return null;
        }
        String trimmed = code.trim();
        return trimmed.isEmpty() ? null : trimmed.toUpperCase(Locale.ROOT);
    }

    /**
     * The server's answer to a code: a 2xx status applied it, a 4xx status refused it (409 when it
     * was not granted, 410 expired); anything else, or no status at all, is worth a retry later.
     */
    public static SyncResult outcomeFor(Integer status) {
        if (status != null && status >= 200 && status < 300) {
            return SyncResult.APPLIED;
        }
        if (status != null && status >= 400 && status < 500) {
            return SyncResult.REFUSED;
        }
        return SyncResult.RETRY;
    }
}
