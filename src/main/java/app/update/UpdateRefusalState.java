package app.update;

import android.content.Context;

/** The server's refusal of this app version, as the update code sees it: its context. */
public class UpdateRefusalState {
    public final Context context;

    public UpdateRefusalState(Context context) {
        this.context = context;
    }
}
