package app.core;

import android.content.Context;

import app.connect.ProbeConfigStore;
import app.connect.ProfileFlowHolder;
import app.connect.VpnConfigRepository;

/**
 * What the server check works from: the app context, the VPN config repository, the probe
 * settings and the profile flows. The component builds a new one on every request.
 */
public class CoreServices {
    public final Context context;
    public final VpnConfigRepository vpnConfigRepository;
    public final ProbeConfigStore probeConfigStore;
    public final ProfileFlowHolder profileFlowHolder;

    public CoreServices(Context context, VpnConfigRepository vpnConfigRepository, ProbeConfigStore probeConfigStore,
                        ProfileFlowHolder profileFlowHolder) {
        P4.j_2.e(context, "context");
        P4.j_2.e(vpnConfigRepository, "vpnConfigRepository");
        P4.j_2.e(probeConfigStore, "probeConfigStore");
        P4.j_2.e(profileFlowHolder, "profileFlowHolder");
        this.context = context;
        this.vpnConfigRepository = vpnConfigRepository;
        this.probeConfigStore = probeConfigStore;
        this.profileFlowHolder = profileFlowHolder;
    }
}
