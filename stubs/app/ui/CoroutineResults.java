// Stand-in for an R8-merged class: a MutableState<Boolean> write and the credit-card icon cache under the code's name app.ui.CoroutineResults (the app composables merged into it are not in the first commit).
package app.ui;

public final class CoroutineResults {
    /** Cache of the "Outlined.CreditCard" icon the payment rows build on first use. */
    public static i0.f_2 creditCardIcon;

    private CoroutineResults() {
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
