/*
 * Draws the home panel body inside a ColumnScope, separated by spacers: a premium status card, an
 * optional action banner, an optional count badge, a stats row, an optional location card and an
 * optional toggle row. Whether each optional block shows comes from state holders and view-model
 * flows read during composition. Click actions that wrap a state holder are remembered per holder,
 * so the same action object survives recompositions until the holder changes. Each optional block
 * sits in its own keyed group, which is started and ended whether or not the block is drawn.
 */
package app.home;

import java.util.Locale;

import app.di.StateSetAction;
import badge.CountBadge;
import banner.ActionBanner;
import checks.ComposeChecks;
import core.Unit;
import app.vpn.engine.ConnectionState;
import functions.Function0;
import functions.Function3;
import layout.ColumnScope;
import layout.Spacers;
import location.LocationCard;
import app.paywall.CaptchaScreenKt;
import Q3.PrefsSnapshot;
import app.premium.PremiumStatusCard;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.MutableStateHolder;
import runtime.State;
import server.ServerDraft;
import stats.StatsRow;
import strings.Builders;
import text.TextUtil;
import app.theme.Spacing;
import toggle.ToggleRow;
import ui.ModifierCompanion;
import util.AppLog;

public final class HomePanel implements Function3 {
    public final Function0 $onConnectClick;
    public final HomeViewModel $vm;
    /**
     * Captured by the remembered badge action. Passing a different holder makes the composer build
     * a new action.
     */
    public final MutableStateHolder $promoState;
    public final Function0 $onBannerClick;
    public final ServerDraft $serverRowInfo;
    public final ConnectionState $uiState;
    public final Function0 $onPowerClick;
    /**
     * Plays the same role as promoState, but for the toggle row's remembered action.
     */
    public final MutableStateHolder $betaState;
    public final MutableStateHolder $cityState;
    public final MutableStateHolder $countState;
    /**
     * Read in two ways: through readFlag to gate the location card, and directly as a Boolean to
     * gate the toggle row.
     */
    public final MutableStateHolder $premiumState;
    public final MutableStateHolder $hideServerState;
    public final MutableStateHolder $versionState;
    public final MutableStateHolder $cooldownState;

    public HomePanel(Function0 onConnectClick, HomeViewModel vm, MutableStateHolder promoState, Function0 onBannerClick, ServerDraft serverRowInfo, ConnectionState uiState, Function0 onPowerClick, MutableStateHolder betaState, MutableStateHolder cityState, MutableStateHolder countState, MutableStateHolder premiumState, MutableStateHolder hideServerState, MutableStateHolder versionState, MutableStateHolder cooldownState) {
        this.$onConnectClick = onConnectClick;
        this.$vm = vm;
        this.$promoState = promoState;
        this.$onBannerClick = onBannerClick;
        this.$serverRowInfo = serverRowInfo;
        this.$uiState = uiState;
        this.$onPowerClick = onPowerClick;
        this.$betaState = betaState;
        this.$cityState = cityState;
        this.$countState = countState;
        this.$premiumState = premiumState;
        this.$hideServerState = hideServerState;
        this.$versionState = versionState;
        this.$cooldownState = cooldownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposeChecks.checkNotNullParameter(columnScope, "$this$HomeColumn");
        // The body is skipped only when bit 4 of the changed argument is set, bit 0 is clear and
        // the composer allows skipping. In that case the composer jumps to the group end. For
        // example, changed = 16 skips, while 17 or 0 recomposes the body.
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = HomeScreenKt.defaultPadding;
            PrefsSnapshot buttonState = (PrefsSnapshot) this.$cityState.getValue();
            Function0 onConnectClick = this.$onConnectClick;
            // The connect callback is passed as a method reference. The status card therefore ends
            // up calling the same Function0 that the action banner receives.
            PremiumStatusCard.renderStatusCard(buttonState, onConnectClick::invoke, null, (J.Composer) composer, 0);
            HomeViewModel vm = this.$vm;
            // The banner's visibility follows the view model's flow through
            // rememberLifecycleState, so a new value recomposes this block.
            State bannerVisible = CaptchaScreenKt.rememberLifecycleState(vm.showActionBanner, composer);
            // This group is opened even when the banner is hidden, so the groups that follow keep
            // the same positions in the composition.
            composer.startGroup(781224431);
            boolean showBanner = (Boolean) bannerVisible.getValue();
            ModifierCompanion modifier = ModifierCompanion.Companion;
            if (showBanner) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.primary));
                ActionBanner.show(onConnectClick, null, composer, 0);
            }
            composer.endGroup(false);
            composer.startGroup(781234640);
            State countState = this.$countState;
            int count = ((Number) countState.getValue()).intValue();
            // The badge is hidden when the count is -1. The count is then read again inside the
            // block, and that value is the one passed to the badge.
            boolean showCount = !TextUtil.isBlank("https://t.me/example_helpdesk") && count != -1;
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (showCount) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.secondary));
                int currentCount = ((Number) countState.getValue()).intValue();
                composer.startGroup(781244705);
                MutableStateHolder promoState = this.$promoState;
                boolean promoChanged = composer.changed(promoState);
                Object remembered = composer.rememberedValue();
                // A new action is built only on first composition (when the slot still holds the
                // empty marker) or when a different promo holder arrives. Otherwise the remembered
                // action is reused.
                if (promoChanged || remembered == empty) {
                    remembered = new StateSetAction(promoState, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function0 countAction = (Function0) remembered;
                composer.endGroup(false);
                CountBadge.render(currentCount, countAction, null, composer, 0);
            }
            composer.endGroup(false);
            float gap = Spacing.secondary;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            // The stats count is collected from the view model's flow on every composition. It is
            // handed to the row together with the banner callback.
            StatsRow.render(((Number) CaptchaScreenKt.rememberLifecycleState(vm.statsCount, composer).getValue()).intValue(), this.$onBannerClick, null, composer, 0);
            composer.startGroup(781259430);
            State premiumState = this.$premiumState;
            // The location card appears only when readFlag reports the premium holder as set. Its
            // group still opens and closes when the card is skipped.
            if (HomeScreenKt.readFlag(premiumState)) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                State hideState = this.$hideServerState;
                boolean hidden = (Boolean) hideState.getValue();
                ServerDraft server = this.$serverRowInfo;
                String flag;
                // When the server is hidden or there is no server, flag stays null and the
                // location card gets no emoji.
                if (!hidden && server != null) {
                    Locale locale = Locale.US;
                    ComposeChecks.checkNotNullExpressionValue(locale, "US");
                    flag = server.countryCode;
                    // Locale.US upper-casing keeps the result independent of the device locale
                    // before the letters are filtered.
                    String upper = flag.toUpperCase(locale);
                    StringBuilder builder = Builders.checkedBuilder(upper, "toUpperCase(...)");
                    int length = upper.length();
                    for (int index = 0; index < length; index++) {
                        char letter = upper.charAt(index);
                        // '[' is the character right after 'Z', so only the letters A to Z
                        // survive. Digits, spaces and other characters are dropped.
                        if ('A' <= letter && letter < '[') {
                            builder.append(letter);
                        }
                    }
                    String letters = builder.toString();
                    ComposeChecks.checkNotNullExpressionValue(letters, "toString(...)");
                    // Two country letters become their regional indicator symbols, i.e. a flag emoji
                    if (letters.length() == 2) {
                        char[] first = Character.toChars(letters.charAt(0) - -127397);
                        char[] second = Character.toChars(letters.charAt(1) - -127397);
                        ComposeChecks.checkNotNull(first);
                        String firstText = new String(first);
                        ComposeChecks.checkNotNull(second);
                        flag = firstText.concat(new String(second));
                    }
                } else {
                    flag = null;
                }
                // The hide state is read again for the title. The server title is used only when a
                // server exists and is not hidden, which matches the flag test above.
                String title = !((Boolean) hideState.getValue()).booleanValue() && server != null
                        ? AppLog.groupedString(composer, -1550396512, com.drarirel.app.R.string.home_location_server, composer, false)
                        : AppLog.groupedString(composer, -1550497510, com.drarirel.app.R.string.home_location_title, composer, false);
                State versionState = this.$versionState;
                String subtitle;
                // The subtitle is chosen in this order: the version text, when it is set and the
                // connection is Connected; then "code · name" from a shown server; otherwise the
                // auto label.
                resolve: {
                    if ((String) versionState.getValue() != null) {
                        if (this.$uiState == ConnectionState.Connected) {
                            composer.startGroup(-1550144172);
                            subtitle = (String) versionState.getValue();
                            // getValue is called a second time here, so a null result at this
                            // point still falls back to the auto label.
                            if (subtitle == null) {
                                subtitle = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.home_location_auto, composer);
                            }
                            composer.endGroup(false);
                            break resolve;
                        }
                    }
                    if (!(Boolean) hideState.getValue() && server != null) {
                        // An empty group is opened and closed here, so this branch contributes a
                        // group just like the other two subtitle branches.
                        composer.startGroup(781286172);
                        composer.endGroup(false);
                        // Example: code "DE" and name "Node 1" give "DE · Node 1". The raw country
                        // code is used here, not the flag emoji.
                        subtitle = server.countryCode + " \u00b7 " + server.name;
                    } else {
                        subtitle = AppLog.groupedString(composer, 781283607, com.drarirel.app.R.string.home_location_auto, composer, false);
                    }
                }
                LocationCard.render(flag, title, subtitle, this.$onPowerClick, null, composer, 0);
            }
            composer.endGroup(false);
            composer.startGroup(781310695);
            if ((Boolean) premiumState.getValue()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.secondary));
                // The cooldown value is read on each composition and passed to the toggle row as
                // its last argument.
                boolean cooldown = (Boolean) this.$cooldownState.getValue();
                composer.startGroup(781317443);
                MutableStateHolder betaState = this.$betaState;
                boolean betaChanged = composer.changed(betaState);
                Object remembered = composer.rememberedValue();
                if (betaChanged || remembered == empty) {
                    remembered = new StateSetAction(betaState, 29);
                    composer.updateRememberedValue(remembered);
                }
                Function0 toggleAction = (Function0) remembered;
                composer.endGroup(false);
                ToggleRow.render(0, composer, toggleAction, null, cooldown);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
