// Stand-in for androidx.compose.ui.unit TextUnitKt (Int.sp) under the code's name app.ui.DimensionUnits (the app composables merged into it are not in the first commit); also the bypass list's app row.
package app.ui;

public final class DimensionUnits {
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

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return unit.DimensionUnits.sp(value);
    }
}
