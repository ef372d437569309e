// R8 merged library calls with the app's code here: kotlin ResultKt.throwOnFailure and a MutableState<Boolean> write under the code's name app.common.CoroutineResults, with the settings screen's own composables (top bar, section header and card, language dialog, delete-account row).
package app.common;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        a.a_2.h0(result);
    }

    /** The settings screen's top bar: a back button. */
    public static void topBar(O4.a_2 onBack, J.o_2 composer, int changed) {
        G.c0_2.b(onBack, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "settings_back"), true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.W_2.a(null, "back", null, 0L, c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A section's title above its card. */
    public static void sectionHeader(String title, J.o_2 composer, int changed) {
        G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A section's card around its rows (content is the section's composable lambda). */
    public static void sectionCard(Object content, J.o_2 composer, int changed) {
        androidx.compose.material3.CardKt.Card(V.l_2.a, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ((O4.e_2) content).k(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The language dialog: the settings language picker as the modal sheet "language_sheet"
     * (SettingsSheetContent kind 1; kind 0's AlertDialog takes a TextButton's content as its
     * confirm button).
     */
    public static void languageDialog(app.language.LanguageOption current, O4.c_2 onSelect, O4.a_2 onClose, J.o_2 composer, int changed) {
        new app.settings.SettingsSheetContent(onClose, current, onSelect).k(composer, 0);
    }

    /** The settings screen's delete-account row: the "Delete account?" title as a tappable card that runs onClick. */
    public static void deleteAccountRow(O4.a_2 onClick, Object composer, int changed) {
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "delete_account_row"),
                true, null, null, onClick, 0), null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(n4.x_2.k(com.drarirel.app.R.string.delete_title, (runtime.Composer) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** state.value = visible */
    @SuppressWarnings("unchecked")
    public static void setDialogVisible(androidx.compose.runtime.MutableState<?> state, boolean visible) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(visible);
    }
}
