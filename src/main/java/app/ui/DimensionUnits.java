// R8 merged library calls with the app's code here: androidx.compose.ui.unit TextUnitKt (Int.sp) under the code's name app.ui.DimensionUnits (the app composables merged into it are not in the first commit); also the bypass list's app row and the bank payment methods' icon.
package app.ui;

public final class DimensionUnits {
    private static i0.f_2 methodIcon;

    /** Icons.Outlined.AccountBalance (the bank-transfer payment methods' icon), built once. */
    public static i0.f_2 getMethodIcon() {
        if (methodIcon == null) methodIcon = new i0.e_2("Outlined.AccountBalance", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return methodIcon;
    }

    private DimensionUnits() {
    }

    /** The bypass list's app row: a Row with the app's label (its package as description), then its trailing content. */
    public static void appRow(app.bypass.BypassAppItem item, Object content, J.o_2 composer, int changed) {
        host.UiNode row = layout.LayoutHelpers.start(composer, "Row", null);
        row.put("desc", item.packageName);
        G.U1_2.text(composer, null, item.label);
        layout.LayoutHelpers.content(content, null, composer);
        layout.LayoutHelpers.end(composer);
    }

    private static i0.f_2 confirmIcon;

    /** Icons.Outlined.CheckCircle (the confirming row's icon), built once. */
    public static i0.f_2 confirmIcon() {
        if (confirmIcon == null) confirmIcon = new i0.e_2("Outlined.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return confirmIcon;
    }

    /** The bypass list's our-apps header: a tappable row with the apps' count that expands or collapses the list. */
    public static void ourAppsHeader(int count, int changed, J.o_2 composer, O4.a_2 onToggle, boolean expanded) {
        host.UiNode row = layout.LayoutHelpers.start(composer, "Row", null);
        row.put("tag", "bypass_ours_header");
        row.put("onClick", onToggle);
        row.put("selected", expanded);
        G.U1_2.text(composer, null, String.valueOf(count));
        layout.LayoutHelpers.end(composer);
    }

    /** A list section's title text. */
    public static void sectionTitle(String title, J.o_2 composer, int changed) {
        G.U1_2.text(composer, null, title);
    }

    /** The bypass list's search field: each change goes to onQuery. */
    public static void searchField(String query, O4.c_2 onQuery, J.o_2 composer, int changed) {
        host.UiNode field = layout.LayoutHelpers.start(composer, "TextField", null);
        field.put("tag", "bypass_search");
        field.put("value", query);
        field.put("onValueChange", onQuery);
        layout.LayoutHelpers.end(composer);
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return unit.DimensionUnits.sp(value);
    }
}
