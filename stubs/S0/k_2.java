// Stand-in for Compose ui's focus interop helpers for embedded Android views: the view of a focus-group node, a view's rect in its host, descendant check.
package S0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {
    private k_2() {
    }

    /** Whether child lies inside view's hierarchy. */
    public static boolean a(View view, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == view) {
                return true;
            }
        }
        return false;
    }

    /** view's bounds in host's coordinates. */
    public static Rect b(a0.g_2 focusOwner, View host, View view) {
        int[] hostAt = new int[2];
        int[] viewAt = new int[2];
        host.getLocationOnScreen(hostAt);
        view.getLocationOnScreen(viewAt);
        int left = viewAt[0] - hostAt[0];
        int top = viewAt[1] - hostAt[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /** The embedded view of the node. */
    public static View c(n_2 node) {
        if (node.t == null) {
            throw new IllegalStateException("Could not fetch view");
        }
        return node.t;
    }
}
