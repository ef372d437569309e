// Stand-in for an R8-merged class: Compose ui's stringResource under the names the code gives it here.
package app.screens;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** stringResource(id) */
    public static String stringRes(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResFormat(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }
}
