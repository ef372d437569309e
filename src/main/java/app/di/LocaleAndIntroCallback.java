/*
 * Applies a user choice from the main activity and mirrors it into the shared state holder, with
 * kind choosing which choice. Kind 0 moves the intro to the step resolved by the activity, saves
 * its key under intro_step and publishes it. Kind 1 saves a modal style, rebuilds the theme state
 * and system bars, then sets the state to false. Any other kind switches the app language.
 */
package app.di;

import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import com.drarirel.app.MainActivity;

import app.connect.ConnectStep;
import app.connect.FirstRunStore;
import app.language.LanguageOption;
import app.theme.GlobalColorFactory;
import app.theme.GlobalColors;
import app.theme.ModalStyle;
import app.theme.PaletteDefaults;
import app.theme.ThemeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleAndIntroCallback implements O4.c_2 {
    public final int kind;
    public final MainActivity activity;
    public final J.a0_2 state;

    public LocaleAndIntroCallback(MainActivity activity, J.a0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        J.a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                ConnectStep step = (ConnectStep) obj;
                Intrinsics.checkNotNullParameter(step, "next");
                ConnectStep nextStep = MainActivity.resolveConnectStep(activity, step);
                FirstRunStore firstRunStore = activity.firstRunStore;
                // If firstRunStore was never set, the call throws, so the step is neither saved
                // nor published.
                if (firstRunStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firstRunStore");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(nextStep, "step");
                firstRunStore.prefs.edit().putString("intro_step", nextStep.key).apply();
                state.setValue(nextStep);
                return unit;
            case 1:
                ModalStyle style = (ModalStyle) obj;
                Intrinsics.checkNotNullParameter(style, "it");
                activity.getAppStyleStore().setStyle(style);
                J.h0_2 colorsState = ThemeStore.colorsState;
                // The style is read back from the store's flow rather than taken from the
                // argument, so ThemeStore gets whatever the store holds after setStyle.
                ModalStyle value = (ModalStyle) ((c5.X_2) activity.getAppStyleStore().styleFlow).getValue();
                Intrinsics.checkNotNullParameter(value, "style");
                ThemeStore.styleState.setValue(value);
                GlobalColors colors = GlobalColorFactory.createGlobalColors(value, PaletteDefaults.accentPalette);
                colorsState.setValue(colors);
                activity.applySystemBarStyle();
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                LanguageOption languageOption = (LanguageOption) obj;
                Intrinsics.checkNotNullParameter(languageOption, "picked");
                // Picking the language already in the state does nothing, which avoids a needless
                // save and locale change.
                if (languageOption != (LanguageOption) state.getValue()) {
                    state.setValue(languageOption);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    SharedPreferences.Editor editor = activity.getSharedPreferences("app_language", 0).edit();
                    String tag = languageOption.tag;
                    // commit writes synchronously, so the tag is stored before the locale is
                    // applied or the activity is recreated.
                    editor.putString("tag", tag).commit();
                    // From API 33, LocaleManager applies the locale itself, with SYSTEM mapped to
                    // an empty list so the device language is followed. Older releases only
                    // recreate the activity.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.getSystemService(LocaleManager.class)
                                .setApplicationLocales(languageOption == LanguageOption.SYSTEM ? LocaleList.getEmptyLocaleList()
                                : LocaleList.forLanguageTags(tag));
                    } else {
                        activity.recreate();
                    }
                }
                return unit;
        }
    }
}
