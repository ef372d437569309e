package app.sections;

import app.language.LanguageOption;

/**
 * Two settings cards' content, by variant: 5 the language row (the saved language; a tap runs
 * onLanguageClick, which shows the language dialog), 6 the about card (its support row: the label,
 * and the link that linkHandler opens on a tap).
 */
public final class DependencyLambda implements O4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public DependencyLambda(LanguageOption option, J.a0_2 languageState, O4.a_2 onLanguageClick, int variant) {
        this.first = option;
        this.second = languageState;
        this.third = onLanguageClick;
        this.variant = variant;
    }

    public DependencyLambda(v0.X_2 linkHandler, String label, String link, int variant) {
        this.first = linkHandler;
        this.second = label;
        this.third = link;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        J.o_2 composer = (J.o_2) composerArg;
        if (this.variant == 5) {
            LanguageOption option = (LanguageOption) this.first;
            String value = option.label != null ? option.label : n4.x_2.k(com.drarirel.app.R.string.settings_language_system, composer);
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "settings_language"),
                    true, null, null, this.third, 0), null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        text(n4.x_2.k(com.drarirel.app.R.string.settings_language, (runtime.Composer) c), c);
                        text(value, c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            v0.X_2 linkHandler = (v0.X_2) this.first;
            String link = (String) this.third;
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(V.l_2.a, true, null, null, (O4.a_2) () -> {
                linkHandler.a(link);
                return A4.o_2.a;
            }, 0), null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                text((String) this.second, c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return A4.o_2.a;
    }

    private static void text(String value, Object composer) {
        G.U1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
