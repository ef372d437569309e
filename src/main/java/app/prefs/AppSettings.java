package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** A small settings file whose keys the callers read and write through prefs. */
public class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The paywall's own settings ("somon_paywall"), such as whether the source survey was asked. */
    public AppSettings(Context context) {
        this(context.getApplicationContext().getSharedPreferences("somon_paywall", Context.MODE_PRIVATE));
    }
}
