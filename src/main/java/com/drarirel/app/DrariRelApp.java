/*
 * Sets up the application process: it creates the Hilt application component once, wraps the base
 * context, and on create starts a connection-state watcher in appScope before running three
 * startup steps. Each step sits in its own try block that swallows exceptions, so a failure in one
 * neither stops the later steps nor stops startup. The steps remove a stale update-refusal record,
 * read the saved notification settings together with the entitlement expiry time, and schedule the
 * expiry notice from that time and the expiry-notice flag.
 */
package com.drarirel.app;

import W0.v_2;

import Z4.H_2;
import Z4.z_2;

import a.a_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import c5.J_2;
import c5.X_2;

import context.ContextWrappers;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.ComponentFactory;

import e5.e_2;

import entitlement.EntitlementCache;

import payment.PaymentUiState;

import app.di.ApplicationComponentImpl;
import app.di.ConnectionStateWatcher;

import s5.d_2;

@HiltAndroidApp
public final class DrariRelApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injectThenCreate so the component is created at most once, even if that method runs
   * again.
   */
  public boolean injected = false;

  /**
   * Returned by both componentManager() and generatedComponent(), so callers share this one
   * manager.
   */
  public final ApplicationComponentManager applicationComponentManager =
          new ApplicationComponentManager(new ComponentFactory(3, this));

  /** Process-wide coroutine scope for the app's background work. */
  public final e_2 appScope = z_2.a(d_2.k0(z_2.c(), H_2.a));

  public final void injectThenCreate() {
    if (!injected) {
      injected = true;
      // Creates the application component once, before super.onCreate().
      ApplicationComponentImpl component = (ApplicationComponentImpl) applicationComponentManager.generatedComponent();
    }
    super.onCreate();
  }

  @Override
  public final void attachBaseContext(Context base) {
    // The application delegates to the wrapped context rather than to the raw one passed in by the
    // system.
    super.attachBaseContext(ContextWrappers.wrapForApp(base));
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return applicationComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    injectThenCreate();
    // Declared before the try block and starts as null; it only becomes non-null when the saved
    // lockdown state is 0 or 1.
    Boolean lockdownState = null;
    ConnectionStateWatcher watcher = new ConnectionStateWatcher(this, null);
    z_2.u(appScope, null, 0, watcher, 3);
    try {
      a_2.f0(this);
    }
    catch (Exception ignored) {
    }
    // Clears an update-refusal notification shown by an older version.
    try {
      SharedPreferences refusalPrefs = getSharedPreferences("somon_update_refusal", 0);
      int shownByVersion = refusalPrefs.getInt("shown_by_version", 0);
      // Only records from versions 1 to 113 are cleared. 0 is the default when nothing was stored,
      // and a record from version 114 or later is kept. For example, 113 is cleared but 114 is
      // not.
      if (1 <= shownByVersion && shownByVersion < 114) {
        new v_2(this).b.cancel(null, 2101);
        // Both keys are removed, so the version check cannot match again on the next start.
        refusalPrefs.edit().remove("shown_by_version").remove("last_shown_ms").apply();
        Log.i("UpdateRefusal", "UPDATE_REFUSAL cleared: notified by " + shownByVersion + ", now 114");
      }
    }
    catch (Exception ignored) {
    }
    // Reads the saved notification settings; only the expiry flag is used below.
    try {
      // Read first. If this throws, the rest of the block is skipped and no expiry notice is
      // scheduled.
      long expiresAt = new EntitlementCache(this).expiresAt();
      SharedPreferences sharedPreferences = getSharedPreferences("somon_notification_prefs", 0);
      J_2.c(sharedPreferences.getBoolean("notif_background", true));
      J_2.c(sharedPreferences.getBoolean("notif_connected", true));
      J_2.c(sharedPreferences.getBoolean("notif_disconnected", true));
      J_2.c(sharedPreferences.getBoolean("notif_network", true));
      J_2.c(sharedPreferences.getBoolean("kill_switch", false));
      J_2.c(sharedPreferences.getBoolean("auto_reconnect", true));
      X_2 expiryNotices = J_2.c(sharedPreferences.getBoolean("notif_expiry", true));
      J_2.c(sharedPreferences.getBoolean("aminyx_beta", true));
      // True only when the key was stored explicitly as true. The plain read above defaults to
      // true when the key is absent.
      J_2.c(sharedPreferences.contains("aminyx_beta") && sharedPreferences.getBoolean("aminyx_beta", false));
      int lockdown = sharedPreferences.getInt("system_lockdown_state", -1);
      // 0 maps to FALSE and 1 maps to TRUE. The -1 default or any other stored value leaves the
      // state null.
      if (lockdown != 0) {
        if (lockdown == 1) {
          lockdownState = Boolean.TRUE;
        }
      } else {
        lockdownState = Boolean.FALSE;
      }
      J_2.c(lockdownState);
      // The bypass setting is switched back on whenever it was turned off.
      if (!sharedPreferences.getBoolean("smart_russia_bypass_enabled", true)) {
        sharedPreferences.edit().putBoolean("smart_russia_bypass_enabled", true).apply();
      }
      // Runs last, after every read has succeeded. It uses the expiry time and the current value
      // of the expiry-notice flag.
      PaymentUiState.scheduleExpiryNotice(this, expiresAt, (Boolean) expiryNotices.getValue());
    }
    catch (Exception ignored) {
    }
  }
}
