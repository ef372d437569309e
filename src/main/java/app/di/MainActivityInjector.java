/*
 * Fills MainActivity's dependency fields once its context becomes available. onContextAvailable
 * takes the activity's generated component and casts it to the activity component to reach its
 * singleton component. It then copies one instance from each provider into a field on the
 * activity. The injected flag on the activity makes this run once, so later callbacks leave the
 * fields as they are.
 */
package app.di;

import com.drarirel.app.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import activity.HostActivity;
import listeners.ContextAvailableListener;
import app.connect.AppStyleStore;
import app.connect.ConfigRefresher;
import app.connect.FirstRunStore;
import app.connect.FlowHolder;
import app.connect.LaunchGateChecker;
import app.connect.TokenStore;
import app.paywall.PayUnavailableState;
import app.update.ApkUpdater;
import app.api.ApiClient;
import app.home.NotificationHelper;
import entitlement.EntitlementCache;
import progress.ProgressStore;
import scoped.ScopedHolder;
import scoped.ScopedHolderImpl;

public final class MainActivityInjector implements ContextAvailableListener {
    /**
     * Held so the callback can reach the activity's injected flag and fields.
     */
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(HostActivity hostActivity) {
        MainActivity mainActivity = this.activity;
        // The flag is set before any provider is read, so a second callback does nothing. If a
        // provider throws partway, fields assigned so far stay set and injection is not retried.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            HiltActivityBase injector = (HiltActivityBase) mainActivity.generatedComponent();
            MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
            // Every field below comes from this one component's providers. The cast above requires
            // the generated component to be an ActivityComponentImpl, or it fails with
            // ClassCastException.
            ApplicationComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            target.launchGateChecker = (LaunchGateChecker) singletonComponent.launchGateChecker.get();
            target.progressStore = (ProgressStore) singletonComponent.provider40.get();
            target.configRefresher = (ConfigRefresher) singletonComponent.configRefresher.get();
            target.tokenStore = (TokenStore) singletonComponent.tokenStore.get();
            target.entitlementCache = (EntitlementCache) singletonComponent.entitlementCache.get();
            target.apiGateway = (ApiClient) singletonComponent.apiClient.get();
            target.apkUpdater = (ApkUpdater) singletonComponent.apkUpdater.get();
            target.payUnavailableState = (PayUnavailableState) singletonComponent.payUnavailableState.get();
            target.pickFallbackNotice = (NotificationHelper) singletonComponent.notificationHelper.get();
            target.appStyleStore = (AppStyleStore) singletonComponent.provider39.get();
            target.firstRunStore = (FirstRunStore) singletonComponent.provider38.get();
            ScopedHolder scopedHolder = singletonComponent.scopedHolder;
            if (scopedHolder instanceof ScopedHolderImpl) {
                ScopedHolderImpl scopedHolderImpl = (ScopedHolderImpl) scopedHolder;
            } else {
                scopedHolder.getClass();
            }
            target.appIntentSignal = (FlowHolder) singletonComponent.flowHolder.get();
            target.bypassPresetsRefresher = (app.bypass.BypassEditor) singletonComponent.provider36.get();
            target.sessionRevokedSignal = (app.api.SessionRevokedSignal) singletonComponent.sessionRevokedSignal.get();
        }
    }
}
