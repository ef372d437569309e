package app.store;

import android.content.Context;

import app.prefs.AppSettings;

/** The "somon_growth" settings, where the campaigns this account joined are kept ("joined"). */
public final class GrowthStore {
    public final AppSettings settings;

    public GrowthStore(Context context) {
        this.settings = new AppSettings(context.getApplicationContext().getSharedPreferences("somon_growth", Context.MODE_PRIVATE));
    }

    /** The "joined" entry of campaign id for the account or device key; null without a key. */
    public static String joinKeyFor(long id, String key) {
        return key == null ? null : id + ":" + key;
    }
}
