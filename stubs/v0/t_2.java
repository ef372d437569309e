// Stand-in for Compose ui's AndroidComposeView: the view that hosts a composition; its focus owner and focused bounds.
package v0;

public abstract class t_2 extends android.view.ViewGroup {
    /** Callbacks waiting for the view's next layout pass. */
    public L.d_2 v0_3 = new L.d_2();

    protected t_2(android.content.Context context) {
        super(context);
    }

    public abstract a0.g_2 getFocusOwner();

    /** The focused rect, or null. */
    public abstract b0.d_2 w();
}
