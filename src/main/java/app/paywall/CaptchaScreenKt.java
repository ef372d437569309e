// R8 merged library calls with the app's code here: Compose ui's stringResource (also inside a replaceable group) and MutableState<Boolean> reads/writes under the names the code gives them here; also the BelleDor engine's captcha-request line parser.
package app.paywall;

public final class CaptchaScreenKt {
    private CaptchaScreenKt() {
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

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formatStringResource(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResFormatted(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }

    /** startReplaceableGroup(key), stringResource(id), endReplaceableGroup (an R8 outline). */
    public static String stringResInGroup(J.o_2 groupComposer, int key, int id, J.o_2 composer, boolean isNode) {
        groupComposer.V(key);
        String text = n4.x_2.k(id, composer);
        composer.p(isNode);
        return text;
    }

    /** state.value = checked */
    @SuppressWarnings("unchecked")
    public static void setChecked(androidx.compose.runtime.MutableState<?> state, boolean checked) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(checked);
    }

    /** state.value as a Boolean */
    public static boolean readBoolean(J.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** collectAsStateWithLifecycle(flow): the flow's value as state, kept current by collecting it. */
    public static J.h0_2 rememberLifecycleState(Object flow, runtime.Composer composer) {
        return n4.x_2.g(flow, composer);
    }

    /** flow.collectAsState(): a state that follows the flow's values. */
    public static J.h0_2 collectState(Object flow, runtime.Composer composer) {
        return n4.x_2.g(flow, composer);
    }

    /**
     * A captcha request line of the BelleDor engine's stdout, "CAPTCHA_SOLVE|requestId|mode|redirectUri|sessionToken"
     * (the last field takes the rest of the line); null for any other line or one with an empty field.
     */
    public static app.belledor.CaptchaRequest parseCaptchaSolve(String line) {
        String prefix = "CAPTCHA_SOLVE|";
        if (line == null || !line.startsWith(prefix)) {
            return null;
        }
        String[] parts = line.substring(prefix.length()).trim().split("\\|", 4);
        if (parts.length != 4) {
            return null;
        }
        for (String part : parts) {
            if (part.isEmpty()) {
                return null;
            }
        }
        return new app.belledor.CaptchaRequest(parts[0], parts[1], parts[2], parts[3]);
    }
}
