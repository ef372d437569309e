// Stand-in for Compose foundation's Image (ImageKt): an "Image" node carrying its content description; the code calls it as app.screens.CollectionOps.image, where R8 merged it.
package androidx.compose.foundation;

public class ImageKt {
    protected ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            runtime.Composer composer, int changed, int defaults) {
        host.UiNode node = layout.LayoutHelpers.start(composer, "Image", modifier);
        if (contentDescription != null) {
            node.put("desc", contentDescription);
        }
        layout.LayoutHelpers.end(composer);
    }
}
