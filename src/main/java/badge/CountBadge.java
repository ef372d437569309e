package badge;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import com.drarirel.app.R;
import functions.Function0;
import runtime.Composer;

/** The invite row of the home panel: the invite call to action and the reward days it brings. */
public abstract class CountBadge {
    public static final void render(int count, Function0 onClick, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1186401344);
        String title = CaptchaScreenKt.stringRes(R.string.growth_invite_cta, composer);
        String days = String.valueOf(count);
        long color = ThemeStore.getColors().primaryText;
        G.c0_2.b(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    G.U1_2.b(days, null, ThemeStore.getColors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
