/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a
 * composer. The Screen constructor sets variant 0 and replays the navigation bar; the
 * ConnectionState constructor sets variant 1 and replays the connection status view. The shared
 * Object fields hold different types per variant, so k casts them according to the variant the
 * constructor chose.
 */
package app.di;

import app.entitlement.ConnectionStatusViews;
import app.navigation.Screen;
import app.screens.ScreenComposables;
import app.theme.ModalStyle;
import app.vpn.engine.ConnectionState;

public final class ComposableCallWrapper implements O4.e_2 {
    public final Enum target;
    public final Object argument;
    /**
     * Holds a ModalStyle in variant 0 and a String in variant 1; argument likewise holds a
     * callback in variant 0 and a String in variant 1.
     */
    public final Object extra;
    public final boolean flag;
    public final V.o_2 callbacks;
    public final int changed;
    public final int variant;

    public ComposableCallWrapper(Screen target, O4.c_2 argument, ModalStyle extra, boolean flag, V.o_2 callbacks, int changed) {
        this.variant = 0;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.flag = flag;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    public ComposableCallWrapper(ConnectionState target, boolean flag, String argument, String extra, V.o_2 callbacks, int changed) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
        this.extra = extra;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                J.o_2 composer = (J.o_2) composerArg;
                // The stored changed flags get their lowest bit set and pass through J.d_2.W
                // before reaching the composable; the changedArg supplied by the caller is not
                // used.
                int updatedFlags = J.d_2.W(this.changed | 1);
                ModalStyle modalStyle = (ModalStyle) this.extra;
                boolean flag = this.flag;
                V.o_2 modifier = this.callbacks;
                ScreenComposables.NavigationBar((Screen) this.target, (O4.c_2) this.argument, modalStyle, flag, modifier, composer, updatedFlags);
                return A4.o_2.a;
            }
        }
        // Reached only for variant 1, since only the two constructors set variant and case 0
        // returns; argument is passed before extra, so the two strings reach ConnectionStatus in
        // that order.
        J.o_2 composer = (J.o_2) composerArg;
        int updatedFlags = J.d_2.W(this.changed | 1);
        ConnectionState connectionState = (ConnectionState) this.target;
        String text = (String) this.extra;
        V.o_2 modifier = this.callbacks;
        ConnectionStatusViews.ConnectionStatus(connectionState, this.flag, (String) this.argument, text, modifier, composer, updatedFlags);
        return A4.o_2.a;
    }
}
