// Stand-in for androidx.compose.material3.IconKt: Icon emits an "Icon" node carrying its content description.
package G;

import host.UiNode;
import material.Ui;

public final class W_2 {
    private W_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(composer, modifier, contentDescription);
    }

    public static UiNode icon(Object composer, Object modifier, String desc) {
        UiNode node = Ui.start(composer, "Icon", modifier);
        if (desc != null) {
            node.put("desc", desc);
        }
        Ui.end(composer);
        return node;
    }
}
