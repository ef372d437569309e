/*
 * Holds the "somon_first_run" preferences, opened with mode 0, which is Context.MODE_PRIVATE.
 */
package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirstRunStore {
    public final SharedPreferences prefs;

    public FirstRunStore(Context context) {
        P4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("somon_first_run", 0);
    }
}
