package app.billing;

import android.content.Context;

/** The SIM side of the region signals; holds the context it reads through. */
public final class SimInfoProvider {
    public final Context context;

    public SimInfoProvider(Context context) {
        P4.j_2.e(context, "context");
        this.context = context;
    }
}
