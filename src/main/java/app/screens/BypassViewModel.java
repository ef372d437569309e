package app.screens;

import android.content.Context;

import androidx.lifecycle.b0_2;

import app.bypass.BypassAppsStateLoader;
import app.bypass.BypassPrefs;
import app.bypass.BypassStore;

import c5.X_2;

import java.util.Collections;
import java.util.List;

/**
 * The bypass app list: the installed apps (loaded once, off the main thread, by
 * BypassAppsStateLoader), the search text, and whether the list is open; the done button closes it.
 * The presets and the user's own choices come from the stores.
 */
public final class BypassViewModel extends b0_2 {
    public final Context context;
    public final BypassStore bypassStore;
    public final BypassPrefs bypassPrefs;
    /** The installed apps; empty until loaded, and when the package query fails. */
    public final X_2<List> appsFlow;
    /** The search text. */
    public final X_2<String> query;
    public final X_2<Boolean> activeState;

    public BypassViewModel(Context context, BypassStore bypassStore, BypassPrefs bypassPrefs) {
        P4.j_2.e(context, "context");
        P4.j_2.e(bypassStore, "bypassStore");
        P4.j_2.e(bypassPrefs, "bypassPrefs");
        this.context = context;
        this.bypassStore = bypassStore;
        this.bypassPrefs = bypassPrefs;
        this.appsFlow = new X_2<>(Collections.emptyList());
        this.query = new X_2<>("");
        this.activeState = new X_2<>(Boolean.TRUE);
        Z4.z_2.u(androidx.lifecycle.V_2.h(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new BypassAppsStateLoader(this, null), 2);
    }

    public final void onQuery(String text) {
        P4.j_2.e(text, "text");
        this.query.setValue(text);
    }
}
