// Stand-in for Compose foundation's focusable modifier and a remembered MutableInteractionSource, R8-merged under the code's name: focus is kept as modifier data only.
package app.data;

public final class LocalStyleProvider {
    private LocalStyleProvider() {
    }

    /** Modifier.focusable(interactionSource): nothing takes focus here, so the modifier passes through. */
    public static V.o_2 withFocusable(V.o_2 modifier, q.k_2 interactionSource) {
        return modifier;
    }

    /** remember { MutableInteractionSource() } */
    public static q.k_2 rememberEmptyState(J.o_2 composer) {
        Object cached = composer.L();
        if (cached == J.k_2.a) {
            cached = new q.k_2();
            composer.f0(cached);
        }
        return (q.k_2) cached;
    }
}
