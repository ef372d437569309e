package app.di;

import android.content.Context;

import com.drarirel.app.MainActivity;

import app.connect.ConnectStep;
import app.language.LanguageOption;
import app.modal.ComposeScreenLambda;
import app.theme.StyleTokens;
import app.theme.ThemeLocals;
import app.util.LanguageLoaders;

/**
 * The intro's language step. Kind 0 draws the screen: the first-run language list over the
 * language saved so far. Kind 1 is its pick action: the intro moves on to the trial step, then the
 * picked language is saved and applied (LocaleAndIntroCallback kind 2), since applying it may
 * recreate the activity.
 */
public final class LanguageContent implements O4.e_2, O4.c_2 {
    public final MainActivity activity;
    public final O4.c_2 onNavigate;
    /** The Context in kind 0, the language state in kind 1. */
    public final Object context;
    public final int kind;

    public LanguageContent(MainActivity activity, O4.c_2 onNavigate, Object context, int kind) {
        this.activity = activity;
        this.onNavigate = onNavigate;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        Context context = (Context) this.context;
        J.U_2 empty = J.k_2.a;
        composer.V(-1953960112);
        Object language = composer.L();
        if (language == empty) {
            language = J.d_2.K(LanguageLoaders.fromContext(context), J.U_2.k);
            composer.f0(language);
        }
        J.a0_2 languageState = (J.a0_2) language;
        composer.p(false);
        composer.V(-1953951836);
        boolean changed = composer.h(this.activity) | composer.h(this.onNavigate);
        Object pick = composer.L();
        if (changed || pick == empty) {
            pick = new LanguageContent(this.activity, this.onNavigate, languageState, 1);
            composer.f0(pick);
        }
        composer.p(false);
        StyleTokens tokens = (StyleTokens) composer.k(ThemeLocals.styleTokens);
        R.b_2 list = R.g_2.b(-1953940212, new ComposeScreenLambda(languageState.getValue(), tokens, (O4.c_2) pick, 1), composer);
        // firstrun_lang_title is the screen's semantics text.
        new ComposeScreenLambda(context.getString(com.drarirel.app.R.string.firstrun_lang_title), list, "firstrun_lang").h(null, composer, 0);
        return A4.o_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageOption picked = (LanguageOption) obj;
        this.onNavigate.invoke(ConnectStep.TRIAL);
        return new LocaleAndIntroCallback(this.activity, (J.a0_2) this.context, 2).invoke(picked);
    }
}
