// Stand-in for an R8-merged class: kotlin ResultKt.throwOnFailure and a MutableState<Boolean> write under the code's name app.common.CoroutineResults (the app composables merged into it are not in the first commit).
package app.common;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        a.a_2.h0(result);
    }

    /** state.value = visible */
    @SuppressWarnings("unchecked")
    public static void setDialogVisible(androidx.compose.runtime.MutableState<?> state, boolean visible) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(visible);
    }
}
