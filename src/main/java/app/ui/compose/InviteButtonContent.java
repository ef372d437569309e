/*
 * Draws the body of several buttons, a modal and an input box for the invite screen, picking the
 * body by the variant given at construction. The stored text serves as label, title, format
 * argument or emptiness test. Every branch first checks its receiver, then uses the bit flags and
 * the composer's skipping state to decide whether to emit the body or skip to the group end.
 * Variant 2 builds a box layout node itself and draws the placeholder before calling the inner
 * content it receives.
 */
package app.ui.compose;

import com.drarirel.app.R;

import material.ButtonKt;
import material.IconKt;

import runtime.CompositionLocalMap;

import app.modal.ModalComponentsKt;

import app.data.ThemeColors;

import dialogs.AppHelpers;

import layout.TextLayoutModifier;

import measure.ContentMeasurePolicy;

import util.AppLog;
import runtime.Composer;
import runtime.ComposerUpdater;
import functions.Action3;
import functions.Function2;
import checks.ComposeChecks;
import lang.Unit;
import text.ButtonShapes;
import unit.DimensionUnits;
import ui.AlignmentSpec;
import ui.ComposedModifierFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import layout.BoxMeasurePolicy;
import layout.ColumnSpacer;
import layout.ColumnScope;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

public final class InviteButtonContent implements Action3 {

    /**
     * Selects the branch of invoke. 0 and 5 draw share icon plus label, 1 draws a modal title, 2
     * draws the input box, 3 and 4 draw a plain label, and any other value draws the formatted
     * code hint.
     */
    public final int variant;

    public final String text;

    public InviteButtonContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // functions.Action3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                TextLayoutModifier textLayoutModifier = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier, "$this$Button");
                // The body is skipped only when, within mask 17, bit 16 is set and bit 1 is clear,
                // and the composer is skipping. Flags 16 may skip; flags 17 or 0 always draw.
                if ((((Number) changedArg).intValue() & 17) == 16 && ((Composer) composerArg).isSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Emits the share icon, a spacer and the label with ButtonShapes.defaultShape,
                    // in that order.
                    IconKt.Icon(AppHelpers.getShareIcon(), (String) null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), 0L, (Composer) composerArg, 432, 8);
                    ColumnSpacer.spacer((Composer) composerArg, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 8));
                    ButtonKt.text(this.text, null, 0L, 0L, null, ButtonShapes.defaultShape, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposeChecks.checkParameter(columnScope, "$this$StyledModal");
                if ((((Number) changedArg).intValue() & 17) != 16 || !((Composer) composerArg).isSkipping()) {
                    // Shows the stored text as the modal title; the skip test is written negated
                    // but keeps the same condition as the other branches.
                    ModalComponentsKt.modalTitle(this.text, (J.o_2) composerArg, 0);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Function2 function2 = (Function2) receiver;
                ComposeChecks.checkParameter(function2, "inner");
                int changed = ((Number) changedArg).intValue();
                // If neither bit 2 nor bit 4 is set, the caller left the inner lambda's state
                // unknown, so it is computed here: 4 when the composer reports it changed,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    changed = changed | (((Composer) composerArg).changed(function2) ? 4 : 2);
                }
                // Mask 19 adds bit 2 to the skip test. Incoming flags 16 with an unchanged lambda
                // become 18, 18 & 19 is 18, and the body may skip. A changed lambda gives 20, 20 &
                // 19 is 16, and the body always draws.
                if ((changed & 19) != 18 || !((Composer) composerArg).isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ContentMeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(AlignmentSpec.alignment, false);
                    Composer composer = (Composer) composerArg;
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // A new node is built from the factory only while inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeSetters.setDensity, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.compositeKey;
                    // The composite key is written only on insertion or when the next slot no
                    // longer holds the current key hash, so an unchanged key is not rewritten on
                    // every pass.
                    if (composer.inserting || !ComposeChecks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        AppLog.setCompositeKey(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
                    composer.startGroup(-318379649);
                    // Placeholder shown over the field while the text is empty
                    if (this.text.length() == 0) {
                        ButtonKt.text(CaptchaScreenKt.stringRes(R.string.growth_invite_cta, composer), null, ThemeStore.getColors().placeholderColor, DimensionUnits.dp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    // The placeholder lives in its own keyed group, closed before the inner
                    // content runs, so it can appear or vanish without the inner call sharing that
                    // group.
                    composer.endGroup(false);
                    // Forwards only bits 2, 4 and 8 (mask 14), dropping bits 1 and 16; for example
                    // 18 becomes 2.
                    function2.invoke(composer, Integer.valueOf(changed & 14));
                    composer.endGroup(true);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                TextLayoutModifier textLayoutModifier2 = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier2, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((Composer) composerArg).isSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Draws the stored text as a label with every other argument left at its
                    // default; variant 4 does exactly the same.
                    ButtonKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                TextLayoutModifier textLayoutModifier3 = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier3, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((Composer) composerArg).isSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    ButtonKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                TextLayoutModifier textLayoutModifier4 = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier4, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((Composer) composerArg).isSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Same sequence as variant 0: share icon, spacer, then the label with the
                    // default shape.
                    IconKt.Icon(AppHelpers.getShareIcon(), (String) null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), 0L, (Composer) composerArg, 432, 8);
                    ColumnSpacer.spacer((Composer) composerArg, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 8));
                    ButtonKt.text(this.text, null, 0L, 0L, null, ButtonShapes.defaultShape, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                TextLayoutModifier textLayoutModifier5 = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier5, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((Composer) composerArg).isSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Inserts the stored text as the single format argument of the invite-code
                    // hint string, drawn with the ThemeColors text color and
                    // DimensionUnits.dp(13).
                    ButtonKt.text(CaptchaScreenKt.stringResFormat(R.string.growth_invite_code_hint, new Object[]{this.text}, (Composer) composerArg), null, ThemeColors.getTextColor(), DimensionUnits.dp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
