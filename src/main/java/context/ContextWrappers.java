package context;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the language picked in the app (tag under "tag" in prefs "app_language") to a base
 * context before it is attached, so the activity and application resources use it. An empty or
 * missing tag means the system language, and the base context is returned as it is.
 */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static Context wrapForApp(Context base) {
        return wrap(base);
    }

    public static Context wrapForActivity(Context base) {
        return wrap(base);
    }

    private static Context wrap(Context base) {
        String tag = base.getSharedPreferences("app_language", 0).getString("tag", "");
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }
}
