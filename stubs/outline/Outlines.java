// Stand-in for an R8 outline the code calls outline.Outlines: writes one boolean to SharedPreferences.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** prefs.edit().putBoolean(key, value).apply() */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
