package app.updatenotice;

import android.content.Context;

/** The update-refusal state the app component builds, under its DI name. */
public final class UpdateRefusalState extends app.selfupdate.UpdateRefusalState {
    public UpdateRefusalState(Context context) {
        super(context);
    }
}
