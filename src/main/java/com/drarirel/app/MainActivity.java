/*
 * Hosts the app's single screen. onCreate injects dependencies, routes the launch intent, seeds
 * the shared theme state and system bars from the saved style, then sets the Compose content.
 * onNewIntent routes later intents the same way. Routing turns gift-code links and intent extras
 * into a prefs write, signals on the injected FlowHolder, and a force-update state the UI can
 * observe. onStart and onStop keep the notification helper's visibility flag in step with the
 * activity, and the component manager is created lazily under a lock.
 */
package com.drarirel.app;

import A4.o_2;

import J.U_2;
import J.d_2;
import J.h0_2;

import R.b_2;

import X4.g_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient;

import c.H_2;
import c.I_2;
import c.n_2;
import c.p_2;

import c5.X_2;

import context.ContextWrappers;

import d.f_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import entitlement.EntitlementCache;

import app.growth.PromoCodes;
import app.growth.GrowthState;

import java.util.Objects;

import app.home.NotificationHelper;

import pay.PayPlans;
import app.paywall.PayUnavailableState;

import progress.ProgressStore;

import app.di.MainActivityInjector;
import app.di.ScreenContent2;

import app.connect.AppStyleStore;
import app.connect.ConfigRefresher;
import app.connect.ConnectStep;
import app.connect.FirstRunStore;
import app.connect.FlowHolder;
import app.connect.LaunchGateChecker;
import app.connect.TokenStore;

import app.theme.GlobalColorFactory;
import app.theme.GlobalColors;
import app.theme.ModalStyle;
import app.theme.PaletteDefaults;
import app.theme.ThemeStore;

import app.update.ApkUpdater;

import app.vpn.engine.VpnHelpers;

/**
 * Single activity hosting the Compose UI. Launch and notification intents are
 * routed into the one-shot {@link FlowHolder} signals instead of navigating directly.
 */
@AndroidEntryPoint
public final class MainActivity extends n_2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public LaunchGateChecker launchGateChecker;
  public ProgressStore progressStore;
  public ConfigRefresher configRefresher;
  public TokenStore tokenStore;
  public EntitlementCache entitlementCache;
  public ApiClient apiGateway;
  public ApkUpdater apkUpdater;
  public PayUnavailableState payUnavailableState;
  /**
   * Its activityVisible flag is true only between onStart and onStop of this activity.
   */
  public NotificationHelper pickFallbackNotice;
  public AppStyleStore appStyleStore;
  public FirstRunStore firstRunStore;
  public FlowHolder appIntentSignal;
  public app.bypass.BypassEditor bypassPresetsRefresher;
  public app.api.SessionRevokedSignal sessionRevokedSignal;
  public SavedStateHandleHolder savedStateHandleHolder;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  /**
   * Set to true when an intent's FORCE_UPDATE extra names this build's version code (114).
   */
  public final h0_2 forceUpdateRequested;

  public MainActivity() {
    j(new MainActivityInjector(this));
    forceUpdateRequested = d_2.K(Boolean.FALSE, U_2.k);
  }

  /**
   * Turns the PERMISSION step into DONE when no VPN consent dialog is needed
   * (or when {@link VpnHelpers} allows skipping it); other steps pass through.
   */
  public static final ConnectStep resolveConnectStep(MainActivity activity, ConnectStep step) {
    if (step == ConnectStep.PERMISSION) {
      boolean consentNeeded;
      try {
        // VpnService.prepare returns null when consent has already been given, so a non-null
        // intent means the consent dialog is still needed.
        consentNeeded = VpnService.prepare(activity) != null;
      } catch (Throwable e) {
        // A failing check counts as no consent needed, which sends a PERMISSION step straight to
        // DONE.
        consentNeeded = false;
      }
      boolean canSkip = VpnHelpers.isVpnTransportActive(activity);
      if (!consentNeeded || canSkip) {
        step = ConnectStep.DONE;
      }
    }
    return step;
  }

  /** True when the installed package was updated after its first install; false on any error. */
  public static final boolean isUpdatedSinceInstall(MainActivity activity) {
    try {
      PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
      // Equal times mean the app has not been updated since install. Only a later update time
      // gives true.
      return packageInfo.lastUpdateTime > packageInfo.firstInstallTime;
    } catch (Throwable e) {
      return false;
    }
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    super.attachBaseContext(ContextWrappers.wrapForActivity(newBase));
  }

  @Override
  public final ViewModelProvider.Factory g() {
    // Hilt's factory wraps the default one so that injected view models can be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.g());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Sets the activity's system-bar style from the saved skin: one style for a dark
   * skin, the default scrims otherwise.
   */
  public final void applySystemBarStyle() {
    boolean isDark = ((ModalStyle) ((X_2) getAppStyleStore().styleFlow).getValue()).dark;
    if (isDark) {
      H_2 darkMode = H_2.h;
      p_2.a(this, new I_2(0, 0, 1, darkMode), new I_2(0, 0, 1, darkMode));
      return;
    }

    H_2 autoMode = H_2.g;
    I_2 statusBarStyle = new I_2(0, 0, 0, autoMode);
    int lightScrim = p_2.a;
    int darkScrim = p_2.b;
    p_2.a(this, statusBarStyle, new I_2(lightScrim, darkScrim, 0, autoMode));
  }

  @Override
  public final void onCreate(Bundle bundle) {
    injectThenCreate(bundle);
    // Routing runs before the content is set, so the launch intent's signals and force-update
    // state are already in place when the UI is first built.
    handleIntent(getIntent());
    // Seed the shared theme state from the saved style before the first frame.
    ModalStyle style = (ModalStyle) ((X_2) getAppStyleStore().styleFlow).getValue();
    ThemeStore.styleState.setValue(style);
    // The colors are built from the same style that was just stored, so both states agree from the
    // first frame.
    GlobalColors colors = GlobalColorFactory.createGlobalColors(style, PaletteDefaults.accentPalette);
    ThemeStore.colorsState.setValue(colors);
    applySystemBarStyle();
    ScreenContent2 content = new ScreenContent2(0, this);
    b_2 contentLambda = new b_2(-1425591504, content, true);
    ScreenContent2 rootContent = new ScreenContent2(1, contentLambda);
    f_2.a(this, new b_2(-66010956, rootContent, true));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null-checked because injectThenCreate only sets the holder when the application is a Hilt
    // component holder.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent runs first, so later getIntent() calls return this intent, with the extras that
    // handleIntent has removed.
    setIntent(intent);
    handleIntent(intent);
  }

  @Override
  public final void onStart() {
    super.onStart();
    pickFallbackNotice.activityVisible = true;
  }

  @Override
  public final void onStop() {
    // Cleared before super.onStop(), so the flag is already false while the activity stops.
    pickFallbackNotice.activityVisible = false;
    super.onStop();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  public final ApkUpdater getApkUpdater() {
    return apkUpdater;
  }

  /** The updater under the name the root screen reads its download state by. */
  public final ApkUpdater connectionManager() {
    return apkUpdater;
  }

  public final FlowHolder getAppIntentSignal() {
    return appIntentSignal;
  }

  public final AppStyleStore getAppStyleStore() {
    return appStyleStore;
  }

  public final TokenStore getTokenStore() {
    return tokenStore;
  }

  /**
   * Routes a launch/notification intent into the one-shot {@link FlowHolder} signals:
   * a gift-code deeplink is saved to prefs, and the AUTO_CONNECT, OPEN_SUBSCRIPTION,
   * OPEN_PAY_PLAN, OPEN_MESSAGE_ID and FORCE_UPDATE extras trigger their signals.
   */
  public final void handleIntent(Intent intent) {
    Uri data = intent.getData();
    // A deeplink replayed from recents is ignored.
    if (data != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
      data = null;
    }
    String giftCode = null;
    if (data != null) {
      String scheme = data.getScheme();
      String host = data.getHost();
      String path = data.getPath();
      // getQueryParameter throws on opaque URIs, so the c parameter is read only from hierarchical
      // ones.
      String queryCode = data.isHierarchical() ? data.getQueryParameter("c") : null;
      // Two link forms are accepted. The https form takes the code from the c query parameter, and
      // the drarirel scheme with host gift takes it from the path.
      if (Objects.equals(scheme, "https")
              && Objects.equals(host, "gifts.example")
              && Objects.equals(path != null ? g_2.H0(path, '/') : null, "gift")) {
        giftCode = PromoCodes.normalize(queryCode);
      } else if (Objects.equals(scheme, "drarirel") && Objects.equals(host, "gift")) {
        giftCode = PromoCodes.normalize(path != null ? g_2.H0(path, '/') : null);
      }
    }
    // Nothing is stored when no link matched or when PromoCodes.normalize gave null.
    if (giftCode != null) {
      SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("somon_growth", 0);
      long now = System.currentTimeMillis();
      // The code and its arrival time are written together in one edit.
      sharedPreferences.edit()
              .putString("gift_code", giftCode)
              .putLong("gift_at", now)
              .apply();
      X_2 giftSignal = GrowthState.giftSignal;
      // Adding one to the counter changes the signal's value for every gift link, even when the
      // same code arrives twice.
      giftSignal.j(null, ((Number) giftSignal.getValue()).intValue() + 1);
      // Clearing the data stops the same link from being stored again if this intent is handled a
      // second time.
      intent.setData(null);
    }
    // Each extra is checked independently, so one intent can fire several signals. The one-shot
    // extras are removed once read and are ignored when the intent is replayed from recents.
    boolean fromHistory = (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    boolean autoConnect = !fromHistory && intent.getBooleanExtra("com.drarirel.app.extra.AUTO_CONNECT", false);
    intent.removeExtra("com.drarirel.app.extra.AUTO_CONNECT");
    kotlin.Unit unit = o_2.a;
    if (autoConnect) {
      getAppIntentSignal().autoConnect.r(unit);
    }
    if (!fromHistory && intent.getBooleanExtra("com.drarirel.app.extra.OPEN_SUBSCRIPTION", false)) {
      getAppIntentSignal().openSubscription.r(unit);
    }
    intent.removeExtra("com.drarirel.app.extra.OPEN_SUBSCRIPTION");
    String payPlan = fromHistory ? null : intent.getStringExtra("com.drarirel.app.extra.OPEN_PAY_PLAN");
    intent.removeExtra("com.drarirel.app.extra.OPEN_PAY_PLAN");
    if (payPlan != null) {
      FlowHolder signal = getAppIntentSignal();
      String planId = PayPlans.normalizeId(payPlan);
      signal.openPayPlan.r(planId);
    }
    // 0 is both the default and the value used for history replays, and only positive ids fire, so
    // a missing id does nothing.
    long messageId = fromHistory ? 0L : intent.getLongExtra("com.drarirel.app.extra.OPEN_MESSAGE_ID", 0L);
    intent.removeExtra("com.drarirel.app.extra.OPEN_MESSAGE_ID");
    if (messageId > 0L) {
      getAppIntentSignal().openMessage.r(messageId);
    }
    // Unlike the other extras, this one is neither removed nor gated on the history flag, so a
    // replayed intent can set the state again.
    int forceUpdateVersion = intent.getIntExtra("com.drarirel.app.extra.FORCE_UPDATE", -1);
    // Any other version, including the -1 default, leaves the state unchanged. Nothing in this
    // method ever sets it back to FALSE.
    if (forceUpdateVersion > 0 && forceUpdateVersion == 114) {
      forceUpdateRequested.setValue(Boolean.TRUE);
    }
  }

  public final void injectThenCreate(Bundle bundle) {
    // super.onCreate runs before the holder is fetched. The holder is only taken, and given extras
    // if it is invalid, when the application is a Hilt component holder.
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(a());
      }
    }
  }
}
