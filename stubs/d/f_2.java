// Stand-in for androidx.activity.compose.setContent: composes the content for the activity through the stand-in host and keeps the tree.
package d;

public final class f_2 {
    private f_2() {
    }

    /** setContent(activity, content) */
    public static host.ComposeHost a(android.app.Activity activity, Object content) {
        return host.ComposeHost.setContent(activity, content);
    }
}
