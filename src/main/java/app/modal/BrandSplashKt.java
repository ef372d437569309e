/*
 * Builds a full-screen splash. A navy box centres a launcher-icon image and shows a bottom slot
 * through AnimatedVisibility. One remembered float animatable is shared by an effect and by both
 * PulseLambda variants, which feed the icon's graphics layer and draw pass. A remembered boolean
 * state, handed to an effect that restarts with z, must turn true alongside z before the bottom
 * slot appears. The animator-scale check runs once per group lifetime.
 */
package app.modal;

import com.drarirel.app.R;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import animation.AnimatableFloat;
import animation.Animations;
import animation.CubicEasing;

import app.paywall.CaptchaScreenKt;

import checks.ComposeChecks;

import common.AppLog;

import core.FailureResult;
import core.Unit;

import functions.Action1;
import functions.Function2;

import graphics.ColorUtils;

import app.screens.CollectionOps;

import layout.BoxMeasurePolicy;

import measure.ContentMeasurePolicy;
import measure.ContentScale;
import measure.ContentScales;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import painter.Painter;

import resources.ColorResources;

import results.CoroutineResults;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.ScopeUpdate;

import shapes.ColorSchemes;

import slots.ComposableSlot;

import app.data.ThemeColors;

import transition.TransitionSpec;
import transition.TransitionSpecs;

import ui.AlignmentSpec;
import ui.ComposedModifierFactory;
import ui.Modifier;
import ui.ModifierCompanion;

import uihelpers.ComposeStateHelper;

public abstract class BrandSplashKt {
    public static final CubicEasing brandGreen = new CubicEasing(0.22f, 1.0f, 0.36f);

    /**
     * z decides whether the bottom slot may show; i carries the caller's changed bits, with the
     * bits under mask 6 describing z.
     */
    public static final void AnimatedBrandSplash(boolean z, Composer composer, int i) {
        composer.startRestartGroup(-829394231);
        int changed;
        // When the caller left z's bits unset, ask the composer: 4 marks z as changed, 2 as
        // unchanged. For example, i=0 with z unchanged gives changed=2.
        if ((i & 6) == 0) {
            changed = (composer.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
        // For example, changed=2 may skip, while changed=4 (z changed, i=0) gives 0 and always
        // recomposes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The context is needed to reach the content resolver for the global animator setting.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1109719888);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            // The setting is computed only on first composition. Later recompositions reuse the
            // remembered Boolean, so a changed system setting is not seen until this group is
            // recreated.
            if (objRememberedValue == empty) {
                // Animations count as disabled when the system animator scale is 0; read errors fall back to false
                Object objFailure;
                try {
                    float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    objFailure = Boolean.valueOf(f == 0.0f);
                } catch (Throwable th) {
                    objFailure = CoroutineResults.failure(th);
                }
                Boolean boolValueOf = Boolean.FALSE;
                if (objFailure instanceof FailureResult) {
                    objFailure = boolValueOf;
                }
                objRememberedValue = (Boolean) objFailure;
                composer.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
            composer.end(false);
            composer.startReplaceableGroup(1109726121);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The animatable is seeded at 1 when animations are off and at 0 otherwise. It is
                // remembered without keys, so the same instance survives every recomposition.
                objRememberedValue2 = Animations.animatableOf(zBooleanValue ? 1.0f : 0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final AnimatableFloat animatableFloat = (AnimatableFloat) objRememberedValue2;
            composer.end(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1109728449);
            boolean zChanged = composer.changed(animatableFloat);
            Object objRememberedValue3 = composer.rememberedValue();
            // The effect is rebuilt only if the animatable instance changes, which the keyless
            // remember above prevents while the group lives.
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new AlphaAnimationEffect(animatableFloat, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.end(false);
            // This effect is keyed on the constant Unit, unlike the visibility effect below, which
            // is keyed on z.
            ComposerUpdater.runEffect(composer, (Function2) objRememberedValue3, unit);
            composer.startReplaceableGroup(1109731197);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // The flag starts false, so the bottom slot stays hidden until
                // VisibilityStateEffect, which receives this holder, sets it.
                objRememberedValue4 = ComposerUpdater.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.defaultPolicy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue4;
            composer.end(false);
            composer.startReplaceableGroup(1109733277);
            // (changed & 14) == 4 holds exactly when z was flagged as changed, so a new z rebuilds
            // the effect with the current value.
            boolean zChanged2 = (changed & 14) == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new VisibilityStateEffect(z, mutableStateHolder, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            composer.end(false);
            // Because the effect is keyed on z, it restarts every time the flag flips.
            ComposerUpdater.runEffect(composer, (Function2) objRememberedValue5, Boolean.valueOf(z));
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The test tag lets UI tests locate the splash root.
            Modifier modifierC = TestTagKt.testTag(modifierCompanion, "brand_splash").then(SizeKt.FillWholeMaxSize);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The background colour is looked up through the context's resources on each
            // recomposition.
            Modifier modifierB = BackgroundKt.background(modifierC, ColorResources.Companion.getColor(context2, R.color.navy_bg), ColorUtils.RectangleShape);
            ContentMeasurePolicy policyCreate = BoxMeasurePolicy.create(AlignmentSpec.Center, false);
            // Node emission follows a fixed order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, the locals, the key hash and the
            // modifier. The matching composer.end(true) closes the node.
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierFactory.materialize(composer, modifierB);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.measurePolicy, policyCreate);
            ComposerUpdater.set(composer, ComposeNodeSetters.resolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeSetter setter3 = ComposeNodeSetters.compositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs.
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), i3)) {
                AppLog.reconcileKey(i3, composer, i3, setter3);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.modifier, modifierMaterialize);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Painter painterRes = ThemeColors.painterRes(R.mipmap.ic_launcher, composer);
            String strStringRes = CaptchaScreenKt.stringRes(R.string.brand_mark, composer);
            // The icon is 240 square, and its corners are clipped with a radius of 36 further
            // down.
            Modifier modifierJ = SizeKt.size(modifierCompanion, 240);
            composer.startReplaceableGroup(1397738677);
            boolean zChanged3 = composer.changed(animatableFloat);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                // Variant 0 feeds the graphics layer and variant 1 feeds the draw-with-content
                // pass. Both read the same animatable and are rebuilt together if it changes.
                objRememberedValue6 = new PulseLambda(animatableFloat, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            composer.end(false);
            Modifier modifierC2 = GraphicsLayerModifierKt.graphicsLayer(modifierJ, (Action1) objRememberedValue6);
            composer.startReplaceableGroup(1397751631);
            boolean zChanged4 = composer.changed(animatableFloat);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == empty) {
                objRememberedValue7 = new PulseLambda(animatableFloat, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            composer.end(false);
            Modifier modifierClipTo = ComposeStateHelper.clipTo(DrawModifierKt.drawWithContent(modifierC2, (Action1) objRememberedValue7), ColorSchemes.dp(36));
            ContentScale contentScaleFit = ContentScales.Fit;
            // ContentScale.Fit keeps the whole icon visible inside the 240 box. The trailing ints
            // are changed and default masks passed through unchanged.
            CollectionOps.image(painterRes, strStringRes, modifierClipTo, null, contentScaleFit, 0.0f, null, composer, 24576, 104);
            // Both conditions must hold. For example, z true with the state still false keeps the
            // slot hidden, and z false hides it even after the state turns true.
            boolean z2 = z && ((Boolean) mutableStateHolder.getValue()).booleanValue();
            // The transition spec is built from a 400 tween and shared by the visibility toggle
            // below.
            TransitionSpec transitionSpecMakeSpec = TransitionSpecs.makeSpec(Animations.tween(400, 6, null), 2);
            ComposableSlot splashContent = SplashLambdas.splashContent;
            // The slot is aligned to the box's middle bottom alignment and renders
            // SplashLambdas.splashContent while visible.
            AnimatedVisibilityKt.AnimatedVisibility(z2, boxScopeInstance.align(modifierCompanion, AlignmentSpec.Middle), transitionSpecMakeSpec, null, null, splashContent, composer, 196992, 24);
            // This closes the box node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block keeps the
        // original i and z, so a restart reruns with the same inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new VisibilityLambda(i, z);
        }
    }
}
