// Stand-in for Google Play Billing: the store this device buys from; it answers unpaid (it holds no purchase, and a purchase flow ends without one).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The user's purchases as Play holds them; only a test, in its own code, puts one here. */
public final class PlayStore {
    /** BillingResponseCode.OK and USER_CANCELED. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    /** Each purchase as {product id, purchase token}. */
    public static final List<String[]> purchases = new CopyOnWriteArrayList<>();

    private PlayStore() {
    }

    /** queryPurchasesAsync(SUBS): the purchases the store holds. */
    public static List<String[]> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    /** launchBillingFlow: nobody can pay Play here, so the flow ends as the user leaving it. */
    public static int launchBillingFlow(String productId) {
        return USER_CANCELED;
    }
}
