package app.billing;

import android.content.Context;

/** The app store side of the region signals; holds the context it reads through. */
public final class StoreInfo {
    public final Context context;

    public StoreInfo(Context context) {
        P4.j_2.e(context, "context");
        this.context = context;
    }
}
