package app.settings;

import android.content.Context;

import app.profile.ProfileViewModel;

/**
 * The recovery export dialog's share action: hands the account file (the public ID the user logs
 * in with elsewhere) to the share sheet (AppHelpers.shareAccountJson), then closes the dialog.
 */
public final class SettingsContextLambda implements functions.Function0 {
    public final int kind;
    public final Context context;
    public final ProfileViewModel model;
    public final runtime.MutableStateHolder dialogShown;

    public SettingsContextLambda(Context context, ProfileViewModel model, runtime.MutableStateHolder dialogShown, int kind) {
        this.kind = kind;
        this.context = context;
        this.model = model;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        app.ui.AppHelpers.shareAccountJson(this.context, this.model.exportText());
        this.dialogShown.setValue(Boolean.FALSE);
        return A4.o_2.a;
    }
}
