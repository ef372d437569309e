package banner;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import com.drarirel.app.R;
import functions.Function0;
import runtime.Composer;

/** The home panel's banner while auto-renewal is set up; a tap opens the subscription. */
public abstract class ActionBanner {
    public static final void show(Function0 onClick, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1468190161);
        String text = CaptchaScreenKt.stringRes(R.string.recur_state_active, composer);
        long color = ThemeStore.getColors().primaryText;
        G.c0_2.b(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
