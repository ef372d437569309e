/*
 * Reads a cached servers JSON string from the private "belledor_config_cache" preferences, and
 * read() returns the same value as getServersJson().
 */
package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

public final class BelleDorConfigCache {
    public final SharedPreferences prefs;

    public BelleDorConfigCache(Context context) {
        P4.j_2.e(context, "context");
        SharedPreferences p = context.getSharedPreferences("belledor_config_cache", 0);
        P4.j_2.d(p, "getSharedPreferences(...)");
        this.prefs = p;
    }

    public final String getServersJson() {
        String s = prefs.getString("servers_json", null);
        // A stored value for which X4.g_2.m0 holds is reported as null, just like a missing
        // "servers_json" key.
        if (s != null && !X4.g_2.m0(s)) {
            return s;
        }
        return null;
    }

    /** getServersJson under the name the engine and the keepalive worker read it by. */
    public final String read() {
        return getServersJson();
    }
}
