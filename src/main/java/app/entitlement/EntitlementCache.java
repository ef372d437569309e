package app.entitlement;

import android.content.Context;

/** The entitlement cache under the name ScreenContentLambda uses. */
public class EntitlementCache extends entitlement.EntitlementCache {
    public EntitlementCache(Context context) {
        super(context);
    }
}
