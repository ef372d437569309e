// Stand-in for an R8-merged class: a MutableState<Boolean> write and the credit-card icon cache under the code's name app.ui.CoroutineResults, with plain settings rows (switch row, icon, action row and item) for the app composables merged into it that are not in the first commit.
package app.ui;

public final class CoroutineResults {
    /** Cache of the "Outlined.CreditCard" icon the payment rows build on first use. */
    public static i0.f_2 creditCardIcon;

    private CoroutineResults() {
    }

    /** The app's settings switch row: the toolkit's switch row (icon, title, subtitle, a Switch whose onToggle gets the new value). */
    public static void SettingsToggleRow(i0.f_2 icon, String title, String subtitle, boolean checked, O4.c_2 onCheckedChange, boolean enabled,
            long color, Object composer, int changed) {
        toolkit.UiToolkit.switchRow(icon, title, subtitle, checked, onCheckedChange, enabled, color, composer, changed);
    }

    /** A settings row's leading icon. */
    public static void SettingsIcon(i0.f_2 icon, float size, long color, Object composer, int changed, int defaults) {
        G.W_2.icon(composer, null, null);
    }

    /** A tappable settings action row. */
    public static void ActionRow(O4.a_2 onClick, Object composer, int changed) {
        material.Ui.leaf(composer, "Row", null).put("tag", "action_row").put("onClick", onClick);
    }

    /** A tappable settings action item. */
    public static void ActionItem(O4.a_2 onClick, Object composer, int changed) {
        material.Ui.leaf(composer, "Row", null).put("tag", "action_item").put("onClick", onClick);
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
