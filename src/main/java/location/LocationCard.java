package location;

import app.theme.ThemeStore;
import functions.Function0;
import runtime.Composer;

/** The location card of the home panel: the server's flag (when known), a title and a subtitle. */
public abstract class LocationCard {
    public static final void render(String flag, String title, String subtitle, Function0 onClick, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-733209146);
        long color = ThemeStore.getColors().primaryText;
        long muted = ThemeStore.getColors().secondaryText;
        G.c0_2.b(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    if (flag != null) {
                        G.U1_2.b(flag, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    }
                    G.U1_2.b(title, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    G.U1_2.b(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
