package progress;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiClient;
import app.ui.vpn.TesterState;

/**
 * The tester-entry progress kept in the "tester_entry" prefs: how far the entry got (length) and
 * whether entry is blocked, restored into state when the singleton is built (binding 40).
 */
public final class ProgressStore {
    public final Context context;
    public final ApiClient apiClient;
    public final SharedPreferences prefs;
    public final e5.e_2 scope;
    public final J.h0_2 state;

    public ProgressStore(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
        // Mode 0 is Context.MODE_PRIVATE. If the file or its keys are missing, blocked reads as
        // false and length as 0.
        this.prefs = context.getSharedPreferences("tester_entry", 0);
        this.scope = Z4.z_2.a(s5.d_2.k0(Z4.z_2.c(), Z4.H_2.b));
        // TesterState takes length before blocked.
        this.state = J.d_2.L(new TesterState(prefs.getInt("length", 0), prefs.getBoolean("blocked", false)));
    }
}
