// Stand-in for androidx.core's ContentCaptureSessionCompat: Android's content capture session and the view it belongs to.
package capture;

public final class ContentCaptureHolder {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureHolder(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
