package app.billing;

import android.content.Context;

/** The Play side's region source; holds the context it reads through. */
public final class RegionFetcher {
    public final Context context;

    public RegionFetcher(Context context) {
        P4.j_2.e(context, "context");
        this.context = context;
    }
}
