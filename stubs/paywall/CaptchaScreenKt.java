// Stand-in for an R8-merged class: Compose ui's stringResource under the names the code (package paywall) gives it.
package paywall;

public final class CaptchaScreenKt {
    private CaptchaScreenKt() {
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
