/*
 * Builds the home screen from a HomeViewModel and routes banner taps. HomeScreen reads the view
 * model's flows and the service's connected server name. It creates dialog and overlay flags once
 * and rebuilds each callback only when one of its inputs reports a change. It then starts the
 * startup, reward-notice and permission effects and hands everything to HomeContent, adding the
 * banner dialog, beta dialog and blocking overlay when their flags are set. ConnectionGlow paints
 * a three-stop gradient in a colour picked from the connection state, HomeLayout places three
 * slots through SlotColumnContent, and handleBannerAction dispatches a banner tap by action, kind
 * and link.
 */
package app.home;

import J.P0_2;
import J.T0_2;
import J.Y0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.banners.BannerItem;
import app.banners.ServerItem;
import app.beta.BetaDialogKt;
import app.api.EngineCallback;
import app.api.RemoteConfig;
import app.update.ApkUpdater;
import app.update.DownloadState;
import app.data.ThemeColors;
import app.di.BackgroundActionRunner;
import app.di.DefaultValueProvider;
import app.di.GrowthActionCallback;
import app.di.StateSetAction;
import app.di.BackgroundActionRunner;
import app.di.SettingsActionRouter;
import app.di.VpnConnectAction;
import app.di.VpnPermissionResultHandler;
import app.dialogs.BannerDialogKt;
import app.links.LinkPolicy;
import app.overlay.OverlayKt;
import app.growth.GiftResult;
import growth.PromoKind;
import app.di.ViewModelActionLambda;
import app.sections.SlotColumnContent;
import app.theme.ThemeLocals;
import app.theme.ThemeStore;
import app.theme.ModalStyle;
import app.vpn.engine.ConnectionState;
import app.widgets.RestartWithSlots;
import app.widgets.RestartWithState;

import com.drarirel.app.vpn.DrariRelService;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HomeScreenKt {
    /**
     * All three spacing fields hold 12. The static block copies homeSpacing into the other two, so
     * changing it there changes all of them.
     */
    public static final float homeSpacing;
    /** homeSpacing under the names the home screen parts read it by. */
    public static final float defaultPadding;
    public static final float contentSpacing;

    static {
        homeSpacing = 12;
        defaultPadding = homeSpacing;
        contentSpacing = homeSpacing;
    }

    public static final void ConnectionGlow(ConnectionState state, J.o_2 composer, int changed) {
        composer.X(2114155561);
        // When bits 1-2 of changed are 0, composer.f(state) fills them with 4 or 2. The body is
        // skipped through composer.Q() only when the low two bits come out as 2 and composer.C()
        // is true. Example: changed = 0 with f false gives 2. By contrast, changed = 1 gives 3 or
        // 5, never 2 after masking, so it always draws.
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Ordinals 1 and 3 both use pendingColor and 2 uses the connected colour. Every other
            // ordinal, 0 included, uses idleColor.
            int ordinal = state.ordinal();
            long color;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Only the CLASSIC style replaces the themed connected colour with a fixed
                    // constant.
                    if (ThemeStore.getStyle() == ModalStyle.CLASSIC) {
                        color = c0.P_2.d(4283422583L);
                    } else {
                        color = ThemeColors.connectedColor();
                    }
                } else if (ordinal != 3) {
                    color = ThemeColors.idleColor();
                } else {
                    color = ThemeColors.pendingColor();
                }
            } else {
                color = ThemeColors.pendingColor();
            }
            V.o_2 modifier = M1.A_2.t(androidx.compose.foundation.layout.c_2.j(V.l_2.a, 280), w.e_2.a);
            // Gradient from a faint tint of the state colour to transparent
            c0.t_2[] stops = new c0.t_2[3];
            // The three stops apply factors 0.16, 0.05 and 0 to the same colour, listed first to
            // last.
            long inner = c0.t_2.c(0.16F, color);
            stops[0] = new c0.t_2(inner);
            long middle = c0.t_2.c(0.05F, color);
            stops[1] = new c0.t_2(middle);
            long outer = c0.t_2.c(0.0F, color);
            stops[2] = new c0.t_2(outer);
            r.p_2.a(androidx.compose.foundation.a_2.a(modifier, androidx.lifecycle.T_2.m(B4.n_2.x0(stops), 0L, 0.0F, 14)), composer,
                    0);
        }
        // The restart object, holding state and the original changed, is stored only when
        // composer.u() returns a scope.
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartWithState(changed, 1, state);
        }
    }

    public static final void HomeLayout(R.b_2 topSlot, R.b_2 centerSlot, R.b_2 bottomSlot, J.o_2 composer, int changed) {
        composer.X(-967641134);
        int dirty;
        // Each slot has its own bit group: topSlot 4/2, centerSlot 32/16, bottomSlot 256/128.
        // composer.h fills a group only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(topSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(centerSlot) ? 32 : 16;
        }
        // 0x93 keeps bit 1 plus the "same" bit of each slot. It equals 146 (2|16|128) only when
        // every slot reports unchanged and bit 1 is clear, for example changed = 0 with all three
        // composer.h calls false.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(bottomSlot) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            r.e_2.a(r.e_2.j(androidx.compose.foundation.layout.c_2.c), null, false,
                    R.g_2.b(852301480, new SlotColumnContent(topSlot, centerSlot, bottomSlot), composer), composer, 3072);
        }
        // Stores the three slots and changed on the scope when composer.u() returns one.
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartWithSlots(topSlot, centerSlot, bottomSlot, changed, 2);
        }
    }

    public static final void HomeScreen(O4.a_2 onMenu, O4.a_2 onBack, O4.a_2 onServers, O4.a_2 onSupport, O4.c_2 onPay, HomeViewModel viewModel, J.o_2 composer, int changed) {
        composer.X(-404527291);
        int dirty;
        // Bit groups are onMenu 4/2, onServers 256/128, onSupport 2048/1024, onPay 16384/8192 and
        // viewModel 131072/65536. onBack has no group checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onMenu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onServers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSupport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPay) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(viewModel) ? 131072 : 65536) : dirty;
        // 74882 is 2+128+1024+8192+65536, the all-unchanged value for the checked parameters with
        // bit 1 clear. Any reported change or a set bit 1 runs the body; otherwise composer.C()
        // decides whether the else branch calls composer.Q().
        if ((dirtyAll & 0x12483) != 74882 || !composer.C()) {
            composer.S();
            J.U_2 empty = J.k_2.a;
            // With bit 1 of changed set and composer.A() false, composer.Q() is called before
            // composer.q(), and the body below still runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J.a0_2 uiState = n4.x_2.g(viewModel.uiState, composer);
            Y0_2 servers = n4.x_2.g(viewModel.servers, composer);
            Y0_2 selectedServerId = n4.x_2.g(viewModel.selectedServerId, composer);
            J.a0_2 homeExtras = n4.x_2.g(viewModel.homeExtras, composer);
            J.a0_2 headerInfo = n4.x_2.g(viewModel.getEntitlement(), composer);
            J.a0_2 accountStatus = n4.x_2.g(viewModel.accountStatus, composer);
            J.a0_2 userProfile = n4.x_2.g(viewModel.userProfile, composer);
            // The connected server name is read from the service class's companion state, not from
            // viewModel.
            DrariRelService.Companion.getClass();
            J.a0_2 connectedServerName = n4.x_2.g(DrariRelService.connectedServerName, composer);
            J.a0_2 aminyxBeta = n4.x_2.g(viewModel.aminyxBeta, composer);
            J.a0_2 aminyxBetaAvailable = n4.x_2.g(viewModel.aminyxBetaAvailable, composer);
            // Picks the first server for which P4.j_2.a accepts its id against the selected id.
            // candidate ends as null when the list is empty or nothing matches.
            Iterator iterator = ((List) servers.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!P4.j_2.a(((ServerItem) candidate).id, (String) selectedServerId.getValue()));
            ServerItem selectedServer = (ServerItem) candidate;
            boolean betaEnabled = (Boolean) aminyxBeta.getValue();
            // visibleServer is null whenever the beta flag is on, no server matched, or the
            // matched id is null. For example, a matched server with beta off is kept, while the
            // same server with beta on is dropped.
            ServerItem visibleServer = selectedServer != null && (betaEnabled ? null : selectedServer.id) != null ? selectedServer : null;
            // The three flags for the beta dialog, banner dialog and overlay are built alike: an
            // empty input array and a DefaultValueProvider created only while its slot reads as
            // empty, both passed to M1.A_2.I.
            Object[] betaDialogInputs = new Object[0];
            composer.V(2099171971);
            Object betaDialogInitHolder = composer.L();
            if (betaDialogInitHolder == empty) {
                betaDialogInitHolder = new DefaultValueProvider(23);
                composer.f0(betaDialogInitHolder);
            }
            O4.a_2 betaDialogInit = (O4.a_2) betaDialogInitHolder;
            composer.p(false);
            J.a0_2 betaDialogVisible = (J.a0_2) M1.A_2.I(betaDialogInputs, null, betaDialogInit, composer, 3072, 6);
            F4.j_2 emptyContext = F4.j_2.f;
            // status starts at statusFlow's current value and its holder is created once. The
            // producer is replaced when emptyContext or statusFlow report a change, and the
            // collector when the producer does; J.d_2.g receives the collector.
            c5.E statusFlow = viewModel.status;
            Object initialStatus = statusFlow.getValue();
            boolean statusChanged = composer.h(emptyContext) | composer.h(statusFlow);
            Object statusProducerHolder = composer.L();
            if (statusChanged || statusProducerHolder == empty) {
                statusProducerHolder = new T0_2(emptyContext, statusFlow, null);
                composer.f0(statusProducerHolder);
            }
            O4.e_2 statusProducer = (O4.e_2) statusProducerHolder;
            Object statusHolder = composer.L();
            if (statusHolder == empty) {
                statusHolder = J.d_2.K(initialStatus, J.U_2.k);
                composer.f0(statusHolder);
            }
            J.a0_2 status = (J.a0_2) statusHolder;
            boolean producerChanged = composer.h(statusProducer);
            Object collectorHolder = composer.L();
            if (producerChanged || collectorHolder == empty) {
                collectorHolder = new P0_2(statusProducer, status, null);
                composer.f0(collectorHolder);
            }
            J.d_2.g(statusFlow, emptyContext, (O4.e_2) collectorHolder, composer);
            J.a0_2 bannerPopup = n4.x_2.g(viewModel.bannerPopup, composer);
            Object[] bannerDialogInputs = new Object[0];
            composer.V(2099178851);
            Object bannerDialogInitHolder = composer.L();
            if (bannerDialogInitHolder == empty) {
                bannerDialogInitHolder = new DefaultValueProvider(21);
                composer.f0(bannerDialogInitHolder);
            }
            O4.a_2 bannerDialogInit = (O4.a_2) bannerDialogInitHolder;
            composer.p(false);
            J.a0_2 bannerDialogVisible = (J.a0_2) M1.A_2.I(bannerDialogInputs, null, bannerDialogInit, composer, 3072, 6);
            Object[] overlayInputs = new Object[0];
            composer.V(2099180931);
            Object overlayInitHolder = composer.L();
            if (overlayInitHolder == empty) {
                overlayInitHolder = new DefaultValueProvider(22);
                composer.f0(overlayInitHolder);
            }
            O4.a_2 overlayInit = (O4.a_2) overlayInitHolder;
            composer.p(false);
            J.a0_2 overlayVisible = (J.a0_2) M1.A_2.I(overlayInputs, null, overlayInit, composer, 3072, 6);
            J.a0_2 inbox = n4.x_2.g(viewModel.inbox, composer);
            J.a0_2 rewardNotice = n4.x_2.g(viewModel.rewardNotice, composer);
            PromoKind currentNotice = (PromoKind) rewardNotice.getValue();
            composer.V(2099191188);
            // The reward-notice effect is rebuilt when rewardNotice, context or viewModel change,
            // then passed to J.d_2.f together with this pass's notice value.
            boolean noticeChanged = composer.f(rewardNotice) | composer.h(context) | composer.h(viewModel);
            Object noticeEffectHolder = composer.L();
            if (noticeChanged || noticeEffectHolder == empty) {
                noticeEffectHolder = new RewardNoticeEffect(context, viewModel, rewardNotice, null);
                composer.f0(noticeEffectHolder);
            }
            O4.e_2 noticeEffect = (O4.e_2) noticeEffectHolder;
            composer.p(false);
            J.d_2.f(composer, noticeEffect, currentNotice);
            GiftResult gift = (GiftResult) n4.x_2.g(viewModel.pendingGift, composer).getValue();
            composer.V(2099207782);
            // The gift composable appears only while pendingGift holds a value. giftShown is a
            // reference to HomeViewModel.giftShown and is rebuilt when viewModel changes.
            if (gift != null) {
                composer.V(-1693136451);
                boolean giftViewModelChanged = composer.h(viewModel);
                Object giftShownHolder = composer.L();
                if (giftViewModelChanged || giftShownHolder == empty) {
                    BackgroundActionRunner giftShownRef = new BackgroundActionRunner(0, viewModel, HomeViewModel.class, "giftShown", "giftShown()V", 0, 11);
                    composer.f0(giftShownRef);
                    giftShownHolder = giftShownRef;
                }
                P4.h_2 giftShown = (P4.h_2) giftShownHolder;
                composer.p(false);
                m0.c_2.c(gift, (O4.a_2) giftShown, composer, 0);
            }
            composer.p(false);
            composer.V(2099211495);
            // onInvite captures both bannerDialogVisible and overlayVisible, so it is rebuilt when
            // either holder or viewModel reports a change. It is later given to HomeContent and to
            // the banner dialog action.
            boolean inviteChanged = composer.f(bannerDialogVisible) | composer.h(viewModel) | composer.f(overlayVisible);
            Object inviteHolder = composer.L();
            if (inviteChanged || inviteHolder == empty) {
                inviteHolder = new EngineCallback(viewModel, bannerDialogVisible, overlayVisible, 1);
                composer.f0(inviteHolder);
            }
            O4.c_2 onInvite = (O4.c_2) inviteHolder;
            composer.p(false);
            // vpnLauncher must exist before the startup effect and onConnect, because both capture
            // it.
            g.a_2 vpnContract = new g.a_2(false);
            composer.V(2099221205);
            boolean vpnViewModelChanged = composer.h(viewModel);
            Object vpnResultHolder = composer.L();
            if (vpnViewModelChanged || vpnResultHolder == empty) {
                vpnResultHolder = new VpnPermissionResultHandler(viewModel, 1);
                composer.f0(vpnResultHolder);
            }
            O4.c_2 onVpnResult = (O4.c_2) vpnResultHolder;
            composer.p(false);
            d.i_2 vpnLauncher = m0.c_2.E(vpnContract, onVpnResult, composer);
            kotlin.Unit unit = A4.o_2.a;
            composer.V(2099230044);
            boolean startupChanged = composer.h(viewModel) | composer.h(context) | composer.h(vpnLauncher);
            Object startupHolder = composer.L();
            if (startupChanged || startupHolder == empty) {
                startupHolder = new StartupEffect(viewModel, context, vpnLauncher, null);
                composer.f0(startupHolder);
            }
            O4.e_2 startupEffect = (O4.e_2) startupHolder;
            composer.p(false);
            J.d_2.f(composer, startupEffect, unit);
            // The lifecycle callback is rebuilt when viewModel or the owner read from v1.e_2.a_3
            // changes, then passed to J.d_2.c with that owner.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(v1.e_2.a_3);
            composer.V(2099261376);
            boolean ownerChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object lifecycleHolder = composer.L();
            if (ownerChanged || lifecycleHolder == empty) {
                lifecycleHolder = new GrowthActionCallback(lifecycleOwner, 3, viewModel);
                composer.f0(lifecycleHolder);
            }
            O4.c_2 lifecycleEffect = (O4.c_2) lifecycleHolder;
            composer.p(false);
            J.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            // Order matters here. secondaryLauncher must exist before the permission-result
            // callback and VpnPermissionEffect, which both capture it, and permissionLauncher must
            // exist before the effect.
            g.a_2 secondaryContract = new g.a_2(false);
            composer.V(2099284523);
            boolean secondaryViewModelChanged = composer.h(viewModel);
            Object secondaryResultHolder = composer.L();
            if (secondaryViewModelChanged || secondaryResultHolder == empty) {
                secondaryResultHolder = new VpnPermissionResultHandler(viewModel, 0);
                composer.f0(secondaryResultHolder);
            }
            O4.c_2 onSecondaryResult = (O4.c_2) secondaryResultHolder;
            composer.p(false);
            d.i_2 secondaryLauncher = m0.c_2.E(secondaryContract, onSecondaryResult, composer);
            // This contract is built with 1, while the other two contracts are built with false.
            g.a_2 permissionContract = new g.a_2(1);
            composer.V(2099293700);
            boolean permissionResultChanged = composer.h(context) | composer.h(secondaryLauncher);
            Object permissionResultHolder = composer.L();
            if (permissionResultChanged || permissionResultHolder == empty) {
                permissionResultHolder = new GrowthActionCallback(context, 4, secondaryLauncher);
                composer.f0(permissionResultHolder);
            }
            O4.c_2 onPermissionResult = (O4.c_2) permissionResultHolder;
            composer.p(false);
            d.i_2 permissionLauncher = m0.c_2.E(permissionContract, onPermissionResult, composer);
            composer.V(2099317582);
            boolean permissionEffectChanged = composer.h(context) | composer.h(permissionLauncher) | composer.h(secondaryLauncher);
            Object permissionEffectHolder = composer.L();
            if (permissionEffectChanged || permissionEffectHolder == empty) {
                permissionEffectHolder = new VpnPermissionEffect(context, permissionLauncher, secondaryLauncher, null);
                composer.f0(permissionEffectHolder);
            }
            O4.e_2 permissionEffect = (O4.e_2) permissionEffectHolder;
            composer.p(false);
            J.d_2.f(composer, permissionEffect, unit);
            HomeUiState state = (HomeUiState) uiState.getValue();
            ConnectionState connection = state.connection;
            P4.j_2.e(connection, "connection");
            // A failure that will be retried is shown as reconnecting
            ConnectionState shownConnection = connection == ConnectionState.Failed && state.autoReconnect ? ConnectionState.Reconnecting : connection;
            ModalStyle style = (ModalStyle) composer.k(app.theme.SharedPaletteHolder.shared);
            composer.V(2099348501);
            boolean connectChanged = composer.f(uiState) | composer.h(viewModel) | composer.h(context) | composer.h(vpnLauncher);
            Object connectHolder = composer.L();
            if (connectChanged || connectHolder == empty) {
                connectHolder = new VpnConnectAction(viewModel, context, vpnLauncher, uiState);
                composer.f0(connectHolder);
            }
            O4.a_2 onConnect = (O4.a_2) connectHolder;
            composer.p(false);
            // currentConnection is the raw state. With Failed and autoReconnect set, M1.A_2.d
            // receives Failed while HomeContent receives Reconnecting.
            ConnectionState currentConnection = ((HomeUiState) uiState.getValue()).connection;
            ModalStyle contentStyle;
            HomeContent content;
            Context contentContext;
            O4.c_2 inviteHandler;
            J.a0_2 overlayState;
            // The inline assignments keep style, context, onInvite and overlayVisible under the
            // names the dialog and overlay code below reads.
            R.b_2 body = R.g_2.b(-181986444,
                    content = new HomeContent(onMenu, viewModel, accountStatus, uiState, aminyxBetaAvailable, bannerPopup, bannerDialogVisible, contentContext = context, onPay, inviteHandler = onInvite, userProfile,
                    contentStyle = style, shownConnection, visibleServer, onConnect, onServers, connectedServerName, aminyxBeta, status, overlayState = overlayVisible, onSupport, betaDialogVisible, headerInfo, inbox, homeExtras),
                    composer);
            M1.A_2.d(contentStyle, currentConnection, body, composer, 384);
            BannerPopup popup = (BannerPopup) bannerPopup.getValue();
            composer.V(2099733665);
            // The banner dialog is composed only when its flag is true and bannerPopup holds a
            // value. A null popup keeps it hidden even with the flag on.
            if ((Boolean) bannerDialogVisible.getValue() && popup != null) {
                composer.V(2099739200);
                // (dirtyAll & 0xe000) == 16384 holds when onPay's bit group recorded a change, for
                // example when composer.h(onPay) returned true. In that case the action is rebuilt
                // around the new onPay.
                boolean popupActionChanged = composer.f(bannerDialogVisible) | composer.h(contentContext) | composer.h(popup) | composer.h(viewModel) | (dirtyAll & 0xe000) == 16384
                        | composer.f(inviteHandler);
                Object popupActionHolder = composer.L();
                if (popupActionChanged || popupActionHolder == empty) {
                    BannerDialogAction popupAction = new BannerDialogAction(contentContext, popup, viewModel, onPay, inviteHandler, bannerDialogVisible, 0);
                    composer.f0(popupAction);
                    popupActionHolder = popupAction;
                }
                O4.a_2 onPopupAction = (O4.a_2) popupActionHolder;
                composer.p(false);
                composer.V(2099744707);
                boolean popupVisibleChanged = composer.f(bannerDialogVisible);
                Object popupDismissHolder = composer.L();
                if (popupVisibleChanged || popupDismissHolder == empty) {
                    // The dismiss callback wraps bannerDialogVisible and is rebuilt only when that
                    // holder reports a change.
                    popupDismissHolder = new StateSetAction(bannerDialogVisible, 26);
                    composer.f0(popupDismissHolder);
                }
                O4.a_2 onPopupDismiss = (O4.a_2) popupDismissHolder;
                composer.p(false);
                DownloadState profile = (DownloadState) userProfile.getValue();
                BannerDialogKt.BannerDialog(popup.banner, popup.details, onPopupAction, onPopupDismiss, profile, composer, 0);
            }
            composer.p(false);
            composer.V(2099750816);
            // Both the availability flag and the dialog flag must be true. Unboxing throws
            // NullPointerException if either holds null.
            if (isFlagSet(aminyxBetaAvailable) && (Boolean) betaDialogVisible.getValue()) {
                boolean betaOn = (Boolean) aminyxBeta.getValue();
                composer.V(2099755426);
                boolean betaViewModelChanged = composer.h(viewModel);
                Object setBetaHolder = composer.L();
                if (betaViewModelChanged || setBetaHolder == empty) {
                    // setBeta is a setter reference on HomeViewModel for the beta flag, cast below
                    // to O4.c_2 to act as the change callback.
                    SettingsActionRouter setBetaRef = new SettingsActionRouter(1, viewModel, HomeViewModel.class, "setAminyxBeta", "setAminyxBeta(Z)V", 0, 5);
                    composer.f0(setBetaRef);
                    setBetaHolder = setBetaRef;
                }
                P4.h_2 setBeta = (P4.h_2) setBetaHolder;
                composer.p(false);
                O4.c_2 onBetaChange = (O4.c_2) setBeta;
                composer.V(2099757030);
                boolean betaVisibleChanged = composer.f(betaDialogVisible);
                Object betaDismissHolder = composer.L();
                if (betaVisibleChanged || betaDismissHolder == empty) {
                    betaDismissHolder = new StateSetAction(betaDialogVisible, 27);
                    composer.f0(betaDismissHolder);
                }
                O4.a_2 onBetaDismiss = (O4.a_2) betaDismissHolder;
                composer.p(false);
                BetaDialogKt.BetaDialog(betaOn, onBetaChange, onBetaDismiss, composer, 0);
            }
            composer.p(false);
            // When the overlay flag is on, a layout node is emitted with a modifier built from
            // ConsumeTouches, and BlockingOverlay is placed inside it.
            if ((Boolean) overlayState.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(2099770313);
                Object touchHolder = composer.L();
                if (touchHolder == empty) {
                    touchHolder = new ConsumeTouches(2, null);
                    composer.f0(touchHolder);
                }
                O4.e_2 touchBlock = (O4.e_2) touchHolder;
                composer.p(false);
                V.o_2 overlayModifier = o0.w_2.a(fillMaxSize, unit, touchBlock);
                s0.F_2 measurePolicy = r.p_2.e(V.b_2.f, false);
                // keyHash, localMap and materialized are read before composer.Z() and written into
                // the new node by the J.d_2.S calls that follow.
                int keyHash = composer.P;
                J.l0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.d(composer, overlayModifier);
                u0.k_2.d.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, u0.j_2.f, measurePolicy);
                J.d_2.S(composer, u0.j_2.e, localMap);
                u0.h_2 setKeyHash = u0.j_2.g;
                // The key hash is written only when composer.O is true or the stored value differs
                // from keyHash.
                if (composer.O || !P4.j_2.a(composer.L(), keyHash)) {
                    c.b_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.S(composer, u0.j_2.d, materialized);
                composer.V(-1692571016);
                boolean overlayActionChanged = composer.f(overlayState) | composer.h(viewModel);
                Object overlayActionHolder = composer.L();
                if (overlayActionChanged || overlayActionHolder == empty) {
                    overlayActionHolder = new ViewModelActionLambda(viewModel, overlayState, 2);
                    composer.f0(overlayActionHolder);
                }
                O4.a_2 onOverlayAction = (O4.a_2) overlayActionHolder;
                composer.p(false);
                OverlayKt.BlockingOverlay(onOverlayAction, null, composer, 0);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        // The restart object keeps all seven parameters, onBack included, along with the original
        // changed.
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBlock(onMenu, onBack, onServers, onSupport, onPay, viewModel, changed);
        }
    }

    /** HomeLayout under the name HomeScreenLayout calls it by. */
    public static final void ThreeItemCard(R.b_2 topSlot, R.b_2 centerSlot, R.b_2 bottomSlot, runtime.Composer composer, int changed) {
        // Throws ClassCastException when the given composer is not a J.o_2; the same holds for
        // ConnectionIndicator.
        HomeLayout(topSlot, centerSlot, bottomSlot, (J.o_2) composer, changed);
    }

    /** ConnectionGlow under the name HomeScreenContent calls it by. */
    public static final void ConnectionIndicator(ConnectionState state, runtime.Composer composer, int changed) {
        ConnectionGlow(state, (J.o_2) composer, changed);
    }

    /** isFlagSet for any state holder. */
    public static final boolean readFlag(runtime.State state) {
        // Unboxing throws NullPointerException when the state holds null; isFlagSet behaves the
        // same.
        return (Boolean) state.getValue();
    }

    public static final boolean isFlagSet(Y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(J.a0_2 state, boolean value) {
        // value is boxed to Boolean before it is stored.
        state.setValue(value);
    }

    public static final void handleBannerAction(Context context, BannerItem banner, HomeViewModel viewModel, O4.c_2 onPay, O4.c_2 onInvite) {
        // Checks run in a fixed order: action "update", "inbox", "invite", then kind "pay", then
        // the link. A banner with action "invite" and kind "pay" therefore takes the invite path.
        String action = banner.action;
        if (action.equals("update")) {
            // The update is started from the current remote config's URL, hash and latest version,
            // and the version is logged first.
            RemoteConfig config = (RemoteConfig) viewModel.remoteConfigStore.config.getValue();
            Log.i("HomeViewModel", "BANNER_ACTION update latest=" + config.getLatestVersion());
            ApkUpdater updater = viewModel.apkUpdater;
            String updateHash = config.getUpdateHash();
            updater.startUpdate(config.getUpdateUrl(), updateHash, config.getLatestVersion());
            return;
        }
        if (action.equals("inbox")) {
            Number messageId = banner.messageId;
            // An inbox banner without messageId does nothing.
            if (messageId != null) {
                viewModel.openInboxMessage(messageId.longValue());
            }
            return;
        }
        boolean isInvite = action.equals("invite");
        long bannerId = banner.id;
        if (isInvite) {
            Log.i("HomeScreen", "BANNER_ACTION id=" + bannerId + " invite");
            onInvite.invoke(banner);
            return;
        }
        // A pay banner without planId returns without logging or calling onPay.
        if (banner.kind.equals("pay")) {
            String plan = banner.planId;
            if (plan == null) {
                return;
            }
            Log.i("HomeScreen", "BANNER_ACTION id=" + bannerId + " pay plan=" + plan);
            onPay.invoke(plan);
            return;
        }
        String link = banner.link;
        if (link == null) {
            return;
        }
        Set allowedSchemes = LinkPolicy.allowedSchemes;
        if (!X4.n_2.Z(link, "https://", false) && !X4.n_2.Z(link, "tg://", false)) {
            return;
        }
        Log.i("HomeScreen", "BANNER_ACTION id=" + bannerId + " link");
        try {
            // Only ActivityNotFoundException is caught, and it triggers the web retry below; other
            // exceptions from startActivity propagate.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456));
        } catch (ActivityNotFoundException notFound) {
            // Without an app for tg:// links, open the t.me page for the domain instead
            String domain = Uri.parse(link).getQueryParameter("domain");
            try {
                if (!X4.n_2.Z(link, "tg://", false) || domain == null) {
                    throw new IllegalStateException();
                }
                String webLink = "https://t.me/".concat(domain);
                P4.j_2.e(webLink, "u");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webLink)).addFlags(268435456));
            } catch (Exception fallbackFailed) {
                Toast.makeText(context, context.getString(com.drarirel.app.R.string.banner_link_open_failed), 0).show();
            }
        }
    }
}
