package core;

import android.content.Context;

import app.connect.ProbeConfigStore;
import app.connect.ProfileFlowHolder;
import app.connect.VpnConfigRepository;

/** app.core.CoreServices under the name the component builds it by. */
public final class CoreServices extends app.core.CoreServices {
    public CoreServices(Context context, VpnConfigRepository vpnConfigRepository, ProbeConfigStore probeConfigStore,
                        ProfileFlowHolder profileFlowHolder) {
        super(context, vpnConfigRepository, probeConfigStore, profileFlowHolder);
    }
}
