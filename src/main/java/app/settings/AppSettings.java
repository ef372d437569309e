package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings file wrapper under the name the paywall uses; see app.prefs.AppSettings. */
public class AppSettings extends app.prefs.AppSettings {
    public AppSettings(SharedPreferences prefs) {
        super(prefs);
    }

    public AppSettings(Context context) {
        super(context);
    }
}
