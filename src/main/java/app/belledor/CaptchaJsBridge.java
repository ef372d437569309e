package app.belledor;

import android.webkit.JavascriptInterface;

import results.CoroutineResults;

import com.drarirel.app.belledor.BelleDorCaptchaActivity;

import lang.Checks;

/** JS-мост WebView капчи: страница вызывает onSuccess/onError/onCancel, результат передаётся в
 *  {@link CaptchaSession}, экран закрывается. */
public final class CaptchaJsBridge {
    public final BelleDorCaptchaActivity activity;

    public CaptchaJsBridge(BelleDorCaptchaActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onSuccess(String token) {
        // Runs on the WebView's JavaScript bridge thread, not the main thread. Each callback
        // settles CaptchaSession before closing the screen.
        Checks.checkParameter(token, "token");
        CaptchaSession.INSTANCE.complete(token);
        this.activity.finish();
    }

    @JavascriptInterface
    public final void onError(String err) {
        Checks.checkParameter(err, "err");
        CaptchaSession.INSTANCE.complete(CoroutineResults.failure(new Exception(err)));
        this.activity.finish();
    }

    @JavascriptInterface
    public final void onCancel() {
        // The waiter sees cancellation as a failure with the message "cancelled", on the same path
        // as onError.
        CaptchaSession.INSTANCE.complete(CoroutineResults.failure(new Exception("cancelled")));
        this.activity.finish();
    }
}
