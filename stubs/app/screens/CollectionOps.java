// Stand-in for an R8-merged class: Compose foundation's Image (an Image node with its description) the default icon (a vector; its drawing is not shown here) and the network-check icon's cache slot.
package app.screens;

import host.UiNode;
import layout.LayoutHelpers;

public final class CollectionOps {
    private static i0.f_2 defaultIcon;
    /** The outlined network-check icon, filled by its user. */
    public static i0.f_2 networkIcon;

    private CollectionOps() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            runtime.Composer composer, int changed, int defaults) {
        UiNode node = LayoutHelpers.start(composer, "Image", modifier);
        if (contentDescription != null) {
            node.put("desc", contentDescription);
        }
        LayoutHelpers.end(composer);
    }

    /** The default icon, built once. */
    public static i0.f_2 getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new i0.e_2("Default", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return defaultIcon;
    }
}
