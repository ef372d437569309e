package app.billing;

import android.content.Context;

/** The mobile network side of the region signals; holds the context it reads through. */
public final class NetworkInfo {
    public final Context context;

    public NetworkInfo(Context context) {
        P4.j_2.e(context, "context");
        this.context = context;
    }
}
