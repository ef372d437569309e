package di;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.api.EngineCallback;
import app.state.MutableStateHolder;

import com.drarirel.app.belledor.BelleDorCaptchaActivity;

import composition.ComposerRuntime;
import composition.ValueState;
import core.UnitValue;

/**
 * Content lambda of the captcha screen's surface (kind 10): the captcha page in an AndroidView.
 * Its WebView (EngineCallback kind 3) runs JavaScript with DOM storage, carries
 * CaptchaWebViewClient over the page-loading state and the "BelleDorCaptcha" bridge, and loads url.
 */
public final class CaptchaBody implements O4.e_2 {
    public final int kind;
    public final BelleDorCaptchaActivity activity;
    public final ValueState loadingState;
    public final String url;

    public CaptchaBody(BelleDorCaptchaActivity activity, ValueState loadingState, String url, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.loadingState = loadingState;
        this.url = url;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ComposerRuntime composer = (ComposerRuntime) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The factory runs once, when the view enters the composition; default 4 leaves the
        // update out.
        EngineCallback factory = new EngineCallback(this.url, this.activity, (MutableStateHolder) this.loadingState);
        AndroidView_androidKt.AndroidView(factory, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
        return UnitValue.INSTANCE;
    }
}
