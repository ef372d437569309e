package app.belledor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.res.Configuration;

import boxes.BoxPolicies;
import composition.ComposerMarkers;
import composition.ComposerRuntime;
import composition.LocalsMap;
import composition.MutableValueState;
import composition.NodeUpdates;
import composition.ValueState;
import core.UnitValue;
import di.CaptchaBody;
import functions.Lambda0;
import functions.Lambda2;
import graphics.ColorValues;
import lambdas.ComposableLambdas;
import lang.Checks;
import material.ColorSet;
import material.ProgressIndicators;
import material.Surfaces;
import material.ThemeColors;
import material.Themes;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeOps;
import saveable.SaveableStates;
import screens.ScreenLambdas;
import util.AppLog;

import com.drarirel.app.belledor.BelleDorCaptchaActivity;

/**
 * One lambda class serves two composables. lambdaId 0 draws the captcha content. Any other id
 * wraps that content in a Material theme by creating a copy with id 0.
 */
public final class CaptchaScreenContent implements Lambda2 {
    public final int lambdaId;
    public final BelleDorCaptchaActivity activity;
    public final String url;

    public CaptchaScreenContent(BelleDorCaptchaActivity activity, String url, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                ComposerRuntime composer = (ComposerRuntime) obj;
                int i = ((Number) obj2).intValue();
                // When the low two bits equal 2, no input changed. In that case, if the composer
                // allows skipping, the whole group is skipped.
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    FillElement d = androidx.compose.foundation.layout.c_2.c;
                    // узел Box на весь экран
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, d);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // The reusable node opened here is closed by end(true) below. Every start must
                    // stay paired with its end, or the composer's group stack is left unbalanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        AppLog.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, modifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Object[] inputs = new Object[0];
                    composer.startReplaceGroup(40129273);
                    // The factory lambda is created once and remembered, so later recompositions
                    // reuse it.
                    Object factory = composer.rememberedValue();
                    if (factory == ComposerMarkers.EMPTY) {
                        factory = new ScreenLambdas(21);
                        composer.updateRememberedValue(factory);
                    }
                    Lambda0 initial = (Lambda0) factory;
                    composer.end(false);
                    // The state built by that factory is passed into CaptchaBody and read below to
                    // decide whether the spinner shows.
                    ValueState mutableState = (MutableValueState) SaveableStates.remember(inputs, null, initial, composer, 3072, 6);
                    long j = ColorValues.BACKGROUND;
                    String str = this.url;
                    BelleDorCaptchaActivity activity2 = this.activity;
                    Surfaces.surface(d, null, j, 0L, 0.0f, 0.0f, ComposableLambdas.create(1868274621, new CaptchaBody(activity2, mutableState, str, 10), composer), composer, 12583302, 122);
                    // индикатор, пока страница капчи грузится
                    composer.startReplaceGroup(40272208);
                    // The spinner is centred over the surface while the state holds true.
                    if ((Boolean) mutableState.getValue()) {
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(boxScope.a(companion, Alignments.CENTER), 48), ((ColorSet) composer.consume(ThemeColors.LOCAL_COLORS)).primary, 0.0f, 0L, 0, composer, 0, 28);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerRuntime composer2 = (ComposerRuntime) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // тёмная или светлая палитра по ночному режиму системы
                    boolean z = (((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                    ColorSet colors = z
                            ? ThemeColors.darkColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
                            : ThemeColors.lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                    String str2 = this.url;
                    BelleDorCaptchaActivity activity3 = this.activity;
                    // Recreates this class with id 0, so the content branch above runs inside the
                    // chosen theme.
                    Themes.material(colors, null, null, ComposableLambdas.create(1150360766, new CaptchaScreenContent(activity3, str2, 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
