package premium;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import app.vpn.engine.ConnectionState;
import com.drarirel.app.R;
import functions.Function0;
import runtime.Composer;

/**
 * The classic style's connect button: its label follows the connection (connected, connecting
 * while pending or on the way, else disconnected); a tap connects or disconnects.
 */
public abstract class ConnectionSummaryCard {
    public static final void render(ConnectionState state, boolean pending, Function0 onClick, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1622306208);
        int label;
        if (pending || state == ConnectionState.Connecting || state == ConnectionState.Reconnecting || state == ConnectionState.Disconnecting) {
            label = R.string.widget_connecting;
        } else if (state == ConnectionState.Connected) {
            label = R.string.widget_connected;
        } else {
            label = R.string.widget_disconnected;
        }
        String text = CaptchaScreenKt.stringRes(label, composer);
        long color = ThemeStore.getColors().primaryText;
        G.c0_2.b(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
