package app.home;

import android.content.Context;

import app.banners.ServerItem;
import app.theme.ModalStyle;
import app.vpn.engine.ConnectionState;
import server.ServerDraft;

/**
 * The home screen's body: HomeScreenLayout over the same 25 values, in the same order, with the
 * screen's callbacks handed on as the layout's Function0s.
 */
public final class HomeContent implements functions.Function2 {
    public final HomeScreenLayout layout;

    public HomeContent(O4.a_2 onMenu, HomeViewModel viewModel, J.a0_2 accountStatus, J.a0_2 uiState, J.a0_2 aminyxBetaAvailable,
                       J.a0_2 bannerPopup, J.a0_2 bannerDialogVisible, Context context, O4.c_2 onPay, O4.c_2 onInvite,
                       J.a0_2 userProfile, ModalStyle style, ConnectionState connection, ServerItem server, O4.a_2 onConnect,
                       O4.a_2 onServers, J.a0_2 connectedServerName, J.a0_2 aminyxBeta, J.a0_2 status, J.a0_2 overlayVisible,
                       O4.a_2 onSupport, J.a0_2 betaDialogVisible, J.a0_2 headerInfo, J.a0_2 inbox, J.a0_2 homeExtras) {
        this.layout = new HomeScreenLayout(onMenu::c, viewModel, accountStatus, uiState, aminyxBetaAvailable, bannerPopup,
                bannerDialogVisible, context, onPay, onInvite, userProfile, style, connection, (ServerDraft) server, onConnect::c,
                onServers::c, connectedServerName, aminyxBeta, status, overlayVisible, onSupport::c, betaDialogVisible, headerInfo,
                inbox, homeExtras);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.layout.invoke(composer, changed);
    }
}
