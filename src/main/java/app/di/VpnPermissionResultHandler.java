/*
 * Handles the outcome of the VPN consent request. On success it rewrites the service's shared
 * connect state and starts a connection through the view model. On refusal it marks the VPN state
 * as failed, records the denial text in the connect state and posts a permission-denied message
 * resource to the view model's error state. Variant 0 follows success with reconnect, and every
 * other variant uses onConnectTapped; the denial path is the same for all variants.
 */
package app.di;

import app.home.HomeViewModel;
import app.vpn.engine.ConnectState;
import app.vpn.engine.ConnectionState;
import app.vpn.engine.SomonServiceCompanion;
import com.drarirel.app.vpn.DrariRelService;

public final class VpnPermissionResultHandler implements O4.c_2 {
    public final HomeViewModel viewModel;
    public final int variant;

    public VpnPermissionResultHandler(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        f.a_2 activityResult = (f.a_2) result;
        switch (this.variant) {
            case 0: {
                // Any result code other than -1, including a cancelled request, takes the denial
                // branch.
                HomeViewModel homeViewModel = this.viewModel;
                // -1 is Activity.RESULT_OK
                if (activityResult.f == -1) {
                    c5.C debugInfo = DrariRelService._debugInfo;
                    ConnectState connectState = (ConnectState) ((c5.X_2) DrariRelService._debugInfo).getValue();
                    // The new state is derived from the value read on the line before and written
                    // back with i, replacing the previous value.
                    connectState = ConnectState.copy(connectState, false, false, null, null, null, 27);
                    ((c5.X_2) debugInfo).i(connectState);
                    homeViewModel.reconnect();
                } else {
                    ConnectionState connectionState = ConnectionState.Failed;
                    // The VPN state is set to Failed before the connect state is rewritten and the
                    // error message is posted.
                    SomonServiceCompanion.setVpnState(connectionState);
                    c5.C debugInfo = DrariRelService._debugInfo;
                    ConnectState connectState = (ConnectState) ((c5.X_2) DrariRelService._debugInfo).getValue();
                    // The copied state carries the denial text and "not started" in place of the
                    // previous values.
                    connectState = ConnectState.copy(connectState, false, false, "VPN permission denied", "not started", null, 18);
                    ((c5.X_2) debugInfo).i(connectState);
                    Integer message = com.drarirel.app.R.string.home_error_permission_denied;
                    c5.X_2 connectErrorState = homeViewModel.connectErrorState;
                    // The error state receives the string resource id rather than the text, with
                    // null as the first argument to j.
                    connectErrorState.j(null, message);
                }
                return A4.o_2.a;
            }
        }
        // Same flow as case 0, except that success calls onConnectTapped instead of reconnect.
        HomeViewModel homeViewModel = this.viewModel;
        // -1 is Activity.RESULT_OK
        if (activityResult.f == -1) {
            c5.C debugInfo = DrariRelService._debugInfo;
            ConnectState connectState = (ConnectState) ((c5.X_2) DrariRelService._debugInfo).getValue();
            connectState = ConnectState.copy(connectState, false, false, null, null, null, 27);
            ((c5.X_2) debugInfo).i(connectState);
            homeViewModel.onConnectTapped();
        } else {
            ConnectionState connectionState = ConnectionState.Failed;
            SomonServiceCompanion.setVpnState(connectionState);
            c5.C debugInfo = DrariRelService._debugInfo;
            ConnectState connectState = (ConnectState) ((c5.X_2) DrariRelService._debugInfo).getValue();
            connectState = ConnectState.copy(connectState, false, false, "VPN permission denied", "not started", null, 18);
            ((c5.X_2) debugInfo).i(connectState);
            Integer message = com.drarirel.app.R.string.home_error_permission_denied;
            c5.X_2 connectErrorState = homeViewModel.connectErrorState;
            connectErrorState.j(null, message);
        }
        return A4.o_2.a;
    }
}
