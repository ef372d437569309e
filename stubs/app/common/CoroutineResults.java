// Stand-in for an R8-merged class: kotlin ResultKt.throwOnFailure and a MutableState<Boolean> write under the code's name app.common.CoroutineResults, with a plain delete-account row for the app composable merged into it that is not in the first commit.
package app.common;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        a.a_2.h0(result);
    }

    /** The settings screen's delete-account row: the "Delete account?" title as a tappable row that runs onClick. */
    public static void deleteAccountRow(O4.a_2 onClick, Object composer, int changed) {
        host.UiNode row = material.Ui.start(composer, "Row", null);
        row.put("tag", "delete_account_row");
        row.put("onClick", onClick);
        G.U1_2.text(composer, null, n4.x_2.k(com.drarirel.app.R.string.delete_title, material.Ui.composer(composer)));
        material.Ui.end(composer);
    }

    /** state.value = visible */
    @SuppressWarnings("unchecked")
    public static void setDialogVisible(androidx.compose.runtime.MutableState<?> state, boolean visible) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(visible);
    }
}
