/*
 * Supplies the body for an outlined button, an input box and a text button, each driven by one
 * MutableStateHolder whose value type depends on the variant. Variant 0 reads a Boolean to choose
 * the connect or disconnect label. Variant 1 reads a String to decide whether to draw the referral
 * placeholder before the inner content. Any other variant tests the value for null to choose the
 * undo or link label. A holder whose value has the wrong type for the chosen variant fails at the
 * cast.
 */
package app.ui.compose;

import com.drarirel.app.R;

import material.ButtonKt;

import runtime.MutableStateHolder;
import runtime.CompositionLocalMap;

import layout.TextLayoutModifier;

import measure.ContentMeasurePolicy;

import runtime.Composer;
import runtime.ComposerUpdater;
import functions.Action3;
import functions.Function2;
import checks.ComposeChecks;
import lang.Unit;
import unit.DimensionUnits;
import ui.AlignmentSpec;
import ui.ComposedModifierFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import util.AppLog;
import layout.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

public final class OutlinedButtonContent implements Action3 {

    public final int variant;

    /**
     * Shared with the caller and read each time invoke draws, not captured at construction.
     */
    public final MutableStateHolder state;

    public OutlinedButtonContent(MutableStateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // functions.Action3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                TextLayoutModifier textLayoutModifier = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier, "$this$OutlinedButton");
                // Draws unless the composer is skipping and, within mask 17, only bit 16 is set;
                // flags 17 always draw.
                if ((((Number) changedArg).intValue() & 17) != 16 || !((Composer) composerArg).isSkipping()) {
                    // true selects the disconnect label and false the connect label, both drawn in
                    // the theme button text color.
                    ButtonKt.text(CaptchaScreenKt.stringRes(((Boolean) this.state.getValue()).booleanValue() ? R.string.settings_tunnel_home_disconnect : R.string.settings_tunnel_home_connect, (Composer) composerArg), null, ThemeStore.getColors().buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131066);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) receiver;
                ComposeChecks.checkParameter(function2, "inner");
                int changed = ((Number) changedArg).intValue();
                // Unknown lambda state, with bits 2 and 4 both clear, is resolved here: 4 if the
                // composer saw a changed lambda, else 2.
                if ((changed & 6) == 0) {
                    changed = changed | (((Composer) composerArg).changed(function2) ? 4 : 2);
                }
                // Skipping needs changed & 19 to equal 18, meaning bits 16 and 2 are set and bit 1
                // is clear. Flags 17 become 19 or 21 and always draw.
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
                    // On insertion the node is created from ComposeNodeSetters.constructor.
                    // Otherwise the existing node is reused and the following setters refresh its
                    // measure policy, locals, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeSetters.setDensity, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.compositeKey;
                    // The key is written only when inserting or when the next slot's stored hash
                    // differs from compoundKeyHash.
                    if (composer.inserting || !ComposeChecks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        AppLog.setCompositeKey(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
                    composer.startGroup(-2081792463);
                    // Placeholder shown over the field while the entered text is empty
                    if (((String) this.state.getValue()).length() == 0) {
                        ButtonKt.text(CaptchaScreenKt.stringRes(R.string.settings_referral_cta, composer), null, ThemeStore.getColors().placeholderColor, DimensionUnits.dp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Forwards only bits 2, 4 and 8 of the flags; for example 20 becomes 4, which
                    // carries on the changed-lambda bit set above.
                    function2.invoke(composer, Integer.valueOf(changed & 14));
                    composer.endGroup(true);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TextLayoutModifier textLayoutModifier2 = (TextLayoutModifier) receiver;
                ComposeChecks.checkParameter(textLayoutModifier2, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !((Composer) composerArg).isSkipping()) {
                    // Any non-null value, of any type, selects the undo label; null selects the
                    // link label.
                    ButtonKt.text(CaptchaScreenKt.stringRes(this.state.getValue() != null ? R.string.referral_ad_undo : R.string.referral_ad_link, (Composer) composerArg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
