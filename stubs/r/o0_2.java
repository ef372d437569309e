// Stand-in for Compose foundation's WindowInsetsHolder: how many users it has and its attach listener.
package r;

public final class o0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
