/*
 * Provides one composable body, chosen by mode, that the composition runtime calls with a Composer
 * and a changed-flags number. Mode 0 draws an animated modal card around a caller's column
 * content. Mode 1 passes its fields to an update-required bottom sheet. Mode 2 draws a list screen
 * with a header, a hint, an action button, and then either an empty message or a lazy list. Every
 * other mode draws four notification switches bound to VPN preferences. The five Object fields
 * mean something different in each mode, so the constructor a caller picks fixes both the mode and
 * how invoke casts them.
 */
package app.modal;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.T_2;

import java.util.ArrayList;
import java.util.List;

import animation.Animatables;
import animation.AnimationValue;
import base.Failure;
import base.Unit;
import app.di.SettingsActionRouter;
import app.di.SettingsCallback;
import app.di.UiTask;
import colors.Color;
import colors.Colors;
import colors.SolidBrush;
import common.ScrollModifiers;
import app.data.ThemeColors;
import composables.ComposableLambdas;
import composables.ComposableSlot;
import composing.KeyHashes;
import drawing.Graphics;
import effects.Shadows;
import fonts.FontWeights;
import functions.Action1;
import functions.Function0;
import functions.Function2;
import icons.CachedIcons;
import app.ui.compose.InviteButtonContent;
import labels.LabelSemantics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedBy;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.Texts;
import measure.MeasurePolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeSetters;
import paths.Paths;
import app.connect.VpnPreferences;
import reflect.Checks;
import reflect.FunctionRef;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.PathBuilder;
import runtime.RuntimeHelpers;
import semantics.SemanticsModifiers;
import app.settings.SettingsComposableHolder;
import app.settings.SettingsViewModel;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.diag.JsonLinesStore;
import app.theme.ModalStyle;
import app.theme.ThemeStore;
import toolkit.UiToolkit;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionUnits;
import app.util.AppUtils;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.MoveToNode;
import vectors.RelativeArcToNode;
import vectors.RelativeMoveToNode;
import vectors.VectorDefaults;
import paywall.AppHelpers;
import widgets.StringResources;

/**
 * Function2 whose invoke takes a Composer and a Number of changed flags and always returns
 * Unit.INSTANCE; all rendering happens as calls on the composer, and no state is kept between
 * calls beyond what the composer remembers.
 */
public final class StatusContent implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and any other value falls
     * through to the notification switches.
     */
    public final int mode;
    /**
     * Mode 0: ModalTokens supplying radius, surface and edge colour; mode 1: SoftDialogView; mode
     * 2: List of items; other modes: SettingsViewModel whose vpn preferences receive switch
     * changes.
     */
    public final Object content;
    /**
     * Mode 0: title used for semantics; mode 1: UpdateRequiredInfo; mode 2: code String for the
     * click task and button label; other modes: state holder read for the connected switch.
     */
    public final Object label;
    /**
     * Mode 0: ComposableSlot invoked inside the card column; mode 1: a Function0 for the sheet;
     * mode 2: Context for the click task; other modes: state holder read for the network switch.
     */
    public final Object callback;
    /**
     * Mode 0: optional test tag, null meaning none; mode 1: a Function0 for the sheet; mode 2:
     * JsonLinesStore for the click task; other modes: state holder read for the disconnected
     * switch.
     */
    public final Object description;
    /**
     * Mode 0: ModalStyle that decides whether a shadow is drawn; mode 1: the last Function0 passed
     * to the sheet; mode 2: back action for the header icon button; other modes: state holder read
     * for the expiry switch.
     */
    public final Object variant;

    /**
     * Builds the mode 0 card. The argument order differs from the field order: slot goes to
     * callback and testTag goes to description, and invoke reads them back from those fields.
     */
    public StatusContent(ModalTokens tokens, String title, ComposableSlot slot, String testTag, ModalStyle style) {
        this.mode = 0;
        this.content = tokens;
        this.label = title;
        this.callback = slot;
        this.description = testTag;
        this.variant = style;
    }

    /**
     * Casts first to Composer and second to the changed flags, then emits the branch for mode.
     * Each case can skip its whole group when the runtime allows it. Otherwise it re-emits its
     * nodes, and remembered objects are rebuilt only when their keys change.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Empty modifier used to start fresh modifier chains; mode 0 reassigns it when a test tag
        // is present, so the card chain starts from the tagged modifier.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // compares against it so the object is built on first composition.
        EmptyMarker empty = ComposerMarkers.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // Copied to locals once so each case can cast the same fields to its own types.
        Object variant = this.variant;
        Object callback = this.callback;
        Object description = this.description;
        Object content = this.content;
        Object label = this.label;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The low two bits of the flags equal to 2, together with isSkipping, mean
                    // nothing requires recomposition and the previous output stands; for example
                    // flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always
                    // recomposes.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1392455701);
                        // Current Android Context taken from composition locals, needed only to
                        // read the global animator setting.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        composer.startReplaceableGroup(-1534745054);
                        // Remembered so the settings lookup runs on first composition only, not on
                        // every recomposition of the card.
                        Object disabledSlot = composer.rememberedValue();
                        if (disabledSlot == empty) {
                            // True when the system animator duration scale is turned off
                            Object result;
                            try {
                                // A missing setting yields the default 1.0, so only an exact 0.0
                                // scale counts as animations disabled.
                                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                                        1.0F) == 0.0F;
                            } catch (Throwable throwable) {
                                // Any exception from the lookup is wrapped as a Failure instead of
                                // escaping from composition.
                                result = UiToolkit.failure(throwable);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // A Failure falls back to false, so when the setting cannot be read
                            // the card animates normally.
                            disabledSlot = (Boolean) (result instanceof Failure ? fallback : result);
                            composer.updateRememberedValue(disabledSlot);
                        }
                        boolean animationsDisabled = (Boolean) disabledSlot;
                        // Two ends close the inner and outer groups opened above, in reverse order
                        // of opening.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(353645108);
                        Object animationSlot = composer.rememberedValue();
                        if (animationSlot == empty) {
                            // Starts at 1 when the system disables animations and at 0 otherwise;
                            // the launched effect and the graphics layer below both read this same
                            // remembered instance.
                            animationSlot = Animatables.create(animationsDisabled ? 1.0F : 0.0F);
                            composer.updateRememberedValue(animationSlot);
                        }
                        AnimationValue animationValue = (AnimationValue) animationSlot;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(353647680);
                        boolean animationChanged = composer.changedInstance(animationValue);
                        Object effectSlot = composer.rememberedValue();
                        // Rebuilt only when the animatable instance changes, which after first
                        // composition it does not, since the animatable is itself remembered.
                        if (animationChanged || effectSlot == empty) {
                            effectSlot = new ScaleEffect(animationValue, null);
                            composer.updateRememberedValue(effectSlot);
                        }
                        Function2 effect = (Function2) effectSlot;
                        composer.endReplaceableGroup(false);
                        // Keyed on Unit, so the effect launches when the card enters composition
                        // and is not restarted by later recompositions.
                        RuntimeHelpers.launchedEffect(composer, effect, unit);
                        ModalTokens modalTokens = (ModalTokens) content;
                        // One shape from the token radius feeds the shadow, the clip and the
                        // border, so all three follow the same corners.
                        RoundedShape shape = RoundedShapes.rounded(modalTokens.radius);
                        float spacing = 24;
                        // Outer box modifier: horizontal padding of 24 from the empty modifier,
                        // then SizeKt.n with 400.
                        Modifier boxModifier = SizeKt.n(PaddingKt.i(modifier, spacing, 0.0F, 2), 400);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
                        // Key hash, locals and materialized modifier are read before startNode
                        // because they describe the node about to be created or reused.
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composer.startNode();
                        // On first composition a new layout node is created; on recomposition the
                        // node already at this position is reused and only its properties are set
                        // again.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        RuntimeHelpers.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs, which avoids needless node updates.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        RuntimeHelpers.set(composer, setModifier, boxMaterialized);
                        // The tag goes on the inner card chain, not on the outer box; a null tag
                        // leaves the chain as the empty modifier.
                        String testTag = (String) description;
                        if (testTag != null) {
                            modifier = TestTagKt.testTag(modifier, testTag);
                        }
                        composer.startReplaceableGroup(1074012442);
                        String title = (String) label;
                        boolean titleChanged = composer.changed(title);
                        Object semanticsSlot = composer.rememberedValue();
                        // The semantics block is rebuilt only when the title string changes.
                        if (titleChanged || semanticsSlot == empty) {
                            semanticsSlot = new LabelSemantics(title, 9);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        Action1 semanticsBlock = (Action1) semanticsSlot;
                        composer.endReplaceableGroup(false);
                        Modifier labelled = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
                        composer.startReplaceableGroup(1074014592);
                        boolean animationChanged2 = composer.changedInstance(animationValue);
                        Object layerSlot = composer.rememberedValue();
                        // The layer block reads the same animatable as the effect, so the card's
                        // graphics layer follows each change the effect makes.
                        if (animationChanged2 || layerSlot == empty) {
                            layerSlot = new PulseLambda(animationValue, 2);
                            composer.updateRememberedValue(layerSlot);
                        }
                        Action1 layerBlock = (Action1) layerSlot;
                        composer.endReplaceableGroup(false);
                        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(labelled, layerBlock);
                        ModalStyle light3d = ModalStyle.LIGHT3D;
                        // Only the LIGHT3D style adds a shadow of elevation 24 in the card shape;
                        // every style is then clipped to that shape.
                        Modifier clipped = Graphics.clip((ModalStyle) variant == light3d
                                ? Shadows.shadow(layered, spacing, shape, 0L, Colors.fromArgb(2148868154L), 12)
                                : layered, shape);
                        T_2 rectangle = Colors.rectangle;
                        // Surface colour from the tokens is added after the clip in the chain.
                        Modifier card = BackgroundKt.b(clipped, modalTokens.surface, rectangle);
                        Color edge = modalTokens.edge;
                        // A border of width 1 is added only when the tokens define an edge colour;
                        // if AppUtils.border returns null, the card without a border is kept.
                        if (edge != null) {
                            Modifier bordered = AppUtils.border(card, 1, edge.value, shape);
                            if (bordered != null) {
                                card = bordered;
                            }
                        }
                        // Vertical scroll wraps the card so tall slot content scrolls within it;
                        // padding of 24, 24, 24 and 12 then sits inside the scrolled area.
                        Modifier columnModifier = PaddingKt.j(
                                ScrollModifiers.verticalScroll(card, ScrollModifiers.rememberScrollState(composer)),
                                spacing, spacing, spacing, 12);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        // The column node opens while the box node is still open, so the column
                        // becomes the box's child and carries the card chain.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        RuntimeHelpers.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, setModifier, columnMaterialized);
                        ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
                        Integer flags = 54;
                        ((ComposableSlot) callback).invoke(scope, composer, flags);
                        // The first end closes the column node and the second closes the box node;
                        // dropping either would unbalance the composer's group stack.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All five fields are passed to the sheet, cast to their mode 1 types;
                        // objects of another type make the cast fail here with ClassCastException.
                        Function0 lastAction = (Function0) variant;
                        app.ui.StatusScreens.showUpdateDialog((app.update.SoftDialogView) content, (UpdateRequiredInfo) label,
                                (Function0) description, (Function0) callback, lastAction, (J.o_2) composer, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column uses SizeKt.c with the insets added by
                        // LayoutHelpers.withInsets, and stacks its children from the top.
                        Modifier screenModifier = LayoutHelpers.withInsets(SizeKt.c);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, screenModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        RuntimeHelpers.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        RuntimeHelpers.set(composer, setModifier, columnMaterialized);
                        // The header row fills the width with padding of 8 on both axes and
                        // centres its children vertically.
                        FillElement fillWidth = SizeKt.a;
                        float itemSpacing = 8;
                        Modifier rowModifier = PaddingKt.h(fillWidth, itemSpacing, itemSpacing);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, setModifier, rowMaterialized);
                        ComposableSlot iconContent = SettingsComposableHolder.iconContent;
                        // The icon button runs the back action held in variant.
                        Buttons.iconButton((Function0) variant, null, false, null, null, iconContent, composer, 196608,
                                30);
                        Texts.text(StringResources.get(com.drarirel.app.R.string.report_title, composer), null, ThemeStore.current().primaryText,
                                DimensionUnits.sp(20), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the header row, so the hint, button and list that follow go into
                        // the root column.
                        composer.endReplaceableGroup(true);
                        String hint = StringResources.get(com.drarirel.app.R.string.report_hint, composer);
                        long hintColor = ThemeStore.current().secondaryText;
                        long hintSize = DimensionUnits.sp(13);
                        float sidePadding = 20;
                        // The hint uses 20 of horizontal padding, the same side inset the button
                        // and the list use.
                        Texts.text(hint, PaddingKt.i(modifier, sidePadding, 0.0F, 2), hintColor, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        float gap = 12;
                        LayoutHelpers.spacer(composer, SizeKt.d(modifier, gap));
                        List list = (List) content;
                        // The button is enabled only when the list has items, so an empty list
                        // leaves it shown but disabled.
                        boolean hasItems = !list.isEmpty();
                        PaddingValues buttonPadding = ButtonStyles.contentPadding;
                        ButtonColorSet buttonColors = ButtonStyles.colors(ThemeColors.buttonContainer(),
                                ThemeColors.buttonContent(), 0L, 0L, composer, 12);
                        RoundedShape buttonShape = RoundedShapes.rounded(14);
                        Modifier buttonModifier = SizeKt.d(PaddingKt.i(fillWidth, sidePadding, 0.0F, 2), 48);
                        composer.startReplaceableGroup(1042659314);
                        JsonLinesStore store = (JsonLinesStore) description;
                        boolean storeChanged = composer.changedInstance(store);
                        Context context = (Context) callback;
                        // Non-short-circuit ors make every changed check run and record its input;
                        // with || a true store check would skip recording context and code.
                        boolean contextChanged = storeChanged | composer.changedInstance(context);
                        String code = (String) label;
                        boolean anyChanged = contextChanged | composer.changed(code);
                        Object clickSlot = composer.rememberedValue();
                        if (anyChanged || clickSlot == empty) {
                            // The click action captures context, code and store; its behaviour is
                            // in UiTask.
                            clickSlot = new UiTask(context, code, store, 7);
                            composer.updateRememberedValue(clickSlot);
                        }
                        O4.a_2 onClick = (O4.a_2) clickSlot;
                        composer.endReplaceableGroup(false);
                        // A full-width button 48 high with corner radius 14 and themed container
                        // and content colours; its label is built from the code.
                        Buttons.button(onClick, buttonModifier, hasItems, buttonShape, buttonColors, null, null, null,
                                null, ComposableLambdas.create(-447638027, new InviteButtonContent(code, 5), composer),
                                composer, 805306416, 480);
                        LayoutHelpers.spacer(composer, SizeKt.d(modifier, gap));
                        // Each outcome gets its own replaceable group, so switching between empty
                        // and non-empty does not mix their remembered slots.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(-2035970817);
                            String emptyText = StringResources.get(com.drarirel.app.R.string.report_empty, composer);
                            long mutedColor = ThemeStore.current().mutedText;
                            long emptySize = DimensionUnits.sp(14);
                            Texts.text(emptyText, PaddingKt.h(modifier, sidePadding, 24), mutedColor, emptySize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2035671078);
                            // Content padding for the lazy list; SpacedBy puts 8 between items.
                            PaddingValues listPadding = PaddingKt.c(sidePadding, sidePadding, 24, 2);
                            SpacedBy spacedBy = new SpacedBy(itemSpacing);
                            composer.startReplaceableGroup(1042718468);
                            boolean listChanged = composer.changedInstance(list);
                            Object itemsSlot = composer.rememberedValue();
                            // The item builder is remembered per list instance; a new List object
                            // rebuilds it even when its contents are equal.
                            if (listChanged || itemsSlot == empty) {
                                itemsSlot = new SettingsCallback(5, list);
                                composer.updateRememberedValue(itemsSlot);
                            }
                            Action1 items = (Action1) itemsSlot;
                            composer.endReplaceableGroup(false);
                            AppHelpers.bottomSheet(null, null, listPadding, false, spacedBy, null, null, false, items,
                                    (runtime.CompositionRecorder) composer, 24960);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the root column opened at the start of this case.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Four switch rows in fixed order: connected, disconnected, network and
                        // expiry. Each shows the value from its state holder field and sends
                        // changes to a VpnPreferences setter.
                        ImageVector connectedIcon = AppUtils.connectionIcon();
                        String connectedTitle = StringResources.get(com.drarirel.app.R.string.notif_connected_title, composer);
                        String connectedSummary = StringResources.get(com.drarirel.app.R.string.notif_connected_text, composer);
                        boolean connectedEnabled = (Boolean) ((MutableStateHolder) label).getValue();
                        SettingsViewModel settingsViewModel = (SettingsViewModel) content;
                        composer.startReplaceableGroup(2055581652);
                        VpnPreferences vpnPreferences = settingsViewModel.vpn;
                        boolean preferencesChanged = composer.changedInstance(vpnPreferences);
                        Object connectedSlot = composer.rememberedValue();
                        // The setter reference is rebuilt only when the view model's vpn instance
                        // changes; the name and descriptor passed point it at setNotifConnected
                        // taking a boolean.
                        if (preferencesChanged || connectedSlot == empty) {
                            connectedSlot = new SettingsActionRouter(1, vpnPreferences, VpnPreferences.class,
                                    "setNotifConnected", "setNotifConnected(Z)V", 0, 8);
                            composer.updateRememberedValue(connectedSlot);
                        }
                        FunctionRef onConnectedChange = (FunctionRef) connectedSlot;
                        composer.endReplaceableGroup(false);
                        // The switch shows connectedEnabled, and toggling it calls the remembered
                        // setter reference.
                        UiToolkit.switchRow(connectedIcon, connectedTitle, connectedSummary, connectedEnabled,
                                (Action1) onConnectedChange, false, 0L, composer, 0);
                        // Dividers go between rows; the last row has none.
                        UiToolkit.divider(0, composer);
                        ImageVector accessTimeIcon = Graphics.accessTimeIcon;
                        // Built on first use while the static field is null and stored back, so
                        // later compositions reuse the same vector.
                        if (accessTimeIcon == null) {
                            // Viewport and size are both 24 by 24, so the path coordinates below
                            // map directly onto the icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccessTime", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(Color.BLACK);
                            PathBuilder path = Paths.startAt(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(12.5F, 7.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineToRelative(5.25F, 3.15F);
                            path.lineToRelative(0.75F, -1.23F);
                            path.lineToRelative(-4.5F, -2.67F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            accessTimeIcon = Graphics.accessTimeIcon = builder.build();
                        }
                        String disconnectedTitle = StringResources.get(com.drarirel.app.R.string.notif_disconnected_title, composer);
                        String disconnectedSummary = StringResources.get(com.drarirel.app.R.string.notif_disconnected_text, composer);
                        // Each switch reads its own holder: disconnected from description, network
                        // from callback and expiry from variant.
                        boolean disconnectedEnabled = (Boolean) ((MutableStateHolder) description).getValue();
                        composer.startReplaceableGroup(2055596279);
                        VpnPreferences vpnPreferences2 = settingsViewModel.vpn;
                        boolean preferencesChanged2 = composer.changedInstance(vpnPreferences2);
                        Object disconnectedSlot = composer.rememberedValue();
                        // Same pattern as the connected row, with the reference aimed at
                        // setNotifDisconnected.
                        if (preferencesChanged2 || disconnectedSlot == empty) {
                            disconnectedSlot = new SettingsActionRouter(1, vpnPreferences2, VpnPreferences.class,
                                    "setNotifDisconnected", "setNotifDisconnected(Z)V", 0, 9);
                            composer.updateRememberedValue(disconnectedSlot);
                        }
                        FunctionRef onDisconnectedChange = (FunctionRef) disconnectedSlot;
                        composer.endReplaceableGroup(false);
                        UiToolkit.switchRow(accessTimeIcon, disconnectedTitle, disconnectedSummary, disconnectedEnabled,
                                (Action1) onDisconnectedChange, false, 0L, composer, 0);
                        UiToolkit.divider(0, composer);
                        ImageVector locationOnIcon = CachedIcons.locationOnIcon;
                        // Cached the same way as the clock icon; this vector has two filled paths,
                        // the pin outline and a separate round dot.
                        if (locationOnIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationOn", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black;
                            SolidBrush fill = new SolidBrush(black = Color.BLACK);
                            PathBuilder path = Paths.startAt(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                            path.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            SolidBrush dotFill = new SolidBrush(black);
                            // Dot nodes listed by hand: move to (12, 9), step 2.5 left to (9.5,
                            // 9), then two arcs of radius 2.5 go 5 right and 5 back, making a full
                            // circle centred on (12, 9).
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(12.0F, 9.0F));
                            nodes.add(new RelativeMoveToNode(-2.5F, 0.0F));
                            nodes.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                            nodes.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, nodes, dotFill);
                            locationOnIcon = builder.build();
                            CachedIcons.locationOnIcon = locationOnIcon;
                        }
                        String networkTitle = StringResources.get(com.drarirel.app.R.string.notif_network_title, composer);
                        String networkSummary = StringResources.get(com.drarirel.app.R.string.notif_network_text, composer);
                        boolean networkEnabled = (Boolean) ((MutableStateHolder) callback).getValue();
                        composer.startReplaceableGroup(2055610514);
                        VpnPreferences vpnPreferences3 = settingsViewModel.vpn;
                        boolean preferencesChanged3 = composer.changedInstance(vpnPreferences3);
                        Object networkSlot = composer.rememberedValue();
                        // Same pattern, with the reference aimed at setNotifNetwork.
                        if (preferencesChanged3 || networkSlot == empty) {
                            networkSlot = new SettingsActionRouter(1, vpnPreferences3, VpnPreferences.class,
                                    "setNotifNetwork", "setNotifNetwork(Z)V", 0, 10);
                            composer.updateRememberedValue(networkSlot);
                        }
                        FunctionRef onNetworkChange = (FunctionRef) networkSlot;
                        composer.endReplaceableGroup(false);
                        UiToolkit.switchRow(locationOnIcon, networkTitle, networkSummary, networkEnabled,
                                (Action1) onNetworkChange, false, 0L, composer, 0);
                        UiToolkit.divider(0, composer);
                        ImageVector notificationsActiveIcon = Graphics.notificationsActiveIcon;
                        // Cached in Graphics like the clock icon, and built from several closed
                        // subpaths that share one black fill.
                        if (notificationsActiveIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsActive", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(Color.BLACK);
                            PathBuilder path = Paths.startAt(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.close();
                            path.moveTo(16.0F, 17.0F);
                            path.lineTo(8.0F, 17.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(7.58F, 4.08F);
                            path.lineTo(6.15F, 2.65F);
                            path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.close();
                            path.moveTo(19.97F, 10.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.lineToRelative(-1.42F, 1.43F);
                            path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            notificationsActiveIcon = builder.build();
                            Graphics.notificationsActiveIcon = notificationsActiveIcon;
                        }
                        String expiryTitle = StringResources.get(com.drarirel.app.R.string.notif_expiry_title, composer);
                        String expirySummary = StringResources.get(com.drarirel.app.R.string.notif_expiry_text, composer);
                        boolean expiryEnabled = (Boolean) ((MutableStateHolder) variant).getValue();
                        composer.startReplaceableGroup(2055624785);
                        VpnPreferences vpnPreferences4 = settingsViewModel.vpn;
                        boolean preferencesChanged4 = composer.changedInstance(vpnPreferences4);
                        Object expirySlot = composer.rememberedValue();
                        // Same pattern, with the reference aimed at setNotifExpiry.
                        if (preferencesChanged4 || expirySlot == empty) {
                            expirySlot = new SettingsActionRouter(1, vpnPreferences4, VpnPreferences.class,
                                    "setNotifExpiry", "setNotifExpiry(Z)V", 0, 11);
                            composer.updateRememberedValue(expirySlot);
                        }
                        FunctionRef onExpiryChange = (FunctionRef) expirySlot;
                        composer.endReplaceableGroup(false);
                        // The last row, so no divider follows it.
                        UiToolkit.switchRow(notificationsActiveIcon, expiryTitle, expirySummary, expiryEnabled,
                                (Action1) onExpiryChange, false, 0L, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for mode 1 and for the switch list; callers pick the mode and must
     * pass objects that match the casts in that branch.
     */
    public StatusContent(Object content, Object label, Object description, Object callback, Object variant, int mode) {
        this.mode = mode;
        this.content = content;
        this.label = label;
        this.description = description;
        this.callback = callback;
        this.variant = variant;
    }

    /**
     * Builds the mode 2 list screen, spreading the arguments across fields as listed on the field
     * declarations.
     */
    public StatusContent(List items, JsonLinesStore store, Context context, String code, Function0 onBack) {
        this.mode = 2;
        this.content = items;
        this.description = store;
        this.callback = context;
        this.label = code;
        this.variant = onBack;
    }
}
