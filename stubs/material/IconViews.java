// Stand-in for androidx.compose.material3.IconKt: Icon emits an "Icon" node.
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        G.W_2.icon(composer, modifier, contentDescription);
    }
}
