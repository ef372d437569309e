package toggle;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import com.drarirel.app.R;
import functions.Function0;
import runtime.Composer;

/** The beta row of the home panel; a tap opens the beta dialog, except during the cooldown. */
public abstract class ToggleRow {
    public static final void render(int changed, Composer composer, Function0 onClick, modifiers.Modifier modifier, boolean cooldown) {
        composer.startReplaceableGroup(1017620355);
        String title = CaptchaScreenKt.stringRes(R.string.settings_beta_title, composer);
        String text = CaptchaScreenKt.stringRes(R.string.settings_beta_text, composer);
        long color = ThemeStore.getColors().primaryText;
        long muted = ThemeStore.getColors().secondaryText;
        G.c0_2.b(onClick, modifier, !cooldown, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    G.U1_2.b(text, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
