// Stand-in for androidx.core's ViewCompat.getContentCaptureSession: hands on to Android's own View.
package capture;

public final class ContentCaptureAccess {
    private ContentCaptureAccess() {
    }

    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
