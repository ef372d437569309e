package app.modal;

import app.connect.VpnPreferences;
import app.di.SettingsActionRouter;
import app.settings.SettingsViewModel;

/**
 * The settings screen's notification switches (StatusContent's mode 3, which stays out of the
 * build with the rest of app/modal): connected, disconnected, network and expiry, each showing its
 * state holder and sending changes to its VpnPreferences setter (SettingsActionRouter 8 to 11).
 */
public final class ModalContentLambda implements O4.e_2 {
    public final SettingsViewModel viewModel;
    public final J.a0_2 connected;
    public final J.a0_2 disconnected;
    public final J.a0_2 network;
    public final J.a0_2 expiry;
    public final int mode;

    public ModalContentLambda(SettingsViewModel viewModel, J.a0_2 connected, J.a0_2 disconnected, J.a0_2 network, J.a0_2 expiry, int mode) {
        this.viewModel = viewModel;
        this.connected = connected;
        this.disconnected = disconnected;
        this.network = network;
        this.expiry = expiry;
        this.mode = mode;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        J.o_2 composer = (J.o_2) composerArg;
        row(com.drarirel.app.R.string.notif_connected_title, com.drarirel.app.R.string.notif_connected_text, this.connected, "setNotifConnected", 8, composer);
        row(com.drarirel.app.R.string.notif_disconnected_title, com.drarirel.app.R.string.notif_disconnected_text, this.disconnected, "setNotifDisconnected", 9, composer);
        row(com.drarirel.app.R.string.notif_network_title, com.drarirel.app.R.string.notif_network_text, this.network, "setNotifNetwork", 10, composer);
        row(com.drarirel.app.R.string.notif_expiry_title, com.drarirel.app.R.string.notif_expiry_text, this.expiry, "setNotifExpiry", 11, composer);
        return A4.o_2.a;
    }

    private void row(int titleRes, int summaryRes, J.a0_2 state, String setter, int kind, J.o_2 composer) {
        VpnPreferences vpn = this.viewModel.vpn;
        common.CoroutineResults.toggleRow(null, n4.x_2.k(titleRes, composer), n4.x_2.k(summaryRes, composer), (Boolean) state.getValue(),
                (O4.c_2) new SettingsActionRouter(1, vpn, VpnPreferences.class, setter, setter + "(Z)V", 0, kind), false, 0L, composer, 0);
    }
}
