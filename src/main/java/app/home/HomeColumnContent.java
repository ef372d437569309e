/*
 * Builds the home column body on each composition. Exactly one of three blocks is shown, in this
 * order of priority: the prompt when promptFlow is true, the battery warning when HomeUiState
 * marks it visible, otherwise a node holding the connection error text. Only in that last case is
 * a banner card drawn, and only if errorFlow holds an ActionEvent. Each callback handed down is
 * read back from the composer slot and rebuilt only when one of its inputs changes or the slot is
 * empty.
 */
package app.home;

import android.content.Context;
import app.connect.VpnPermission;
import app.di.BackgroundActionRunner;
import app.paywall.CaptchaScreenKt;
import app.screens.ScreenComposables;
import app.theme.Spacing;
import app.update.DownloadState;
import app.vpn.engine.ConnectionState;
import java.util.Set;

public final class HomeColumnContent implements O4.f_2 {
    public final Context context;
    /**
     * Holds the banner's ActionEvent or null. It is read only when neither the prompt nor the
     * battery warning is shown.
     */
    public final J.a0_2 errorFlow;
    public final O4.a_2 onAction;
    public final HomeViewModel viewModel;
    /**
     * Boolean source; when true, the prompt is shown and both the error text and the banner are
     * hidden.
     */
    public final J.a0_2 promptFlow;
    /**
     * Flag state handed to ClickAction and DeferredAction, which set it to true or false; this
     * class only passes it on.
     */
    public final J.a0_2 bannerFlag;
    public final J.a0_2 messageFlow;
    public final O4.c_2 onSettingsClick;
    public final O4.c_2 onShowSettings;
    /**
     * Read through HomeScreenKt.readFlag to decide whether ids listed in errorMessages are
     * replaced.
     */
    public final J.a0_2 statusFlow;
    /**
     * Holds the HomeUiState used for the battery warning and for the error message.
     */
    public final J.a0_2 vpnStateFlow;

    /**
     * Parameters arrive in a different order from the field declarations: state to promptFlow,
     * state2 to vpnStateFlow, state3 to statusFlow, state4 to errorFlow, state5 to bannerFlag,
     * action1 to onShowSettings, action12 to onSettingsClick and state6 to messageFlow.
     */
    public HomeColumnContent(O4.a_2 function0, HomeViewModel homeViewModel, J.a0_2 state, J.a0_2 state2, J.a0_2 state3, J.a0_2 state4, J.a0_2 state5, Context context, O4.c_2 action1, O4.c_2 action12, J.a0_2 state6) {
        this.onAction = function0;
        this.viewModel = homeViewModel;
        this.promptFlow = state;
        this.vpnStateFlow = state2;
        this.statusFlow = state3;
        this.errorFlow = state4;
        this.bannerFlag = state5;
        this.context = context;
        this.onShowSettings = action1;
        this.onSettingsClick = action12;
        this.messageFlow = state6;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P4.j_2.e(columnScope, "$this$HomeColumn");
        // When changed masked with 0x11 equals 16 and C() is true, the whole body is skipped and
        // only Q() is called.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Number messageId = null;
            R4.a_2.d(null, composer, 0);
            float spacing = HomeScreenKt.contentSpacing;
            J.Y0_2 promptState = this.promptFlow;
            boolean promptVisible = (Boolean) promptState.getValue();
            J.U_2 emptySlot = J.k_2.a;
            J.Y0_2 vpnState = this.vpnStateFlow;
            HomeViewModel homeViewModel = this.viewModel;
            V.l_2 companion = V.l_2.a;
            if (promptVisible) {
                composer.V(-1558611667);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, Spacing.itemGap));
                // onAction is passed on only here, in the prompt branch.
                M1.A_2.i(this.onAction, null, composer, 0);
                composer.p(false);
            } else if (((HomeUiState) vpnState.getValue()).batteryWarning.visible) {
                composer.V(-1558415468);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, Spacing.itemGap));
                String str = ((HomeUiState) vpnState.getValue()).batteryWarning.message;
                composer.V(781026640);
                // The runner is rebuilt only when h reports that homeViewModel changed or the slot
                // still holds J.k_2.a. Otherwise the stored object is reused across
                // recompositions.
                boolean viewModelChanged = composer.h(homeViewModel);
                Object remembered = composer.L();
                if (viewModelChanged || remembered == emptySlot) {
                    // Wraps the view model's onBatteryWarningActionClicked method, named both
                    // plainly and with its ()V signature.
                    BackgroundActionRunner actionClicked = new BackgroundActionRunner(0, homeViewModel, HomeViewModel.class, "onBatteryWarningActionClicked", "onBatteryWarningActionClicked()V", 0, 9);
                    composer.f0(actionClicked);
                    remembered = actionClicked;
                }
                P4.h_2 actionRef = (P4.h_2) remembered;
                composer.p(false);
                O4.a_2 onActionClick = (O4.a_2) actionRef;
                composer.V(781029132);
                boolean viewModelChanged2 = composer.h(homeViewModel);
                Object remembered2 = composer.L();
                if (viewModelChanged2 || remembered2 == emptySlot) {
                    // Uses the same caching as above, under key 781029132, for
                    // onBatteryWarningDismissed.
                    BackgroundActionRunner dismissed = new BackgroundActionRunner(0, homeViewModel, HomeViewModel.class, "onBatteryWarningDismissed", "onBatteryWarningDismissed()V", 0, 10);
                    composer.f0(dismissed);
                    remembered2 = dismissed;
                }
                P4.h_2 actionRef2 = (P4.h_2) remembered2;
                composer.p(false);
                // The warning text and the two cached runners are passed to a.a_2.e.
                a.a_2.e(str, onActionClick, (O4.a_2) actionRef2, null, composer, 0);
                composer.p(false);
            } else {
                // Fallback branch: the node below is set up even when no message id applies, so
                // only its text content depends on the message.
                composer.V(-1557770048);
                V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, Spacing.screenPadding, 0.0F, 2), 32);
                s0.F_2 measurePolicy = r.p_2.e(V.b_2.g, false);
                int compositeKey = composer.P;
                J.l0_2 localMap = composer.m();
                V.o_2 materializedModifier = V.a_2.d(composer, boxModifier);
                u0.k_2.d.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Z();
                // When O is true, the node is made with l(nodeFactory); otherwise i0() is called.
                // The same O test below forces the composite key to be written, which otherwise
                // happens only when L() differs from compositeKey.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, u0.j_2.f, measurePolicy);
                J.d_2.S(composer, u0.j_2.e, localMap);
                u0.h_2 setCompositeKey = u0.j_2.g;
                if (composer.O || !P4.j_2.a(composer.L(), compositeKey)) {
                    c.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                J.d_2.S(composer, u0.j_2.d, materializedModifier);
                HomeUiState state3 = (HomeUiState) vpnState.getValue();
                // Chooses the message id. home_error_no_access is kept whatever the connection
                // state. Any other id, or null, is used only when the connection is Failed and
                // hideError is false. For example, a null num with Failed and hideError false
                // gives home_error_connect_failed. Another id while the connection is not Failed
                // gives null, and no text is drawn.
                Integer num = state3.messageId;
                // A failed connection without its own message falls back to the generic error text.
                if (num == null || num.intValue() != com.drarirel.app.R.string.home_error_no_access) {
                    ConnectionState connectionState = state3.connection;
                    P4.j_2.e(connectionState, "connection");
                    if (connectionState == ConnectionState.Failed && !state3.hideError) {
                        // In code, the fallback id is home_error_connect_failed.
                        messageId = num != null ? num.intValue() : com.drarirel.app.R.string.home_error_connect_failed;
                    }
                } else {
                    messageId = num;
                }
                composer.V(656013268);
                if (messageId != null) {
                    int resId = messageId.intValue();
                    Set errorMessages = VpnPermission.errorMessages;
                    // When readFlag(statusFlow) is false, any id listed in errorMessages is shown
                    // as com.drarirel.app.R.string.home_error_generic instead.
                    if (!HomeScreenKt.readFlag(this.statusFlow)) {
                        Integer boxedId = resId;
                        // When readFlag is true, ids in errorMessages are shown unchanged.
                        if (VpnPermission.errorMessages.contains(boxedId)) {
                            resId = com.drarirel.app.R.string.home_error_generic;
                        }
                    }
                    String text = CaptchaScreenKt.stringRes(resId, composer);
                    J.Z0_2 colorSchemeLocal = G.H_2.a;
                    // The text color is field w of the scheme read from G.H_2.a. The background
                    // and the border of width 1 reuse that color at alpha 0.09 and 0.22, both with
                    // corner radius 14.
                    long textColor = ((G.F_2) composer.k(colorSchemeLocal)).w;
                    // The value 12 goes through N1.u_2.F as the font size; 12 and 6 are the values
                    // passed to a_2.h.
                    long fontSize = N1.u_2.F(12);
                    float cornerRadius = 14;
                    G.U1_2.b(text,
                            androidx.compose.foundation.layout.a_2.h(a3.u0_2.r(androidx.compose.foundation.a_2.b(M1.A_2.t(companion,
                            w.e_2.b(cornerRadius)), c0.t_2.c(0.09F, ((G.F_2) composer.k(colorSchemeLocal)).w), c0.P_2.a), 1,
                            c0.t_2.c(0.22F, ((G.F_2) composer.k(colorSchemeLocal)).w), w.e_2.b(cornerRadius)), 12, 6), textColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                // Each V(key) in this method is closed by a p(false). These three calls close,
                // innermost first, V(656013268), the node begun by Z(), and V(-1557770048), so
                // their order matters.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Both sources are read again here, so the banner appears only alongside the fallback
            // branch above.
            if (!(Boolean) promptState.getValue() && !((HomeUiState) vpnState.getValue()).batteryWarning.visible) {
                ActionEvent actionEvent = (ActionEvent) this.errorFlow.getValue();
                if (actionEvent != null) {
                    composer.V(656061713);
                    J.a0_2 flagState = this.bannerFlag;
                    // ClickAction is rebuilt when the event, the view model or the flag state
                    // differs from what was stored, or when the slot is empty.
                    boolean changed1 = composer.h(actionEvent) | composer.h(homeViewModel) | composer.f(flagState);
                    Object remembered4 = composer.L();
                    if (changed1 || remembered4 == emptySlot) {
                        // Variant 0 ClickAction acts as the click handler: it opens an inbox
                        // message or sets the flag.
                        remembered4 = new ClickAction(actionEvent, homeViewModel, flagState);
                        composer.f0(remembered4);
                    }
                    O4.a_2 onClick = (O4.a_2) remembered4;
                    composer.p(false);
                    composer.V(656070352);
                    Context context = this.context;
                    // This callback also depends on the context and on both settings callbacks, so
                    // a change to any of its five inputs rebuilds it.
                    boolean changed2 = composer.h(context) | composer.h(actionEvent) | composer.h(homeViewModel);
                    O4.c_2 action1 = this.onShowSettings;
                    boolean changed3 = changed2 | composer.f(action1);
                    O4.c_2 action12 = this.onSettingsClick;
                    boolean changed4 = changed3 | composer.f(action12);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == emptySlot) {
                        // Variant 0 DeferredAction clears bannerFlag, then runs handleBannerAction
                        // with both settings callbacks.
                        DeferredAction serverActions = new DeferredAction(context, actionEvent, homeViewModel, action1, action12, flagState, 0);
                        composer.f0(serverActions);
                        remembered5 = serverActions;
                    }
                    O4.a_2 onBannerAction = (O4.a_2) remembered5;
                    composer.p(false);
                    composer.V(656074114);
                    boolean changed5 = composer.f(flagState) | composer.h(homeViewModel) | composer.h(actionEvent);
                    Object remembered6 = composer.L();
                    if (changed5 || remembered6 == emptySlot) {
                        // Variant 1 ClickAction acts as the dismiss handler: it clears the flag
                        // and dismisses the banner by its id.
                        remembered6 = new ClickAction(homeViewModel, actionEvent, flagState);
                        composer.f0(remembered6);
                    }
                    O4.a_2 onDismiss = (O4.a_2) remembered6;
                    composer.p(false);
                    DownloadState downloadState = (DownloadState) this.messageFlow.getValue();
                    // The sixth argument is always null here. downloadState is read from
                    // messageFlow on every composition.
                    ScreenComposables.ShowBannerCard(actionEvent.payload, actionEvent.details, onClick, onBannerAction, onDismiss, null, downloadState, composer, 0);
                }
            }
        }
        return A4.o_2.a;
    }
}
