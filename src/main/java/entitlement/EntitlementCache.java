package entitlement;

import android.content.Context;

/** The entitlement cache under the name MainActivity and DrariRelApp use. */
public class EntitlementCache extends billing.EntitlementCache {
    public EntitlementCache(Context context) {
        super(context);
    }
}
