// Stand-in for an R8 outline: a MutableState<Boolean> write under the code's name app.paywall.StateUtils.
package app.paywall;

public final class StateUtils {
    private StateUtils() {
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setBoolean(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
