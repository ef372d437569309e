// Stand-in for Compose foundation's ScrollKt (merged here by R8): rememberScrollState and verticalScroll.
package app.data;

public final class y0_2 {
    private y0_2() {
    }

    /** rememberScrollState() */
    public static n.D0_2 s(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof n.D0_2)) {
            state = new n.D0_2(0);
            c.updateRememberedValue(state);
        }
        return (n.D0_2) state;
    }

    /** verticalScroll(state) */
    public static modifiers.ModifierChain u(modifiers.Modifier modifier, n.D0_2 state) {
        return V.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, true));
    }
}
