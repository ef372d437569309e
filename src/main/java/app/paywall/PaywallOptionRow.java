// The app's paywall option rows (a composable not in the first commit): two switch rows, each handing its new value to its own callback.
package app.paywall;

public final class PaywallOptionRow {
    private PaywallOptionRow() {
    }

    /** Two switches; bit 16 of defaults leaves enabled at its default, true. */
    public static void optionRows(boolean first, O4.c_2 onFirstChange, boolean second, O4.c_2 onSecondChange, boolean enabled, J.o_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        host.UiNode column = layout.LayoutHelpers.start(composer, "Column", null);
        column.put("tag", "option_rows");
        optionSwitch("option_first", first, onFirstChange, on, composer);
        optionSwitch("option_second", second, onSecondChange, on, composer);
        layout.LayoutHelpers.end(composer);
    }

    private static void optionSwitch(String tag, boolean checked, O4.c_2 onChange, boolean enabled, J.o_2 composer) {
        host.UiNode node = layout.LayoutHelpers.start(composer, "Switch", null);
        node.put("tag", tag);
        node.put("checked", checked);
        node.put("onToggle", onChange);
        node.put("enabled", enabled);
        layout.LayoutHelpers.end(composer);
    }
}
