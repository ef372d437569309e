// Stand-in for an R8-merged class: Compose ui's stringResource (also inside a replaceable group) and MutableState<Boolean> reads/writes under the names the code gives them here.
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
}
