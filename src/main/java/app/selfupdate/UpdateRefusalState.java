package app.selfupdate;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Remembers the server's refusals of this app version ("somon_update_refusal"), so the refusal
 * notice is shown at most once a day.
 */
public class UpdateRefusalState extends app.update.UpdateRefusalState {
    public final Lazy<SharedPreferences> prefs;

    public UpdateRefusalState(Context context) {
        super(context);
        this.prefs = LazyKt.lazy(() -> this.context.getSharedPreferences("somon_update_refusal", Context.MODE_PRIVATE));
    }

    /** Stores when the server last refused this version. */
    public final void recordRefusal() {
        prefs.getValue().edit().putLong("refused_at", System.currentTimeMillis()).apply();
    }
}
