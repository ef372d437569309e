/*
 * Provides two composable bodies that take a receiver, selected by kind. Kind 0 is the splash's
 * visibility content: a full-size column holding a thin rounded bar and a "connecting" text, each
 * tinted from the surface colour at reduced alpha. Any other kind is a button body showing the
 * "finish" string. Kind 0 never checks its changed bits, so it always recomposes, while the other
 * branch can skip.
 */
package app.modal;

import com.drarirel.app.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.paywall.CaptchaScreenKt;

import checks.ComposeChecks;

import common.AppLog;

import core.Unit;

import font.ButtonShapes;

import functions.Action3;

import graphics.ColorOps;

import layout.ArrangementSpec;
import layout.ColumnMeasurePolicy;
import layout.ColumnSpacer;
import layout.MeasurePolicy;
import layout.TextLayoutModifier;

import material.ButtonKt;
import material.IndicatorKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;

import shapes.ColorSchemes;

import textstyle.TextAlign;

import transition.AnimatedVisibilityScope;

import ui.AlignmentSpec;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import uihelpers.ComposeStateHelper;

import units.DimensionUnits;

public final class VisibilityContentLambda implements Action3 {
    /**
     * Only the kind-0 instance is shared; SplashLambdas wraps it.
     */
    public static final VisibilityContentLambda instance = new VisibilityContentLambda(0);
    public final int kind;

    public VisibilityContentLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The receiver must be non-null even though the body does not read it.
                ComposeChecks.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ModifierCompanion companion = ModifierCompanion.Companion;
                Modifier modifierK = PaddingKt.padding(ColumnSpacer.fillMaxSize(companion), 0.0f, 0.0f, 0.0f, 48, 7);
                HorizontalAlignment horizontalAlignment = AlignmentSpec.CenterHorizontally;
                // Children stack from the top and are centred horizontally.
                MeasurePolicy measurePolicyCreate = ColumnMeasurePolicy.create(ArrangementSpec.Top, horizontalAlignment, composer, 48);
                // Node emission follows the same order as the splash box: create or reuse the
                // node, then set policy, locals, key hash and modifier. composer.end(true) closes
                // it.
                int i = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierFactory.materialize(composer, modifierK);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.measurePolicy, measurePolicyCreate);
                ComposerUpdater.set(composer, ComposeNodeSetters.resolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
                ComposeNodeSetter setter3 = ComposeNodeSetters.compositeKeyHash;
                // The key hash is rewritten only on insertion or when it differs from the
                // remembered one.
                if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), i)) {
                    AppLog.reconcileKey(i, composer, i, setter3);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.modifier, modifierMaterialize);
                // The bar is 120 wide and 3 high with corners clipped at 2.
                Modifier modifierBar = ComposeStateHelper.clipTo(SizeKt.height(SizeKt.width(120), 3), ColorSchemes.dp(2));
                long jColor = ColorOps.surfaceColor;
                // Both bar colours derive from surfaceColor, one at 0.72 alpha and one at 0.12
                // alpha.
                IndicatorKt.Divider(0.0f, 0, 432, ColorOps.withAlpha(0.72f, jColor), ColorOps.withAlpha(0.12f, jColor), composer, modifierBar);
                // The text uses the surface colour at 0.62 alpha and 13 sp.
                ButtonKt.Text(AppLog.resourceText(companion, 14, composer, R.string.connecting, composer), PaddingKt.padding(companion, 32, 0.0f, 2), ColorOps.withAlpha(0.62f, jColor), DimensionUnits.sp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                // This closes the column node opened by startNode.
                composer.end(true);
                return Unit.INSTANCE;
            default:
                TextLayoutModifier Button = (TextLayoutModifier) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Here the receiver is the button's content scope, again required non-null.
                ComposeChecks.checkNotNullParameter(Button, "$this$Button");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, 16 may skip, while 17 or 0 always runs the body.
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    // The "finish" label is 14 sp and passes ButtonShapes.Default as one of the
                    // text arguments.
                    ButtonKt.Text(CaptchaScreenKt.stringRes(R.string.finish, composer2), null, 0L, DimensionUnits.sp(14), null, ButtonShapes.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
