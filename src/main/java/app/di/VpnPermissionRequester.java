/*
 * Two-argument callback that takes a host and a transport string and runs a UiTask with them. It
 * then either reconnects at once or passes the system consent intent to the stored launcher.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import app.home.HomeViewModel;

public final class VpnPermissionRequester implements O4.e_2 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final d.i_2 launcher;

    public VpnPermissionRequester(Context context, HomeViewModel viewModel, d.i_2 launcher) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object k(Object hostArg, Object transportArg) {
        String host = (String) hostArg;
        String transport = (String) transportArg;
        // prepare() returns null when the VPN permission is already granted
        Intent intent = VpnService.prepare(this.context);
        HomeViewModel homeViewModel = this.viewModel;
        int variant = 3;
        // The UiTask with variant 3 runs on every call, before the permission result is acted on,
        // so it happens whether or not consent is still needed.
        new UiTask(homeViewModel, host, transport, variant).c();
        if (intent == null) {
            homeViewModel.reconnect();
        } else {
            // When consent is needed, the system intent goes to the launcher's Q, and reconnect is
            // not called on this path.
            this.launcher.Q(intent);
        }
        return A4.o_2.a;
    }
}
