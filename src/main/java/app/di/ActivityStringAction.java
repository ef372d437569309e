/*
 * A no-argument action tied to the main activity, whose effect is chosen by the integer id fixed
 * at construction. Ids 0, 2 and 4 post the support-link string through the activity's APK updater.
 * Id 1 and any other id post the channel-link string. Ids 3 and 4 first write false into the
 * paywall-unavailable state's visible holder, so id 4 hides that state and then posts the support
 * link. Every branch returns Unit.
 */
package app.di;

import com.drarirel.app.MainActivity;

import app.paywall.PayUnavailableState;
import app.update.ApkUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityStringAction implements functions.Function0 {
    /**
     * Picks the branch in invoke. The field is final, so each instance always runs the same
     * branch.
     */
    public final int $id;
    public final MainActivity activity;

    public ActivityStringAction(MainActivity mainActivity, int i) {
        this.$id = i;
        this.activity = mainActivity;
    }

    // com.drarirel.app.R.string.link_support_url and com.drarirel.app.R.string.link_channel_url are string resource ids of the update status messages
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.$id) {
            case 0: {
                // The updater is looked up from the activity on every call rather than captured
                // when the action is built.
                ApkUpdater apkUpdater = activity.getApkUpdater();
                String string = apkUpdater.context.getString(com.drarirel.app.R.string.link_support_url);
                apkUpdater.postStatus(string);
                return unit;
            }
            case 1: {
                ApkUpdater apkUpdater = activity.getApkUpdater();
                String string = apkUpdater.context.getString(com.drarirel.app.R.string.link_channel_url);
                apkUpdater.postStatus(string);
                return unit;
            }
            case 2: {
                ApkUpdater apkUpdater = activity.getApkUpdater();
                String string = apkUpdater.context.getString(com.drarirel.app.R.string.link_support_url);
                apkUpdater.postStatus(string);
                return unit;
            }
            case 3: {
                PayUnavailableState payUnavailableState = activity.payUnavailableState;
                // Only Boolean.FALSE is ever written here, with null as the first argument. No
                // branch of this class sets the holder back to true.
                payUnavailableState.visible.j(null, Boolean.FALSE);
                return unit;
            }
            case 4: {
                PayUnavailableState payUnavailableState = activity.payUnavailableState;
                payUnavailableState.visible.j(null, Boolean.FALSE);
                ApkUpdater apkUpdater = activity.getApkUpdater();
                String string = apkUpdater.context.getString(com.drarirel.app.R.string.link_support_url);
                apkUpdater.postStatus(string);
                return unit;
            }
            default: {
                ApkUpdater apkUpdater = activity.getApkUpdater();
                String string = apkUpdater.context.getString(com.drarirel.app.R.string.link_channel_url);
                apkUpdater.postStatus(string);
                return unit;
            }
        }
    }
}
