package app.billing;

import android.content.Context;

import app.settings.AppSettings;

/** The paywall consent choices ("somon_consent"), such as "skip" for the onboarding offer. */
public final class ConsentStore {
    public final AppSettings settings;
    public final AppSettings storage;

    public ConsentStore(Context context) {
        this.settings = new AppSettings(context.getApplicationContext().getSharedPreferences("somon_consent", Context.MODE_PRIVATE));
        this.storage = this.settings;
    }
}
