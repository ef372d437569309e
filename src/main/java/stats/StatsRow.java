package stats;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import com.drarirel.app.R;
import functions.Function0;
import runtime.Composer;

/** The app-exceptions row of the home panel: its title, text and how many apps bypass the VPN. */
public abstract class StatsRow {
    public static final void render(int count, Function0 onClick, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1903544730);
        String title = CaptchaScreenKt.stringRes(R.string.bypass_row_title, composer);
        String text = CaptchaScreenKt.stringRes(R.string.bypass_row_text, composer);
        String countText = String.valueOf(count);
        long color = ThemeStore.getColors().primaryText;
        long muted = ThemeStore.getColors().secondaryText;
        G.c0_2.b(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    G.U1_2.b(text, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    G.U1_2.b(countText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
