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
        composer.Z();
        if (composer.O) composer.l(u0.j_2.b);
        else composer.i0();
        J.d_2.S(composer, u0.j_2.f, r.f0_2.b(r.l_2.a, null, composer, 0));
        J.d_2.S(composer, u0.j_2.d, V.a_2.d(composer, B0.j_2.a(V.l_2.a, false, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((B0.i_2) scope).i(B0.q_2.a, java.util.Collections.singletonList(item.packageName));
            return kotlin.Unit.INSTANCE;
        })));
        G.U1_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(r.h0_2.a_3, composer, 0);
        composer.p(true);
    }

    private static i0.f_2 confirmIcon;

    /** Icons.Outlined.CheckCircle (the confirming row's icon), built once. */
    public static i0.f_2 confirmIcon() {
        if (confirmIcon == null) confirmIcon = new i0.e_2("Outlined.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return confirmIcon;
    }

    /** The bypass list's our-apps header: a tappable row with the apps' count that expands or collapses the list. */
    public static void ourAppsHeader(int count, int changed, J.o_2 composer, O4.a_2 onToggle, boolean expanded) {
        composer.Z();
        if (composer.O) composer.l(u0.j_2.b);
        else composer.i0();
        J.d_2.S(composer, u0.j_2.f, r.f0_2.b(r.l_2.a, null, composer, 0));
        J.d_2.S(composer, u0.j_2.d, V.a_2.d(composer, androidx.compose.foundation.selection.b_2.b(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "bypass_ours_header"), expanded, null, onToggle)));
        G.U1_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
    }

    /** A list section's title text. */
    public static void sectionTitle(String title, J.o_2 composer, int changed) {
        G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The bypass list's search field: each change goes to onQuery. */
    public static void searchField(String query, O4.c_2 onQuery, J.o_2 composer, int changed) {
        material.TextFields.textField(query, onQuery, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "bypass_search"), true, false, null, null, null, null,
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0);
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return unit.DimensionUnits.sp(value);
    }
}
