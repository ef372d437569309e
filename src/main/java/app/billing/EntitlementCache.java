package app.billing;

import android.content.Context;

/** The entitlement cache the app component builds; every other name of it is a supertype. */
public final class EntitlementCache extends app.entitlement.EntitlementCache {
    public EntitlementCache(Context context) {
        super(context);
    }
}
