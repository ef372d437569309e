/*
 * Renders two unrelated pieces of Compose UI from one Function2 class, and which constructor built
 * the instance decides which one. Index 0, built from an IdLoginState, draws the id login screen:
 * a column holding a header row with an icon button, a logo, a title, the id text field, an
 * optional error line and a submit button row that shows a progress indicator while loading. Index
 * 1, built from a SoftDialogView, draws only the update dialog's primary button, whose label and
 * action depend on the view's PrimaryAction. Both branches read the shared fields state,
 * mainAction, sideAction and callback, and cast state and callback to the types their constructor
 * stored.
 */
package app.idlogin;

import androidx.compose.foundation.layout.FillElement;
import composable.ComposableSlot;
import androidx.compose.material3.MinimumInteractiveModifier;

import core.ScreenCallback;
import core.TrafficPair;
import core.Unit;

import functions.Action1;
import functions.Function0;
import functions.Function2;

import app.update.SoftDialogView;
import app.update.PrimaryAction;

import selection.SelectionColors;
import selection.SelectionLocals;

import material.ButtonKt;
import material.IconButtons;
import material.Palette;
import material.PaletteTokens;
import material.ProgressIndicators;
import material.StopContinuation;
import material.TextFieldColorSet;
import material.TextFields;

import fonts.ButtonShapes;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;

import helpers.ComposeStateHelper;

import common.ComposeHelpers;

import graphics.ColorValues;
import graphics.Shapes;

import app.ui.LogoComposables;

import checks.ComposeChecks;

import input.InputOptions;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import resources.StringResourcesKt;

import shapes.CornerShapes;

import style.TextAlignment;

import app.data.ThemeColors;
import uikit.WindowInsetsHelpers;

import app.theme.ThemeStore;

import ui.Alignments;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.TextUnits;

import kotlin.NoWhenBranchMatchedException;

import layout.ArrangementSpec;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.TwoWayArrangement;

public final class UpdateDialogContent implements Function2 {

    /**
     * 0 selects the login screen and 1 the update button. Only the two constructors set it, and
     * any value other than 0 falls to the update branch.
     */
    public final int index;
    /**
     * Holds an IdLoginState or a SoftDialogView, depending on the constructor; invoke casts it
     * back per branch.
     */
    public final Object state;
    /**
     * On the login screen, the action of the submit button row; in the update dialog, the action
     * paired with the update label.
     */
    public final Function0 mainAction;
    /**
     * On the login screen, the header icon button's action; in the update dialog, the action
     * paired with the install label.
     */
    public final Function0 sideAction;
    /**
     * Declared as ScreenCallback but cast where it is used: to Action1 as the id field's change
     * handler in the login branch, and to Function0 as the retry action in the update branch.
     */
    public final ScreenCallback callback;

    /**
     * Selects the update branch (index 1); callback becomes the retry action.
     */
    public UpdateDialogContent(SoftDialogView dialogView, Function0 mainAction, Function0 sideAction, Function0 callback) {
        this.index = 1;
        this.state = dialogView;
        this.mainAction = mainAction;
        this.sideAction = sideAction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Used only in the update branch, to carry the chosen label resource id together with its
        // action.
        TrafficPair trafficPair;
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object stateObject = this.state;
        ScreenCallback screenCallback = this.callback;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as the other lambdas: the whole screen is drawn unless the low
                // two bits of the flags equal 2 and the composer may skip.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The outer column's modifier is built around the system bar insets read from
                    // the composer, so content keeps clear of those bars.
                    UiModifier rootModifier = androidx.compose.foundation.layout.a_2.i(WindowInsetsHelpers.insetsPadding(androidx.compose.foundation.layout.c_2.c,
                            WindowInsetsHelpers.systemBars(composer)), 24, 0.0F, 2);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    TwoWayArrangement center = ArrangementSpec.center;
                    // Centers the children both vertically and horizontally in the column.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, and are then written into it below.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposedModifierFactory.materialize(composer, rootModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    // Opens the column node. It must be matched by the last endGroup(true) of this
                    // branch, after every child, or the composer's group stack is left unbalanced.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    // Measure policy, locals and modifier are passed to the node on every run, in
                    // this order.
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    ComposerUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // value the composer remembered, so an unchanged hash is not written again.
                    if (composer.inserting || !ComposeChecks.isEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    ComposerUpdater.set(composer, setModifier, columnModifier);
                    // The same fillWidth value serves as the header row's modifier, the text
                    // field's modifier and the base of the button background.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row starts its children at the start edge and centers them
                    // vertically.
                    RowLayoutPolicy headerPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpec.start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ComposedModifierFactory.materialize(composer, fillWidth);
                    // Opens the header row node with the same create-or-reuse steps as the column;
                    // it stays open only for the icon button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !ComposeChecks.isEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, headerModifier);
                    // The icon button draws the shared headerIcon slot and runs sideAction.
                    IconButtons.iconButton(this.sideAction, null, false, null, null, ComposableSingletons.headerIcon, composer, 196608, 30);
                    // Closes the header row, so the logo and everything after it become children
                    // of the column, not of the row.
                    composer.endGroup(true);
                    LogoComposables.Logo(96, false, true, null, composer, 438, 8);
                    // spacing is passed both to the title's string call and to the button modifier
                    // call further down.
                    float spacing = 16;
                    // The title uses primaryText at 22sp with strongEmphasis and TextAlignment(3).
                    ButtonKt.text(ComposeHelpers.spacedStringRes(companion, spacing, composer, com.drarirel.app.R.string.login_title, composer), null, ThemeStore.getColors().primaryText, TextUnits.sp(22), null, ButtonShapes.strongEmphasis, null,
                            0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    // sectionGap is reused for the spacers before the field and before the button,
                    // and for the progress indicator's modifier.
                    float sectionGap = 20;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
                    // This cast holds because only the IdLoginState constructor sets index 0.
                    IdLoginState loginState = (IdLoginState) stateObject;
                    String loginId = loginState.id;
                    InputOptions inputOptions = new InputOptions(1, null, 1, 0, 122);
                    // These overrides replace the theme defaults for the text field; every slot
                    // not listed here passes ColorValues.unspecified instead.
                    long focusedContainerOverride = ThemeColors.fieldColor();
                    long unfocusedContainerOverride = ThemeColors.fieldColor();
                    long focusedIndicatorOverride = ThemeColors.accentColor();
                    long unfocusedIndicatorOverride = ThemeStore.getColors().outline;
                    long focusedLabelOverride = ThemeColors.accentColor();
                    long unfocusedLabelOverride = ThemeStore.getColors().secondaryText;
                    long focusedTextOverride = ThemeStore.getColors().primaryText;
                    long unfocusedTextOverride = ThemeStore.getColors().primaryText;
                    long cursorOverride = ThemeColors.accentColor();
                    long unspecified = ColorValues.unspecified;
                    CompositionLocalKey paletteLocal = PaletteTokens.localPalette;
                    // The palette comes from the composition local and also supplies the error
                    // line's hint color below.
                    Palette palette = (Palette) composer.consume(paletteLocal);
                    TextFieldColorSet defaults = palette.textFieldColorsCache;
                    // The replace group wraps the lazy build of defaults, so the group structure
                    // is the same whether or not the cache is empty.
                    composer.startReplaceGroup(27085453);
                    // Defaults are built from palette tokens only when this Palette has no cached
                    // set, with several entries at 0.38 alpha, and are stored in
                    // textFieldColorsCache. Later runs with the same Palette reuse them.
                    if (defaults == null) {
                        defaults = new TextFieldColorSet(PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18), ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 18),
                                PaletteTokens.fromToken(palette, 39), PaletteTokens.fromToken(palette, 39), PaletteTokens.fromToken(palette, 39), PaletteTokens.fromToken(palette, 39), PaletteTokens.fromToken(palette, 26),
                                PaletteTokens.fromToken(palette, 2), (SelectionColors) composer.consume(SelectionLocals.localSelectionColors), PaletteTokens.fromToken(palette, 26), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 2), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 2), PaletteTokens.fromToken(palette, 26), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 2), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)), PaletteTokens.fromToken(palette, 2), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 19)), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19), PaletteTokens.fromToken(palette, 19),
                                ColorValues.withAlpha(0.38F, PaletteTokens.fromToken(palette, 19)), PaletteTokens.fromToken(palette, 19));
                        palette.textFieldColorsCache = defaults;
                    }
                    composer.endGroup(false);
                    // 16L is the packed value of an unspecified color: such an override falls back to the default
                    long focusedText = focusedTextOverride == 16L ? defaults.focusedTextColor : focusedTextOverride;
                    long unfocusedText = unfocusedTextOverride == 16L ? defaults.unfocusedTextColor : unfocusedTextOverride;
                    // Slots with no override compare ColorValues.unspecified against 16L, so by
                    // the rule above they take the cached default; for example, disabledText
                    // becomes defaults.disabledTextColor.
                    long disabledText = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                    long errorText = unspecified != 16L ? unspecified : defaults.errorTextColor;
                    long focusedContainer = focusedContainerOverride == 16L ? defaults.focusedContainerColor : focusedContainerOverride;
                    long unfocusedContainer = unfocusedContainerOverride != 16L ? unfocusedContainerOverride : defaults.unfocusedContainerColor;
                    long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                    long errorContainer = unspecified != 16L ? unspecified : defaults.errorContainerColor;
                    // For example, if ThemeColors.accentColor() returned 16L, the cursor would
                    // fall back to defaults.cursorColor; any other value is used as it is.
                    long cursor = cursorOverride != 16L ? cursorOverride : defaults.cursorColor;
                    long errorCursor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
                    long focusedIndicator = focusedIndicatorOverride != 16L ? focusedIndicatorOverride : defaults.focusedIndicatorColor;
                    long unfocusedIndicator = unfocusedIndicatorOverride == 16L ? defaults.unfocusedIndicatorColor : unfocusedIndicatorOverride;
                    long disabledIndicator = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
                    long errorIndicator = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
                    long focusedLeadingIcon = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
                    long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor;
                    long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                    long errorLeadingIcon = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
                    long focusedTrailingIcon = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
                    long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor;
                    long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                    long errorTrailingIcon = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
                    long focusedLabel = focusedLabelOverride != 16L ? focusedLabelOverride : defaults.focusedLabelColor;
                    long unfocusedLabel = unfocusedLabelOverride != 16L ? unfocusedLabelOverride : defaults.unfocusedLabelColor;
                    long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                    long errorLabel = unspecified != 16L ? unspecified : defaults.errorLabelColor;
                    long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
                    long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor;
                    long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
                    long errorPlaceholder = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
                    long focusedSupportingText = unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor;
                    long unfocusedSupportingText = unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor;
                    long disabledSupportingText = unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor;
                    long errorSupportingText = unspecified != 16L ? unspecified : defaults.errorSupportingTextColor;
                    long focusedPrefix = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
                    long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
                    long disabledPrefix = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
                    long errorPrefix = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
                    long focusedSuffix = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
                    long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
                    long disabledSuffix = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
                    long errorSuffix = unspecified != 16L ? unspecified : defaults.errorSuffixColor;
                    // Text selection colors have no override here and come straight from the
                    // defaults.
                    TextFieldColorSet fieldColors = new TextFieldColorSet(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, defaults.textSelectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                            unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                            disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
                    ComposableSlot idFieldLabel = ComposableSingletons.idFieldLabel;
                    // The shown value is loginState.id, so the field follows the state object.
                    // Edits go to callback cast to Action1, a cast that holds for the same reason
                    // as the state cast above.
                    TextFields.textField(loginId, (Action1) screenCallback, fillWidth, true, false, null, idFieldLabel, null, null, null, null, null, null, false,
                            null, inputOptions, null, true, 0, 0, null, null, fieldColors, composer, 1573248, 12582912, 0);
                    // The replace group keeps the group structure stable whether or not an error
                    // line is drawn.
                    composer.startReplaceGroup(1110946936);
                    String message = loginState.error;
                    // A null error draws nothing inside the group; a message adds a 12 spacer and
                    // then the message text.
                    if (message != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        // The error text takes the palette's hintColor at 13sp, with the same
                        // alignment value as the title.
                        ButtonKt.text(message, null, ((Palette) composer.consume(paletteLocal)).hintColor, TextUnits.sp(13), null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
                    // The button background takes the fillWidth modifier, clips it to rounded
                    // corners of 14 and fills it with ThemeColors.buttonColor().
                    UiModifier buttonBackground = androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(fillWidth, CornerShapes.rounded(14)), ThemeColors.buttonColor(), Shapes.rectangle);
                    boolean loading = loginState.loading;
                    // The negated loading flag and mainAction go into the same modifier call, so
                    // the modifier is rebuilt whenever loading changes.
                    UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(buttonBackground, !loading,
                            null, null, this.mainAction, 6), 0.0F, spacing, 1);
                    // The button row centers its content both ways.
                    RowLayoutPolicy buttonPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, composer, 54);
                    int buttonKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonLocals = composer.currentLocals();
                    UiModifier buttonNodeModifier = ComposedModifierFactory.materialize(composer, buttonModifier);
                    // Opens the button row node, which holds either the spinner or the label and
                    // is closed just after them.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, buttonPolicy);
                    ComposerUpdater.set(composer, setLocals, buttonLocals);
                    if (composer.inserting || !ComposeChecks.isEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposeHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, buttonNodeModifier);
                    // While loading the button shows a progress indicator instead of its label
                    if (loading) {
                        // The two branches use different group keys, so the composer replaces the
                        // content when loading changes instead of reusing it.
                        composer.startReplaceGroup(587931954);
                        long progressColor = ThemeColors.buttonTextColor();
                        // The spinner uses the button text color, the same color the label uses
                        // when not loading.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.d(companion, sectionGap), progressColor, 0.0F, 0L, 0, composer, 6, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(588061224);
                        // The label is drawn at 15sp in the button text color with emphasis.
                        ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.login_submit, composer), null, ThemeColors.buttonTextColor(), TextUnits.sp(15), null, ButtonShapes.emphasis, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endGroup(false);
                    }
                    // Closes the button row; the next call closes the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // On a skip, none of the nodes above are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The update branch, reached for index 1 or any index other than 0.
                Composer composer2 = (Composer) composerArg;
                if ((3 & ((Number) flagsArg).intValue()) != 2 || !composer2.getSkipping()) {
                    // A null primary action draws nothing, and the branch still returns Unit.
                    PrimaryAction softPrimaryAction = ((SoftDialogView) stateObject).primary;
                    if (softPrimaryAction != null) {
                        // Ordinal 0 pairs update_update with mainAction, 1 pairs update_install
                        // with sideAction and 2 pairs update_retry with callback.
                        int ordinal = softPrimaryAction.ordinal();
                        if (ordinal == 0) {
                            trafficPair = new TrafficPair(Integer.valueOf(com.drarirel.app.R.string.update_update), this.mainAction);
                        } else if (ordinal == 1) {
                            trafficPair = new TrafficPair(Integer.valueOf(com.drarirel.app.R.string.update_install), this.sideAction);
                        } else {
                            if (ordinal != 2) {
                                // Any other ordinal throws instead of drawing a button.
                                throw new NoWhenBranchMatchedException();
                            }
                            // This cast holds because the SoftDialogView constructor takes a
                            // Function0 callback.
                            trafficPair = new TrafficPair(Integer.valueOf(com.drarirel.app.R.string.update_retry), (Function0) screenCallback);
                        }
                        // Unpacks the pair chosen above into the resource id for the label and the
                        // action to run.
                        int resId = ((Number) trafficPair.first).intValue();
                        Function0 action = (Function0) trafficPair.second;
                        String label = StringResourcesKt.stringRes(resId, composer2);
                        long accentColor = ThemeColors.accentColor();
                        ButtonShapes buttonShapes = ButtonShapes.emphasis;
                        // The tagged modifier is chained with MinimumInteractiveModifier before
                        // the action is attached; the label is drawn in the accent color with
                        // emphasis.
                        UiModifier taggedModifier = androidx.compose.ui.platform.a_2.a(companion, "soft_update_primary");
                        CompositionLocalKey compositionLocal = StopContinuation.compositionLocal;
                        ButtonKt.text(label, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(taggedModifier.then(MinimumInteractiveModifier.INSTANCE), false, null, null, action, 7), 12), accentColor, 0L, null, buttonShapes, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131032);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Selects the login branch (index 0); callback becomes the id text field's change handler.
     */
    public UpdateDialogContent(IdLoginState loginState, Action1 callback, Function0 mainAction, Function0 sideAction) {
        this.index = 0;
        this.state = loginState;
        this.callback = callback;
        this.mainAction = mainAction;
        this.sideAction = sideAction;
    }
}
