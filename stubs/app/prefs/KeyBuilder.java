// Stand-in for an R8 outline the code calls app.prefs.KeyBuilder: writes one boolean to SharedPreferences.
package app.prefs;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** prefs.edit().putBoolean(key, value).apply() */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
