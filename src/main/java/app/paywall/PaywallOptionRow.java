// The app's paywall option rows (a composable not in the first commit): two switch rows, each handing its new value to its own callback.
package app.paywall;

public final class PaywallOptionRow {
    private PaywallOptionRow() {
    }

    /** Two switches; bit 16 of defaults leaves enabled at its default, true. */
    public static void optionRows(boolean first, O4.c_2 onFirstChange, boolean second, O4.c_2 onSecondChange, boolean enabled, J.o_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        composer.Z();
        if (composer.O) composer.l(u0.j_2.b);
        else composer.i0();
        J.d_2.S(composer, u0.j_2.f, r.ColumnLayout.columnMeasurePolicy(r.l_2.c, null, composer, 0));
        J.d_2.S(composer, u0.j_2.d, V.a_2.d(composer, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "option_rows")));
        androidx.compose.material3.SwitchKt.Switch(first, onFirstChange, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "option_first"), null, on, null, null, composer, 0, 0);
        androidx.compose.material3.SwitchKt.Switch(second, onSecondChange, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "option_second"), null, on, null, null, composer, 0, 0);
        composer.p(true);
    }
}
