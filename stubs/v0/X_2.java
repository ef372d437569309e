// Stand-in for Compose ui's UriHandler: opens a link with an ACTION_VIEW intent from the activity.
package v0;

public interface X_2 {
    /** openUri */
    void a(String uri);

    /** The activity's handler. */
    static X_2 of(android.content.Context context) {
        return uri -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    }
}
