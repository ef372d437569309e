/*
 * Holds every argument of one ConnectionCard call and repeats that call when it is invoked with a
 * Composer. This lets the card be composed again later with the same theme, status, server text,
 * duration, callbacks and modifier. Invocation casts the first argument to Composer, derives the
 * flags from the stored changed value, calls the card and returns Unit.
 */
package app.home;

import cards.ComposeStateHelper;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.theme.ModalStyle;
import ui.Modifier;

public final class ConnectionCardContent implements Function2 {
    /**
     * Changed bits captured from the original call. invoke ORs bit 0 into them before passing them
     * on, and leaves the field itself as it is.
     */
    public final int $$changed;
    public final ConnectionStatus $connectionState;
    public final Long $durationMs;
    public final Modifier $modifier;
    public final Function0 $onConnect;
    public final Function0 $onDisconnect;
    public final Function0 $onSettings;
    public final String $serverCountry;
    public final String $serverName;
    public final ModalStyle $themeStyle;

    public ConnectionCardContent(ModalStyle themeStyle, ConnectionStatus connectionState, String serverName, String serverCountry, Long durationMs, Function0 onConnect, Function0 onDisconnect, Function0 onSettings, Modifier modifier, int changed) {
        this.$themeStyle = themeStyle;
        this.$connectionState = connectionState;
        this.$serverName = serverName;
        this.$serverCountry = serverCountry;
        this.$durationMs = durationMs;
        this.$onConnect = onConnect;
        this.$onDisconnect = onDisconnect;
        this.$onSettings = onSettings;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        ConnectionStatus connectionStatus = this.$connectionState;
        ComposeStateHelper.ConnectionCard(this.$themeStyle, connectionStatus, this.$serverName, this.$serverCountry, this.$durationMs, this.$onConnect, this.$onDisconnect, this.$onSettings, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
