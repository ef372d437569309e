/*
 * Action with two behaviours chosen by variant. Variant 0 clears a boolean state and opens the
 * system notification settings for this app; any other variant shares the recovery id from the
 * welcome state through the system share sheet. Exceptions thrown while starting either activity
 * are caught and handed to a.a_2.N instead of reaching the caller.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.welcome.WelcomeUiState;

public final class OpenAppSettingsAction implements O4.a_2 {
    public final Context context;
    public final J.a0_2 state;
    public final int variant;

    public OpenAppSettingsAction(Context context, J.a0_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // The flag is cleared before the intent is built, so it stays FALSE even if
                // starting the settings screen fails.
                this.state.setValue(Boolean.FALSE);
                Context context = this.context;
                Intent intent;
                // API 26 added the per-app notification settings action with the package extra;
                // older releases fall back to the app details screen addressed by a package: URI.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                }
                P4.j_2.b(intent);
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.N(error);
                }
                return A4.o_2.a;
            }
        }
        // The holder is read as WelcomeUiState here, so this variant needs a holder of that type
        // or the cast fails.
        J.Y0_2 uiState = this.state;
        String recoveryId = ((WelcomeUiState) uiState.getValue()).recoveryId;
        // A recovery id is shared only when the state reports ready; otherwise it is treated as
        // absent.
        if (!((WelcomeUiState) uiState.getValue()).isReady()) {
            recoveryId = null;
        }
        Context context = this.context;
        kotlin.Unit unit = A4.o_2.a;
        // Nothing is shared when the id is null or X4.g_2.m0 returns true for it; the method then
        // returns Unit without starting any activity.
        if (recoveryId != null && !X4.g_2.m0(recoveryId)) {
            Object outcome;
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", context.getString(com.drarirel.app.R.string.share_id_text, recoveryId));
                // Wrapping the intent in a chooser makes the system ask which app to share with
                // each time, using a chooser title from resources.
                context.startActivity(Intent.createChooser(shareIntent, context.getString(com.drarirel.app.R.string.share_id_chooser)));
                outcome = unit;
            } catch (Throwable error) {
                outcome = a.a_2.N(error);
            }
            boolean failed = outcome instanceof A4.j_2;
        }
        return unit;
    }
}
