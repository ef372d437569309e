// Stand-in for Firebase Crashlytics (FirebaseCrashlytics.setCustomKey): keeps the custom keys in memory.
package T2;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    /** The custom keys set so far, latest value per key. */
    public final Map<String, String> keys = new LinkedHashMap<>();

    /** setCustomKey(key, value). */
    public synchronized void a(String key, String value) {
        keys.put(key, value);
    }
}
