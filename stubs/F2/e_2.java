// Stand-in for Play services' app set ID store: keeps this app's app set ID (a random UUID made once) in preferences, with the executor (h) its work runs on.
package F2;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

public final class e_2 {
    private final SharedPreferences prefs;
    public final Object h;

    public e_2(SharedPreferences prefs, ExecutorService executor) {
        this.prefs = prefs;
        this.h = executor;
    }

    /** The stored app set ID, made and saved on first use. */
    public synchronized String a() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return id;
    }
}
