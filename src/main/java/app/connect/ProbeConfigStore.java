package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

/** The server check's settings, kept in the "somon_probe_config" preferences. */
public final class ProbeConfigStore {
    public final SharedPreferences prefs;

    public ProbeConfigStore(Context context) {
        P4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("somon_probe_config", Context.MODE_PRIVATE);
    }
}
