/*
 * Stores all arguments of a home screen call and replays them with a composer when k runs, so the
 * screen is redrawn with the same content callback, token store, entitlement cache, flow holder,
 * enabled flag and click callback. The variant field selects a case, but each case makes the same
 * call.
 */
package app.di;

import app.connect.FlowHolder;
import app.connect.TokenStore;
import app.entitlement.EntitlementCache;
import app.screens.HomeHost;

public final class ScreenContentLambda implements O4.e_2 {
    public final TokenStore state;
    public final EntitlementCache navigator;
    public final O4.c_2 onClick;
    public final O4.c_2 content;
    public final FlowHolder scope;
    public final boolean enabled;
    public final int flags;
    public final int variant;

    /**
     * Parameter order differs from field declaration order: content comes first and variant last.
     */
    public ScreenContentLambda(O4.c_2 content, TokenStore state, EntitlementCache navigator, FlowHolder scope, boolean enabled, O4.c_2 onClick, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Cases 0 through 4 and the fallback for any other variant are identical: each casts the
        // composer, sets the lowest bit of the stored flags, passes them through J.d_2.W and calls
        // HomeScreen with the same arguments. A change made to one branch alone would make
        // variants behave differently.
        switch (this.variant) {
            case 0: {
                J.o_2 composer = (J.o_2) composerArg;
                int changed = J.d_2.W(this.flags | 1);
                HomeHost.HomeScreen(this.content, this.state, this.navigator, this.scope, this.enabled, this.onClick, composer, changed);
                return A4.o_2.a;
            }
            case 1: {
                J.o_2 composer = (J.o_2) composerArg;
                int changed = J.d_2.W(this.flags | 1);
                HomeHost.HomeScreen(this.content, this.state, this.navigator, this.scope, this.enabled, this.onClick, composer, changed);
                return A4.o_2.a;
            }
            case 2: {
                J.o_2 composer = (J.o_2) composerArg;
                int changed = J.d_2.W(this.flags | 1);
                HomeHost.HomeScreen(this.content, this.state, this.navigator, this.scope, this.enabled, this.onClick, composer, changed);
                return A4.o_2.a;
            }
            case 3: {
                J.o_2 composer = (J.o_2) composerArg;
                int changed = J.d_2.W(this.flags | 1);
                HomeHost.HomeScreen(this.content, this.state, this.navigator, this.scope, this.enabled, this.onClick, composer, changed);
                return A4.o_2.a;
            }
            case 4: {
                J.o_2 composer = (J.o_2) composerArg;
                int changed = J.d_2.W(this.flags | 1);
                HomeHost.HomeScreen(this.content, this.state, this.navigator, this.scope, this.enabled, this.onClick, composer, changed);
                return A4.o_2.a;
            }
        }
        J.o_2 composer = (J.o_2) composerArg;
        int changed = J.d_2.W(this.flags | 1);
        HomeHost.HomeScreen(this.content, this.state, this.navigator, this.scope, this.enabled, this.onClick, composer, changed);
        return A4.o_2.a;
    }
}
