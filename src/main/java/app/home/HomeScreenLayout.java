/*
 * Builds the home screen from three composable slots and passes them to ThreeItemCard: a column of
 * home controls, the connection content and the panel body. Every state holder, callback and the
 * context arrive once here and are distributed to HomeColumnContent, HomeScreenContent and
 * HomePanel. Several holders are therefore shared between slots, and a new value in one of them
 * recomposes each slot that reads it. Each slot is wrapped by composableLambda under its own fixed
 * key.
 */
package app.home;

import android.content.Context;

import core.Unit;
import app.vpn.engine.ConnectionState;
import functions.Action1;
import functions.Function0;
import functions.Function2;
import lambda.ComposableLambdas;
import lambda.ComposableSlot;
import runtime.Composer;
import runtime.MutableStateHolder;
import server.ServerDraft;
import app.theme.ModalStyle;

public final class HomeScreenLayout implements Function2 {
    public final Function0 $onConnectClick;
    public final HomeViewModel $vm;
    public final MutableStateHolder $statusState;
    /**
     * Given to the column and to HomeScreenContent, where it arrives as the VPN UI state.
     */
    public final MutableStateHolder $serverState;
    /**
     * Shared by all three slots. The column receives it as duration, while HomeScreenContent and
     * HomePanel both receive it as their premium flag.
     */
    public final MutableStateHolder $durationState;
    public final MutableStateHolder $uiSubtitleState;
    public final MutableStateHolder $countryState;
    public final Context $context;
    public final Action1 $onServerSelect;
    public final Action1 $onSettingsSelect;
    public final MutableStateHolder $errorMessageState;
    public final ModalStyle $themeStyle;
    public final ConnectionState $uiState;
    public final ServerDraft $serverRowInfo;
    public final Function0 $onToggleClick;
    public final Function0 $onPowerClick;
    /**
     * HomeScreenContent receives it as its subtitle state, and HomePanel as its version text.
     */
    public final MutableStateHolder $versionState;
    /**
     * HomeScreenContent reads it as the card-enabled flag, and HomePanel reads it as the toggle
     * row's cooldown.
     */
    public final MutableStateHolder $cooldownState;
    /**
     * Only HomeScreenContent uses it, as the status text for the binder in the CLASSIC layout.
     */
    public final MutableStateHolder $bannerState;
    public final MutableStateHolder $promoState;
    public final Function0 $onBannerClick;
    public final MutableStateHolder $betaState;
    public final MutableStateHolder $cityState;
    public final MutableStateHolder $countState;
    public final MutableStateHolder $hideServerState;

    public HomeScreenLayout(Function0 onConnectClick, HomeViewModel vm, MutableStateHolder statusState, MutableStateHolder serverState, MutableStateHolder durationState, MutableStateHolder uiSubtitleState, MutableStateHolder countryState, Context context, Action1 onServerSelect, Action1 onSettingsSelect, MutableStateHolder errorMessageState, ModalStyle themeStyle, ConnectionState uiState, ServerDraft serverRowInfo, Function0 onToggleClick, Function0 onPowerClick, MutableStateHolder versionState, MutableStateHolder cooldownState, MutableStateHolder bannerState, MutableStateHolder promoState, Function0 onBannerClick, MutableStateHolder betaState, MutableStateHolder cityState, MutableStateHolder countState, MutableStateHolder hideServerState) {
        this.$onConnectClick = onConnectClick;
        this.$vm = vm;
        this.$statusState = statusState;
        this.$serverState = serverState;
        this.$durationState = durationState;
        this.$uiSubtitleState = uiSubtitleState;
        this.$countryState = countryState;
        this.$context = context;
        this.$onServerSelect = onServerSelect;
        this.$onSettingsSelect = onSettingsSelect;
        this.$errorMessageState = errorMessageState;
        this.$themeStyle = themeStyle;
        this.$uiState = uiState;
        this.$serverRowInfo = serverRowInfo;
        this.$onToggleClick = onToggleClick;
        this.$onPowerClick = onPowerClick;
        this.$versionState = versionState;
        this.$cooldownState = cooldownState;
        this.$bannerState = bannerState;
        this.$promoState = promoState;
        this.$onBannerClick = onBannerClick;
        this.$betaState = betaState;
        this.$cityState = cityState;
        this.$countState = countState;
        this.$hideServerState = hideServerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The slots are built unless bits 0–1 of the changed argument equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSlot columnSlot = ComposableLambdas.composableLambda(-636406270, new HomeColumnContent(this.$onConnectClick, this.$vm, (J.a0_2) this.$statusState, (J.a0_2) this.$serverState, (J.a0_2) this.$durationState, (J.a0_2) this.$uiSubtitleState, (J.a0_2) this.$countryState, this.$context, (O4.c_2) this.$onServerSelect, (O4.c_2) this.$onSettingsSelect, (J.a0_2) this.$errorMessageState), composer);
            ComposableSlot contentSlot = ComposableLambdas.composableLambda(587562097, new HomeScreenContent(this.$themeStyle, this.$uiState, this.$serverRowInfo, this.$onToggleClick, this.$onPowerClick, this.$context, this.$serverState, this.$versionState, this.$cooldownState, this.$durationState, this.$bannerState), composer);
            // HomePanel receives both onConnectClick and onPowerClick. HomeScreenContent receives
            // onToggleClick and onPowerClick in the positions of its connect and settings actions.
            HomeScreenKt.ThreeItemCard(columnSlot, contentSlot, ComposableLambdas.composableLambda(-422789184, new HomePanel(this.$onConnectClick, this.$vm, this.$promoState, this.$onBannerClick, this.$serverRowInfo, this.$uiState, this.$onPowerClick, this.$betaState, this.$cityState, this.$countState, this.$durationState, this.$hideServerState, this.$versionState, this.$cooldownState), composer), composer, 438);
        }
        return Unit.INSTANCE;
    }
}
