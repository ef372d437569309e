package app.util;

import android.content.Context;

import app.language.LanguageOption;

/** Reads the language the user picked, as saved by the language callbacks. */
public final class LanguageLoaders {
    private LanguageLoaders() {
    }

    /** The option saved under "tag" in prefs "app_language"; SYSTEM when none is saved. */
    public static LanguageOption fromContext(Context context) {
        return LanguageOption.fromTag(context.getSharedPreferences("app_language", 0).getString("tag", ""));
    }
}
