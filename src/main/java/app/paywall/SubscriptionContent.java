/*
 * Builds the composable pieces of the welcome and subscription screen, plus a few standalone
 * helpers. SubscriptionScreen obtains a ProfileViewModel and collects its uiState and
 * shouldComplete flows as state. It keeps two saveable dialog flags and hands all of these to the
 * themed screen content, then shows the recovery share dialog or the modal when its flag is set.
 * showSubscriptionState draws the recovery ID card with its loading and error states and uses
 * ActionText for the retry link; PlanOption draws one selectable plan row. Each composable here
 * opens a restart group, works out which arguments changed, skips when none did, and registers an
 * update block so the composer can rerun it alone.
 */
package app.paywall;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.BrushHelpers;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import app.data.ThemeColors;
import app.di.DefaultValueProvider;
import app.dns.TaskRunnable;
import app.modal.ModalComponentsKt;
import app.modal.LoadingIndicatorKt;
import app.modal.ComposableSwitchLambda;
import app.orbot.PathsKt;
import app.settings.SettingsContextLambda;
import app.profile.ProfileViewModel;
import app.theme.ThemeStore;
import app.ui.AppHelpers;
import app.ui.compose.ScreenContent;
import app.ui.compose.SubscriptionContentUpdate;
import app.ui.compose.SubscriptionStateUpdate;
import app.belledor.TurnConfig;
import app.welcome.DialogContent;
import app.welcome.WelcomeButtons;
import app.welcome.SetFlagAction;
import app.welcome.WelcomePhase;
import app.welcome.WelcomeUiState;
import autofill.AutofillHelper;
import autofill.AutofillRequest;
import billing.Product;
import checks.ComposeChecks;
import collections.ListHelper;
import app.util.AppUtils;
import font.FontWeights;
import functions.Function0;
import graphics.Color;
import graphics.RectangleShapeKt;
import icons.Icon;
import lambda.ComposableLambdas;
import layout.ArrangementSpec;
import layout.ColumnMeasurePolicy;
import layout.ColumnSpacer;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacingDp;
import material.ButtonKt;
import material.ProgressIndicatorKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import platform.CompositionLocals;
import platform.Density;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.ScopeUpdate;
import shape.ColorSchemes;
import state.ComposeStateHelper;
import style.TextAlign;
import ui.AlignmentSpec;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.DimensionUnits;
import util.AppLog;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.compose.ViewModelStoreOwners;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static composables and helpers sit beside three abstract methods. The static members need no
 * instance.
 */
public abstract class SubscriptionContent {
    /**
     * Draws the recovery ID card. It shows a label, then a row holding the ID or a masked
     * placeholder plus an optional spinner. When the phase is Error, an error message and a retry
     * link follow; onRetry is wired only to that link.
     */
    public static final void showSubscriptionState(WelcomeUiState welcomeUiState, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(367244473);
        // Compose change-tracking bits for the two parameters
        int dirty;
        // When the caller left this slot (mask 6) unset, the composer is asked whether
        // welcomeUiState changed, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(welcomeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is done for onRetry in the next slot (mask 0x30), recording 32 for
        // changed or 16 for same.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        // Skipping needs both slots to read same (2 + 16 = 18) with bit 0 clear. For example,
        // flags 0x12 skips, while 0x14 (state changed) redraws.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float cornerRadius = 24;
            // The full-width modifier gets the 24 corner shape and the secondary surface
            // background. It then gets a 1-width border in the theme border colour using the same
            // corners, and finally 18 padding on both axes.
            Modifier bordered = AppUtils.withBorder(FoundationModifiers.background(ComposeStateHelper.sized(fillMaxWidth,
                    ColorSchemes.dp(cornerRadius)), ThemeColors.surfaceSecondary(), RectangleShapeKt.RectangleShape), 1,
                    ThemeStore.current().borderColor, ColorSchemes.dp(cornerRadius));
            float padding = 18;
            Modifier modifier = PaddingKt.padding(bordered, padding, padding);
            HorizontalAlignment centerHorizontally = AlignmentSpec.CenterHorizontally;
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(ArrangementSpec.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier buildNewModifierIfNeeded = ComposedModifierFactory.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Factory;
            // A layout node is emitted: it is created on first composition and reused afterwards.
            // The measure policy, composition locals, key hash and modifier are then written onto
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerUpdater.set(composer, setLocals, currentCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not updated on each recomposition.
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                AppLog.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUpdater.set(composer, setModifier, buildNewModifierIfNeeded);
            ButtonKt.Text(ComposeResources.stringResource(com.drarirel.app.R.string.welcome_id_label, composer), null, ThemeStore.current().accentColor,
                    DimensionUnits.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            ColumnSpacer.spacer(composer, SizeKt.height(companion, 12));
            // The row is at least 32 high, with 10 spacing between the ID text and the spinner.
            Modifier rowModifier = SizeKt.heightIn(companion, 32, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentSpec.CenterVertically;
            float spacing = 10;
            RowMeasurePolicy rowMeasurePolicy = RowScope.rowMeasurePolicy(new SpacingDp(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier buildNewModifierIfNeeded2 = ComposedModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AppLog.updateNodeIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, buildNewModifierIfNeeded2);
            // Until the state is ready, the real ID is not shown: a fixed masked placeholder in
            // the muted colour takes its place. Once ready, the ID is drawn in the primary text
            // colour.
            ButtonKt.Text(welcomeUiState.isReady() ? welcomeUiState.recoveryId : "SV-••••-••••-••••",
                    null, welcomeUiState.isReady() ? ThemeStore.current().textPrimary : ThemeStore.current().textMuted,
                    DimensionUnits.sp(21), null, FontWeights.BOLD, null, DimensionUnits.sp(1), null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130386);
            composer.startReplaceableGroup(-244946104);
            WelcomePhase loading = WelcomePhase.Loading;
            WelcomePhase phase = welcomeUiState.phase;
            // The spinner shows during the initial Loading phase and also while refreshing, so a
            // ready ID can appear next to it.
            if (phase == loading || welcomeUiState.refreshing) {
                ProgressIndicatorKt.CircularProgress(SizeKt.size(companion, 16), ThemeStore.current().accentColor, 2, 0L, 0, composer, 390, 24);
            }
            // These two calls close the spinner group and then the row node. Group starts and ends
            // must stay paired in this order.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-994148644);
            // The error text and retry link appear beneath the row only in the Error phase, using
            // the phase read once above.
            if (phase == WelcomePhase.Error) {
                String errorText = AppLog.stringResDp(companion, 14, composer, com.drarirel.app.R.string.welcome_load_error, composer);
                long errorColor = ThemeColors.errorColor();
                long fontSize = DimensionUnits.sp(13);
                long lineHeight = DimensionUnits.sp(18);
                ButtonKt.Text(errorText, null, errorColor, fontSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 129522);
                // flags & 0x70 forwards onRetry's change bits into ActionText's onClick slot,
                // which sits at the same position, so ActionText need not compare it again.
                ActionText(AppLog.stringResDp(companion, spacing, composer, com.drarirel.app.R.string.common_retry_link, composer), onRetry, composer, flags & 0x70);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // When a scope is returned, the update block captures the original arguments and changed
        // bits so the composer can rerun this function alone.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubscriptionStateUpdate(welcomeUiState, onRetry, changed, 8);
        }
    }

    /**
     * Draws centred, accent-coloured size-14 text that calls onClick when tapped. Padding of 20
     * and 14 is applied after clickable, so it lies inside the tap area and widens it.
     */
    public static final void ActionText(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-879809270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accentColor = ThemeStore.current().accentColor;
            long fontSize = DimensionUnits.sp(14);
            ButtonKt.Text(text,
                    PaddingKt.padding(FoundationModifiers.clickable(ComposeStateHelper.sized(ModifierCompanion.INSTANCE,
                    ColorSchemes.dp(12)), false, null, null, onClick, 7), 20, 14), accentColor, fontSize, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0xc00, 0, 130544);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableSwitchLambda(text, onClick, changed, 5);
        }
    }

    /**
     * Draws one selectable full-width plan row, at least 48 high. Selected rows get a horizontal
     * gradient from the palette primary to the accent colour; others get a bordered secondary
     * surface. With enabled false, colours are drawn at 0.45 alpha and enabled is passed to
     * clickable.
     */
    public static final void PlanOption(String title, boolean selected, Function0 onClick, Icon icon, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(327723825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int withClick = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        int flags = (changed & 0x6000) == 0 ? withClick | (composer.changed(enabled) ? 16384 : 8192) : withClick;
        Icon currentIcon;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" bit of each of five slots. The icon slot
        // always carries 1024 through the 0xc00 OR above, so only title, selected, onClick and
        // enabled can force a redraw.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentIcon = icon;
        } else {
            float alpha = enabled ? 1.0F : 0.45F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier minHeight = SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0F, 2);
            float radius = 14;
            Modifier clipped = ComposeStateHelper.sized(minHeight, ColorSchemes.dp(radius));
            Modifier backgroundModifier;
            if (selected) {
                Color[] colors = new Color[2];
                // Both gradient stops take the row alpha, so a disabled selected row fades its
                // gradient too.
                long start = Color.copyWithAlpha(alpha, ThemeStore.current().palette.primary);
                colors[0] = new Color(start);
                long end = Color.copyWithAlpha(alpha, ThemeColors.accentColor());
                colors[1] = new Color(end);
                backgroundModifier = FoundationModifiers.gradientBackground(companion, BrushHelpers.horizontalGradient(ListHelper.listOf(colors)));
            } else {
                backgroundModifier = FoundationModifiers.background(AppUtils.withBorder(companion, 1, ThemeStore.current().borderColor,
                        ColorSchemes.dp(radius)), ThemeColors.surfaceSecondary(), RectangleShapeKt.RectangleShape);
            }
            // The order is clip shape, background, clickable, then padding 20 and 14.
            Modifier modifier = PaddingKt.padding(FoundationModifiers.clickable(clipped.then(backgroundModifier), enabled, null,
                    null, onClick, 6), 20, radius);
            VerticalAlignment centerVertically = AlignmentSpec.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowScope.rowMeasurePolicy(ArrangementSpec.CENTER, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier buildNewModifierIfNeeded = ComposedModifierFactory.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                AppLog.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.SetModifier, buildNewModifierIfNeeded);
            composer.startReplaceableGroup(-795976271);
            composer.endReplaceableGroup(false);
            // A selected title uses the primary colour at full strength; an unselected one uses
            // the primary text colour at the row alpha.
            ButtonKt.Text(title, null, selected ? ThemeColors.primaryColor() : Color.copyWithAlpha(alpha, ThemeStore.current().textPrimary),
                    DimensionUnits.sp(15), null, FontWeights.BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0xe & flags | 0x30c00, 0, 131026);
            composer.endReplaceableGroup(true);
            currentIcon = null;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogContent(title, selected, onClick, currentIcon, enabled, changed);
        }
    }

    /**
     * Entry composable for the screen; onComplete must be non-null. The back action and the view
     * model are defaults that this function resolves itself rather than reading onBack or
     * dismissable.
     */
    public static final void SubscriptionScreen(Function0 onComplete, Function0 onBack, Function0 onOpen, ProfileViewModel dismissable, Composer composer, int changed) {
        ComposeChecks.checkNotNullParameter(onComplete, "onComplete");
        composer.startRestartGroup(537963828);
        // The onBack slot is marked 0x30 up front and the view-model slot gets 0x400, so only
        // onComplete and onOpen are actually compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onComplete) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        Function0 backAction;
        ProfileViewModel model;
        // 1170 = 2 + 16 + 128 + 1024 under mask 0x493: the function skips only when onComplete and
        // onOpen are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            backAction = onBack;
            model = dismissable;
        } else {
            composer.startDefaults();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the earlier back
            // action and model are kept. Otherwise both are resolved afresh below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                backAction = onBack;
                model = dismissable;
                flags = dirty & ~0x1c00;
            } else {
                // The default back action is remembered once, so the same instance survives
                // recompositions.
                composer.startReplaceableGroup(-1705012908);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultValueProvider(18);
                    composer.updateRememberedValue(rememberedValue);
                }
                backAction = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceGroupKey(1890788296);
                // The view model comes from the nearest ViewModelStoreOwner. Without one an
                // IllegalStateException is thrown, so this must be composed inside such an owner.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelHelpers.createHiltViewModelFactory(owner, composer);
                composer.startReplaceGroupKey(1729797275);
                // Creation extras come from the owner when it supplies defaults, and are empty
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModelHelpers.obtainViewModel(ProfileViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                model = (ProfileViewModel) viewModel;
                // The view-model slot bits (mask 0x1c00) are cleared once defaults are resolved.
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Both flows are collected as state, so new values from the model cause recomposition.
            MutableStateHolder uiState = ComposeResources.collectAsState(model.uiState, composer);
            MutableStateHolder shouldComplete = ComposeResources.collectAsState(model.shouldComplete, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(-1705001397);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueProvider(19);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 recoveryDialogInit = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            // With no inputs, each dialog flag is kept as saveable state. Its initial value comes
            // from the remembered provider, and it is read later as a Boolean.
            MutableStateHolder showRecoveryDialog = (MutableStateHolder) ComposeStateHelper.rememberSaveable(noInputs, null, recoveryDialogInit, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceableGroup(-1704996533);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueProvider(19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 modalInit = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            MutableStateHolder showModal = (MutableStateHolder) ComposeStateHelper.rememberSaveable(noInputs2, null, modalInit, composer, 3072, 6);
            composer.startReplaceableGroup(-1704994789);
            // onFinished is rebuilt when the context instance changes or when onComplete's slot
            // reads 4, meaning the caller reported a new onComplete. Otherwise the remembered
            // instance is reused.
            boolean invalid = composer.changedInstance(context) | (flags & 0xe) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new TaskRunnable(context, 8, onComplete);
                composer.updateRememberedValue(rememberedValue4);
            }
            O4.a_2 onFinished = (O4.a_2) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The main content receives the model, density, both collected states, the context,
            // both dialog flags and the callbacks. The resolved backAction is passed in place of
            // onBack.
            LoadingIndicatorKt.renderThemedContent(ComposableLambdas.rememberComposableLambda(-1239397602,
                    new ScreenContent(model, density, uiState, context, showRecoveryDialog, showModal, onComplete, onOpen, backAction, shouldComplete), composer), (J.o_2) composer, 6);
            composer.startReplaceableGroup(-1704833090);
            // The recovery dialog shows only while its saveable flag is true.
            if ((Boolean) showRecoveryDialog.getValue()) {
                String recoveryId = ((WelcomeUiState) uiState.getValue()).recoveryId;
                // An ID from a state that is not ready is replaced by null before it reaches the
                // dialog.
                if (!((WelcomeUiState) uiState.getValue()).isReady()) {
                    recoveryId = null;
                }
                composer.startReplaceableGroup(-1704828815);
                // The confirm action is rebuilt whenever the context, model or dialog flag holder
                // changes, so it never acts on a stale model.
                boolean invalidConfirm = composer.changedInstance(context) | composer.changedInstance(model) | composer.changed(showRecoveryDialog);
                Object rememberedValue5 = composer.rememberedValue();
                if (invalidConfirm || rememberedValue5 == empty) {
                    rememberedValue5 = new SettingsContextLambda(context, model, showRecoveryDialog, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onConfirm = (Function0) rememberedValue5;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1704824024);
                boolean invalidDismiss = composer.changed(showRecoveryDialog);
                Object rememberedValue6 = composer.rememberedValue();
                if (invalidDismiss || rememberedValue6 == empty) {
                    rememberedValue6 = new SetFlagAction((J.a0_2) showRecoveryDialog, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                O4.a_2 onDismiss = (O4.a_2) rememberedValue6;
                composer.endReplaceableGroup(false);
                AppHelpers.ShareDialog(recoveryId, onConfirm, onDismiss, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The modal's two slots get separate WelcomeButtons lambdas that share the modal flag,
            // onFinished, the context and the model.
            if ((Boolean) showModal.getValue()) {
                ModalComponentsKt.styledContent(ComposableLambdas.rememberComposableLambda(648298231, new WelcomeButtons((J.a0_2) showModal, onFinished, context, model), composer),
                        ComposableLambdas.rememberComposableLambda(1698167446, new WelcomeButtons(2, (J.a0_2) showModal, onFinished, context, model), composer), (J.o_2) composer, 54);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved backAction and model are captured, not the onBack and dismissable
            // originally passed in.
            endRestartGroup.updateBlock = new SubscriptionContentUpdate(onComplete, backAction, onOpen, model, changed);
        }
    }

    public static final void setFlag(MutableStateHolder mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final List buildTurnArgs(String binaryPath, TurnConfig turnConfig) {
        ComposeChecks.checkNotNullParameter(binaryPath, "binaryPath");
        int localSocksPort = turnConfig.localSocksPort;
        String socksListen = "127.0.0.1:" + localSocksPort;
        String listen = AppLog.withPrefix(localSocksPort + 1, "127.0.0.1:");
        return ListHelper.listOf(new String[] {binaryPath, "-peer", turnConfig.peer, "-mode", "socks5", "-socks-listen", socksListen,
                "-socks-udp=true", "-listen", listen, "-captcha-mode", "wv", "-device-id", turnConfig.deviceId, "-n", "9",
                "-hash-fallback=true", "-startup-config-stdin=true"});
    }

    /**
     * Returns a request for the view's autofill ID on API 26 and above, where the platform
     * autofill ID exists. On older versions it returns null, which callers must handle.
     */
    public static AutofillRequest autofillRequest(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillHelper.getAutofillId(view);
            return new AutofillRequest(28, id);
        }
        return null;
    }

    /**
     * Reads the platform emoji consistency set through reflection, so this code still runs where
     * that class is absent. Any failure in lookup or invocation yields an empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            // An empty result set passes the loop at once and is returned as is.
            Iterator iterator = set.iterator();
            // The set is only usable when every element is an int[] sequence
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // A single element that is not an int[] discards the whole set; for example, a set
            // holding one int[] and one String returns empty.
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Takes the price for productId from the Play map when usePlayPrices is true, otherwise from
     * the server map, with no fallback between the two. A missing, null or blank entry yields an
     * em dash. For example, usePlayPrices true with playPrices {p=" "} gives the dash even if
     * serverPrices has p=9.99.
     */
    public static final String displayPrice(String productId, String offerId, boolean usePlayPrices, Map playPrices, Map serverPrices) {
        String result;
        ComposeChecks.checkNotNullParameter(playPrices, "playPrices");
        ComposeChecks.checkNotNullParameter(serverPrices, "serverPrices");
        String price = null;
        if (usePlayPrices) {
            String playPrice = (String) playPrices.get(productId);
            // The assignment inside the condition turns a blank price into null, so it is handled
            // like a missing one.
            if (playPrice != null && (playPrice = PathsKt.isBlank(playPrice) ? null : playPrice) != null) {
                price = playPrice;
            }
            if (price == null) {
                result = "—";
            } else {
                result = price;
            }
        } else {
            String serverPrice = (String) serverPrices.get(productId);
            if (serverPrice != null && (serverPrice = PathsKt.isBlank(serverPrice) ? null : serverPrice) != null) {
                price = serverPrice;
            }
            if (price == null) {
                result = "—";
            } else {
                result = price;
            }
        }
        return result;
    }

    /**
     * These three are left to subclasses; none of the static members above call them.
     */
    public abstract List filterPlans(String name, List items);

    public abstract boolean isAvailable(Product product);

    public abstract Object resolveProduct(Product product);
}
