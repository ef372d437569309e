// Stand-in for an R8-merged class: a MutableState<Boolean> write under the name the code gives it here (the app composables merged into it are not in the first commit).
package app.paywall;

public final class PageControlsKt {
    private PageControlsKt() {
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
