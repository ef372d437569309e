// Stand-in for Compose foundation's ScrollKt (another name the code gives it): rememberScrollState and verticalScroll.
package common;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static n.D0_2 rememberScrollState(Object composer) {
        return app.data.y0_2.s(composer);
    }

    public static modifiers.ModifierChain verticalScroll(modifiers.Modifier modifier, n.D0_2 state) {
        return app.data.y0_2.u(modifier, state);
    }
}
