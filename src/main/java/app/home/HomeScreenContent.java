/*
 * Composes the connection area of the home screen in one of two layouts, chosen by the theme
 * style. For any style other than CLASSIC, it derives a status, a server label, an optional badge
 * text and an optional settings action from the stored states, and passes them to a single
 * connection card. For CLASSIC, it builds a column node that holds a box (with the connection
 * indicator and summary card) followed by a preferences binder. The binder is fed the same
 * connection and text states. State holders are read during composition, so a change to any of
 * them recomposes this content.
 */
package app.home;

import android.content.Context;

import cards.ComposeStateHelper;
import checks.ComposeChecks;
import com.drarirel.app.vpn.DrariRelService;
import core.Unit;
import app.vpn.engine.ConnectionState;
import functions.Function0;
import functions.Function2;
import layout.ArrangementSpec;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import app.paywall.CaptchaScreenKt;
import prefs.PrefsBinder;
import premium.ConnectionSummaryCard;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.State;
import server.ServerDraft;
import app.theme.ModalStyle;
import ui.AlignmentSpec;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.AppLog;

public final class HomeScreenContent implements Function2 {
    public final ModalStyle $themeStyle;
    public final ConnectionState $connectionState;
    public final ServerDraft $serverInfo;
    public final Function0 $onConnectClick;
    public final Function0 $onSettingsClick;
    public final Context $context;
    public final MutableStateHolder $vpnState;
    public final MutableStateHolder $subtitleState;
    public final MutableStateHolder $cardEnabledState;
    public final MutableStateHolder $premiumState;
    public final MutableStateHolder $statusTextState;

    public HomeScreenContent(ModalStyle themeStyle, ConnectionState connectionState, ServerDraft serverInfo, Function0 onConnectClick, Function0 onSettingsClick, Context context, MutableStateHolder vpnState, MutableStateHolder subtitleState, MutableStateHolder cardEnabledState, MutableStateHolder premiumState, MutableStateHolder statusTextState) {
        this.$themeStyle = themeStyle;
        this.$connectionState = connectionState;
        this.$serverInfo = serverInfo;
        this.$onConnectClick = onConnectClick;
        this.$onSettingsClick = onSettingsClick;
        this.$context = context;
        this.$vpnState = vpnState;
        this.$subtitleState = subtitleState;
        this.$cardEnabledState = cardEnabledState;
        this.$premiumState = premiumState;
        this.$statusTextState = statusTextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is recomposed when bits 0–1 of the changed argument equal 2 and the composer may
        // skip. Any other value, such as 0 or 3, composes the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is opened before branching, and each branch closes it itself. The card
            // branch closes it after the card; the CLASSIC branch closes it before building its
            // nodes.
            composer.startGroup(781129480);
            ModalStyle modalStyle = ModalStyle.CLASSIC;
            State vpnUiState = this.$vpnState;
            ConnectionState connectionState = this.$connectionState;
            ModalStyle modalStyle2 = this.$themeStyle;
            State subtitle = this.$subtitleState;
            if (modalStyle2 != modalStyle) {
                // The epoch time is collected from the service's flow, and the card receives it
                // unchanged.
                State connectedSince = CaptchaScreenKt.rememberLifecycleState(DrariRelService.connectedSinceEpochMs, composer);
                String defaultLabel = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.home_location_auto, composer);
                float padding = HomeScreenKt.defaultPadding;
                boolean pending = ((VpnUiState) vpnUiState.getValue()).pending;
                ConnectionState connectionState2 = ConnectionState.Connected;
                // A pending UI state, or a Connecting or Reconnecting connection, takes priority
                // over everything else, so Connected with pending set still shows Connecting.
                // Otherwise Connected maps to On, Failed maps to Error, and every other state maps
                // to Off.
                ConnectionStatus status = (pending || connectionState == ConnectionState.Connecting || connectionState == ConnectionState.Reconnecting) ? ConnectionStatus.Connecting : connectionState == connectionState2 ? ConnectionStatus.On : connectionState == ConnectionState.Failed ? ConnectionStatus.Error : ConnectionStatus.Off;
                ServerDraft serverInfo = this.$serverInfo;
                String name = null;
                // While connected, the name prefers the subtitle state, then the server name, then
                // the auto label. When not connected, the subtitle is ignored and only the server
                // name or the auto label applies.
                if (connectionState == connectionState2) {
                    name = (String) subtitle.getValue();
                    if (name == null) {
                        if (serverInfo != null) {
                            name = serverInfo.name;
                        }
                        if (name == null) {
                            name = defaultLabel;
                        }
                    }
                } else {
                    // The assignment inside the condition makes a null server name fall back to
                    // the auto label, just as a null server does.
                    if (serverInfo != null && (name = serverInfo.name) != null) {
                        defaultLabel = name;
                    }
                    name = defaultLabel;
                }
                // The badge text needs both the card-enabled flag and the premium flag. If either
                // is missing, the card gets null for that text.
                boolean betaEnabled = ((Boolean) this.$cardEnabledState.getValue()).booleanValue() && HomeScreenKt.readFlag(this.$premiumState);
                Long connectedSinceMs = (Long) connectedSince.getValue();
                // Without the premium flag, the card receives null in place of the settings
                // callback.
                Function0 onSettingsAction = HomeScreenKt.readFlag(this.$premiumState) ? this.$onSettingsClick : null;
                composer.startGroup(781172770);
                Context context = this.$context;
                // The link action depends only on the context. It is rebuilt on first composition
                // or when a different context instance arrives.
                boolean changed = composer.changedValue(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new OpenLinkAction(context, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endGroup(false);
                ComposeStateHelper.ConnectionCard(modalStyle2, status, name, betaEnabled ? "Orbel \u03b2" : null, connectedSinceMs, this.$onConnectClick, onSettingsAction, function0, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                HorizontalAlignment centerHorizontally = AlignmentSpec.horizontalCenter;
                Function0 function02 = this.$onConnectClick;
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                // The column measure policy uses the default vertical arrangement and centers its
                // children horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpec.defaultVertical, centerHorizontally, composer, 48);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.materialize(composer, modifierCompanion);
                ComposeNodeCompanion.Node.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                // A layout node is created only while the composer is inserting. On later passes
                // the current group is skipped over, and only the setters below run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.SetLocalMap, localMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetKey;
                // The key setter runs on insertion or when the remembered key differs from the
                // current composite key hash. An unchanged key is not written again.
                if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    AppLog.updateNode(keyHash, composer, keyHash, composeNodeSetter);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.SetModifier, materialized);
                // The inner box uses top-start alignment. It is built with the same node steps as
                // the column above.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.measure(AlignmentSpec.boxTopStart, false);
                int keyHash2 = composer.compositeKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierFactory.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.SetLocalMap, localMap2);
                if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    AppLog.updateNode(keyHash2, composer, keyHash2, composeNodeSetter);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.SetModifier, materialized2);
                HomeScreenKt.ConnectionIndicator(this.$connectionState, composer, 0);
                // The summary card takes the pending flag from the VPN UI state and uses the
                // connect click as its action.
                ConnectionSummaryCard.render(this.$connectionState, ((VpnUiState) this.$vpnState.getValue()).pending, function02, null, composer, 0);
                // This closes the box node, so the binder below becomes the box's sibling inside
                // the column.
                composer.endGroup(true);
                PrefsBinder.bind(this.$connectionState, ((VpnUiState) this.$vpnState.getValue()).pending, (String) this.$statusTextState.getValue(), (String) this.$subtitleState.getValue(), null, composer, 0);
                // Closes the column node opened at the start of this branch.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
