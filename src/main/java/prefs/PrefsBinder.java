package prefs;

import app.theme.ThemeStore;
import app.vpn.engine.ConnectionState;
import runtime.Composer;

/**
 * The classic style's status lines under the connect button: the status text and the subtitle,
 * each only when there is one. The subtitle shows only while connected and not pending.
 */
public abstract class PrefsBinder {
    public static final void bind(ConnectionState state, boolean pending, String statusText, String subtitle, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-2057452186);
        if (statusText != null) {
            G.U1_2.b(statusText, modifier, ThemeStore.getColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        if (subtitle != null && !pending && state == ConnectionState.Connected) {
            G.U1_2.b(subtitle, null, ThemeStore.getColors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endReplaceableGroup();
    }
}
