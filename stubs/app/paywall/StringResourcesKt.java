// Stand-in for an R8-merged class: Compose ui's stringResource and a MutableState<Boolean> read under the names the code gives them here.
package app.paywall;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /** stringResource(id) */
    public static String stringRes(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResFormat(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }

    /** state.value as a Boolean */
    public static boolean readBoolean(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }
}
