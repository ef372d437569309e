package host;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.drarirel.app.belledor.BelleDorCaptchaActivity;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * VK's captcha page, the outside service, and Android's part around it: the captcha screen that
 * the app starts (BelleDorCaptchaActivity's intent) is created and shown; the page loads in its
 * WebView and its script calls the bridge that the app registered there, BelleDorCaptcha.onSuccess
 * with the token or, when the page closes itself, onCancel; a screen that finished is destroyed.
 */
public final class CaptchaPage {
    private static ActivityController<BelleDorCaptchaActivity> screen;

    private CaptchaPage() {
    }

    /** Android's part: the captcha screen started when intent is the app's intent for it; false for another intent. */
    public static boolean start(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(BelleDorCaptchaActivity.class.getName())) {
            return false;
        }
        screen = Robolectric.buildActivity(BelleDorCaptchaActivity.class, intent).setup();
        return true;
    }

    /** The WebView of the captcha screen that shows, or null. */
    public static WebView webView() {
        ComposeHost host = screen == null ? null : ComposeHost.of(screen.get());
        return host == null ? null : (WebView) host.view("WebView");
    }

    /** captcha TOKEN, captcha cancel: the page loads, then its script answers; false when no captcha page shows. */
    public static boolean answer(String what) throws Exception {
        WebView view = webView();
        if (view == null) {
            return false;
        }
        ShadowWebView page = Shadows.shadowOf(view);
        page.performSuccessfulPageLoadClientCallbacks();
        Object bridge = page.getJavascriptInterface("BelleDorCaptcha");
        // A page's script reaches only the bridge's @JavascriptInterface methods, on WebView's own thread.
        Method call = "cancel".equals(what) ? bridge.getClass().getMethod("onCancel") : bridge.getClass().getMethod("onSuccess", String.class);
        if (!call.isAnnotationPresent(JavascriptInterface.class)) {
            return false;
        }
        Exception[] failed = new Exception[1];
        Thread script = new Thread(() -> {
            try {
                call.invoke(bridge, call.getParameterCount() == 0 ? new Object[0] : new Object[] {what});
            } catch (ReflectiveOperationException e) {
                failed[0] = e;
            }
        }, "JavaBridge");
        script.start();
        script.join();
        if (failed[0] != null) {
            throw failed[0];
        }
        ShadowLooper.idleMainLooper();
        if (screen.get().isFinishing()) {
            screen.pause().stop().destroy();
            screen = null;
        }
        return true;
    }
}
