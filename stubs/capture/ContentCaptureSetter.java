// Stand-in for androidx.core's ViewCompat.setImportantForContentCapture: hands on to Android's own View.
package capture;

public final class ContentCaptureSetter {
    private ContentCaptureSetter() {
    }

    public static void setImportance(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
