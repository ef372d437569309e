/*
 * Provides two composable bodies selected by kind. Kind 0 shows a switch, two 20-high spacers, a
 * 28-size circular indicator and a "connecting" text in the theme accent colour. Any other kind
 * draws the default icon tinted with the theme tint. Both skip when the changed int's low two bits
 * equal 2 and the composer may skip.
 */
package app.modal;

import com.drarirel.app.R;

import androidx.compose.foundation.layout.SizeKt;

import app.theme.ThemeStore;

import common.AppLog;

import core.Unit;

import functions.Function2;

import icons.IconSet;

import app.screens.CollectionOps;

import layout.ColumnSpacer;

import material.ButtonKt;
import material.IconKt;
import material.IndicatorKt;

import runtime.Composer;

import textstyle.TextAlign;

import app.data.ThemeColors;

import ui.ModifierCompanion;

import units.DimensionUnits;

public final class ButtonLambda implements Function2 {
    public static final ButtonLambda instance = new ButtonLambda(0);
    public static final ButtonLambda instance2 = new ButtonLambda(1);
    /**
     * kind is fixed at construction; the two shared instances hold 0 and 1.
     */
    public final int kind;

    public ButtonLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is the changed int. A value of 2 in the low bits means nothing changed,
                // which lets the whole body be skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconSet.Switch(178, true, true, null, composer, 438, 8);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    ColumnSpacer.Spacer(composer, SizeKt.height(companion, 20));
                    ColumnSpacer.Spacer(composer, SizeKt.height(companion, 20));
                    IndicatorKt.CircularIndicator(SizeKt.size(companion, 28), ThemeColors.tintColor(), 2.5f, 0L, 0, composer, 390, 24);
                    ButtonKt.Text(AppLog.resourceText(companion, 16, composer, R.string.connecting, composer), null, ThemeStore.getColors().accent, DimensionUnits.sp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch handles every kind other than 0, including the shared kind-1
            // instance.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IconKt.Icon(CollectionOps.getDefaultIcon(), null, null, ThemeColors.tintColor(), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
