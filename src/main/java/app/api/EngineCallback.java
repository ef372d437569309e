/*
 * Bundles six unrelated callbacks behind one Action1, selected by kind, using three untyped slots
 * whose meaning depends on kind. Kind 0 builds a device-slot payment request, and kinds 1 and 2
 * react to home-banner and paywall choices. Kind 3 creates the captcha WebView, kind 4 delegates a
 * connection attempt to SmartConnectEngine, and any other kind runs a timed reachability probe.
 * The general constructor stores its second argument in third and its third argument in second, so
 * callers must follow that mapping.
 */
package app.api;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.banners.BannerItem;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.paywall.PageControlsKt;
import app.paywall.PaymentResultHandler;
import app.paywall.PaymentFlowJob;
import app.paywall.SubscriptionViewModel;
import app.connect.RegisteredServer;
import app.state.MutableStateHolder;
import app.belledor.CaptchaJsBridge;
import app.belledor.CaptchaWebViewClient;
import app.belledor.ParentTouchListener;
import app.vpn.engine.NetworkType;
import androidx.lifecycle.ViewModelKt;
import com.drarirel.app.belledor.BelleDorCaptchaActivity;
import com.drarirel.app.vpn.SmartConnectEngine;
import http.RequestBuilder;
import intrinsics.ComposeChecks;
import org.json.JSONObject;
import common.CoroutineResults;

public final class EngineCallback implements O4.c_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Here third holds the payment method, first an optional Long slot id and second
                // the bearer token; method "card" with slot 3 gives
                // {"plan":"device_slot","method":"card","slot_id":3}, and a null slot omits
                // slot_id.
                case 0: {
                    String base = (String) obj;
                    ComposeChecks.requireParam(base, "base");
                    String method = (String) this.third;
                    ComposeChecks.requireParam(method, "method");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("plan", "device_slot");
                    jSONObject.put("method", method);
                    Long slotId = (Long) this.first;
                    if (slotId != null) {
                        jSONObject.put("slot_id", slotId.longValue());
                    }
                    String json = jSONObject.toString();
                    ComposeChecks.requireValue(json, "toString(...)");
                    j5.w_2 body = CoroutineResults.toRequestBody(json, ApiClient.JSON_MEDIA_TYPE);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(base.concat("/payments/platega/create"));
                    requestBuilder.header("Authorization", "Bearer " + (String) this.second);
                    requestBuilder.post(body);
                    return requestBuilder.build();
                }
                case 1: {
                    BannerItem banner = (BannerItem) obj;
                    ComposeChecks.requireParam(banner, "banner");
                    // The flag holder is cleared before the banner is dismissed by its id, and the
                    // second holder is set to true last.
                    HomeScreenKt.setFlag((MutableStateHolder) this.third, false);
                    ((HomeViewModel) this.first).dismissBanner(banner.id);
                    Boolean value = Boolean.TRUE;
                    ((MutableStateHolder) this.second).setValue(value);
                    return A4.o_2.a;
                }
                case 2: {
                    String plan = (String) obj;
                    ComposeChecks.requireParam(plan, "plan");
                    // The boolean state is cleared first. The StartPaymentBlock, carrying the plan
                    // and a PaymentLauncher built from the Context in second, is then passed to
                    // Z4.z_2.u along with the view model's scope.
                    PageControlsKt.setBooleanState((MutableStateHolder) this.third, false);
                    PaymentResultHandler paymentLauncher = new PaymentResultHandler((Context) this.second, 4);
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) this.first;
                    Z4.z_2.u(ViewModelKt.getViewModelScope(viewModel), null, 0,
                            new PaymentFlowJob(viewModel, plan, paymentLauncher, null), 3);
                    return A4.o_2.a;
                }
                case 3: {
                    Context context = (Context) obj;
                    ComposeChecks.requireParam(context, "ctx");
                    WebView view = new WebView(context);
                    // A transparent background and -1 by -1 layout parameters (MATCH_PARENT both
                    // ways) let the page fill its parent.
                    view.setBackgroundColor(0);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setOnTouchListener(new ParentTouchListener());
                    WebSettings settings = view.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDatabaseEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setLoadWithOverviewMode(true);
                    settings.setUseWideViewPort(true);
                    // Cache mode -1 is WebSettings.LOAD_DEFAULT, and the user agent is set to the
                    // system default for this context.
                    settings.setCacheMode(-1);
                    settings.setUserAgentString(WebSettings.getDefaultUserAgent(context));
                    BelleDorCaptchaActivity activity = (BelleDorCaptchaActivity) this.first;
                    // The bridge is registered before loadUrl because WebView exposes injected
                    // objects only to pages loaded afterwards; this lets the captcha page reach it
                    // as BelleDorCaptcha.
                    view.addJavascriptInterface(new CaptchaJsBridge(activity), "BelleDorCaptcha");
                    view.setWebViewClient(new CaptchaWebViewClient(activity, (composition.MutableValueState) this.second));
                    view.setWebChromeClient(new WebChromeClient());
                    view.loadUrl((String) this.third);
                    return view;
                }
                case 4: {
                    RegisteredServer server = (RegisteredServer) obj;
                    return SmartConnectEngine.tryConnect((SmartConnectEngine) this.first, (NetworkType) this.second,
                            (String) this.third, server);
                }
                default: {
                    // Probes connectivity; returns the round-trip time in ms, or null on failure.
                    j5.s_2 client = (j5.s_2) this.first;
                    // first must be the j5.s_2 client and obj the zero-based attempt index. A null
                    // obj makes this unboxing throw NullPointerException outside the inner catch,
                    // so it escapes through rethrow.
                    int attempt = (Integer) obj;
                    long startedAt = System.currentTimeMillis();
                    Integer latency = null;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url("https://www.gstatic.com/generate_204");
                        requestBuilder.get();
                        j5.y_2 response = client.b(requestBuilder.build()).e();
                        boolean reachable;
                        try {
                            int code = response.i;
                            // Any status from 200 through 499 counts as reachable, while 5xx
                            // responses do not.
                            reachable = 200 <= code && code < 500;
                        } catch (Throwable th) {
                            // The response is passed to Q3.J_2.k on both paths, with the pending
                            // throwable here and with null after success.
                            Q3.J_2.k(response, th);
                            throw th;
                        }
                        Q3.J_2.k(response, null);
                        if (reachable) {
                            // Latency is elapsed wall-clock time, so a start at 1000 ms and an end
                            // at 1150 ms gives 150; an unreachable status returns null.
                            latency = (int) (System.currentTimeMillis() - startedAt);
                        }
                        return latency;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // The attempt is shown one-based against a fixed total of 3, so attempt 0
                        // logs "attempt 1/3", labelled by third and then second.
                        Log.w("TransportProber",
                                "Probe " + (String) this.third + "/" + (String) this.second + " attempt " + (attempt + 1)
                                + "/3 failed: " + message);
                        return latency;
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public EngineCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    public EngineCallback(SmartConnectEngine smartConnectEngine, NetworkType transportType, String str) {
        this.kind = 4;
        this.first = smartConnectEngine;
        this.second = transportType;
        this.third = str;
    }

    public EngineCallback(String str, BelleDorCaptchaActivity belleDorCaptchaActivity, MutableStateHolder mutableStateHolder) {
        this.kind = 3;
        this.third = str;
        this.first = belleDorCaptchaActivity;
        this.second = mutableStateHolder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
