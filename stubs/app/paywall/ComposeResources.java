// Stand-in for an R8-merged class: Compose ui's stringResource and Compose runtime's collectAsState under the names the code gives them here.
package app.paywall;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /** flow.collectAsState(): a state that follows the flow's values. */
    public static runtime.MutableStateHolder collectAsState(Object flow, runtime.Composer composer) {
        return n4.x_2.g(flow, composer);
    }
}
