// Stand-in for Compose Material helpers under the code's name toolkit.UiToolkit: a settings row with a Switch, a divider, and ResultKt.createFailure.
package toolkit;

import host.UiNode;
import material.Ui;

public final class UiToolkit {
    private UiToolkit() {
    }

    /** ResultKt.createFailure */
    public static Object failure(Throwable exception) {
        return base.BaseFunctions.createFailure(exception);
    }

    /** A row: icon, title, summary and a "Switch" node showing checked, whose onToggle gets the new value. */
    public static void switchRow(Object icon, String title, String summary, boolean checked, Object onCheckedChange, boolean flag, long color,
            Object composer, int changed) {
        Ui.start(composer, "Row", null);
        G.W_2.icon(composer, null, null);
        G.U1_2.text(composer, null, title);
        if (summary != null) {
            G.U1_2.text(composer, null, summary);
        }
        UiNode sw = Ui.start(composer, "Switch", null);
        sw.put("desc", title);
        sw.put("checked", checked);
        sw.put("onToggle", onCheckedChange);
        Ui.end(composer);
        Ui.end(composer);
    }

    /** HorizontalDivider */
    public static void divider(int changed, Object composer) {
        Ui.leaf(composer, "Divider", null);
    }
}
