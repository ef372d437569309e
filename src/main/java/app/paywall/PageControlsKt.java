// R8 merged library calls with the app's code here: a MutableState<Boolean> write under the name the code gives it here (the app composables merged into it are not in the first commit).
package app.paywall;

public final class PageControlsKt {
    private PageControlsKt() {
    }

    /** The paywall's themed text link: a Text that runs onClick when tapped. */
    public static void themedText(String text, O4.a_2 onClick, Object composer, int changed) {
        G.U1_2.b(text, androidx.compose.foundation.a_2.f(V.l_2.a, true, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }

    /** The settings update card's empty state: a tappable Text that runs onClick. */
    public static void EmptyState(O4.a_2 onClick, Object composer, int changed) {
        material.Ui.leaf(composer, "Text", null).put("tag", "empty_state").put("onClick", onClick);
    }

    /** A share button: runs onShare when tapped. */
    public static void ShareButton(O4.a_2 onShare, Object composer, int changed) {
        material.Ui.leaf(composer, "Button", null).put("tag", "share").put("onClick", onShare);
    }

    /** A results list's action row: runs onClick when tapped. */
    public static void ResultList(O4.a_2 onClick, Object composer, int changed) {
        material.Ui.leaf(composer, "Row", null).put("tag", "result_list").put("onClick", onClick);
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
