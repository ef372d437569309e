package app.dns;

import android.content.Context;

/** Holds the context through which the DNS fallback finds a network outside the VPN. */
public final class NetworkCallbackHolder {
    public final Context context;

    public NetworkCallbackHolder(Context context) {
        this.context = context;
    }
}
