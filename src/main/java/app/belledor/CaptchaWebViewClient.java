package app.belledor;

import composition.MutableValueState;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarirel.app.belledor.BelleDorCaptchaActivity;

public final class CaptchaWebViewClient extends WebViewClient {
    public final BelleDorCaptchaActivity activity;
    public final MutableValueState pageLoading;

    public CaptchaWebViewClient(BelleDorCaptchaActivity activityArg, MutableValueState mutableState) {
        super();
        this.activity = activityArg;
        this.pageLoading = mutableState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BelleDorCaptchaActivity act = this.activity;
        if (view != null) {
            // The interceptor script is injected at both page start and page finish, so it is
            // present whatever the page did while loading. The close bridge script is injected
            // only after load.
            view.evaluateJavascript(act.fetchInterceptorScript, null);
        }
        if (view != null) {
            view.evaluateJavascript(act.closeBridgeScript, null);
        }
        // Cleared after both scripts are queued. evaluateJavascript runs them asynchronously.
        this.pageLoading.setValue(false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (view != null) {
            view.evaluateJavascript(this.activity.fetchInterceptorScript, null);
        }
    }
}
