package app.ui.payment;

import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import Z4.z_2;

import app.connect.ProbeResultStore;
import app.core.CoreServices;

import java.util.Collections;
import java.util.List;

/**
 * View model of the server check: holds the server list last pushed in (ServerListSync, which then
 * starts ServerListRefresh) and runs a fresh check on demand (RecheckTask), with the probe results
 * kept in probeResultStore.
 */
public final class UpdateCheckViewModel extends b0_2 {
    public final ProbeResultStore probeResultStore;
    public final CoreServices coreServices;
    public final Application application;
    /** Starts empty; ServerListSync assigns the current list before each refresh. */
    public List servers;

    public UpdateCheckViewModel(ProbeResultStore probeResultStore, CoreServices coreServices, Application application) {
        P4.j_2.e(probeResultStore, "probeResultStore");
        P4.j_2.e(coreServices, "coreServices");
        P4.j_2.e(application, "application");
        this.probeResultStore = probeResultStore;
        this.coreServices = coreServices;
        this.application = application;
        this.servers = Collections.emptyList();
    }

    /** Starts a new check in the view model's scope, so it is cancelled when the view model is cleared. */
    public final void recheckNow() {
        z_2.u(V_2.h(this), null, 0, new RecheckTask(this, null), 3);
    }
}
