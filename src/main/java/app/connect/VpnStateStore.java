package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

/** The tunnel's last known state ("somon_vpn_state"): connected, ever connected and the like. */
public final class VpnStateStore {
    public final SharedPreferences prefs;

    public VpnStateStore(Context context) {
        this.prefs = context.getSharedPreferences("somon_vpn_state", Context.MODE_PRIVATE);
    }
}
