package com.drarirel.app.belledor

import android.os.Bundle
import app.belledor.CaptchaScreenContent
import app.belledor.CaptchaSession

/**
 * Shows the VK captcha page of [CaptchaSession.awaitToken] in a WebView (CaptchaScreenContent) whose
 * page reaches the app through the "BelleDorCaptcha" JS bridge (CaptchaJsBridge).
 */
class BelleDorCaptchaActivity : c.n_2() {
    /**
     * Injected when each page starts and finishes: watches the page's fetch and XHR answers and
     * hands the first captcha "success_token" found in one to the bridge.
     */
    @JvmField
    val fetchInterceptorScript = """
        (function () {
          if (window.__belleDorHooked) return;
          window.__belleDorHooked = true;
          function find(o) {
            if (!o || typeof o !== 'object') return null;
            if (typeof o.success_token === 'string' && o.success_token) return o.success_token;
            for (var k in o) { var t = find(o[k]); if (t) return t; }
            return null;
          }
          function seen(text) {
            try { var t = find(JSON.parse(text)); if (t) BelleDorCaptcha.onSuccess(t); } catch (e) {}
          }
          var origFetch = window.fetch;
          if (origFetch) window.fetch = function () {
            return origFetch.apply(this, arguments).then(function (r) {
              r.clone().text().then(seen, function () {});
              return r;
            });
          };
          var origSend = XMLHttpRequest.prototype.send;
          XMLHttpRequest.prototype.send = function () {
            this.addEventListener('load', function () { seen(this.responseText); });
            return origSend.apply(this, arguments);
          };
        })();
    """.trimIndent()

    /** Injected once a page has loaded: the page closing itself cancels the captcha. */
    @JvmField
    val closeBridgeScript = "window.close = function () { BelleDorCaptcha.onCancel(); };"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(CaptchaSession.EXTRA_URL)
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        CaptchaSession.activity = this
        d.f_2.a(this, R.b_2(CONTENT_KEY, CaptchaScreenContent(this, url, 1), true))
    }

    override fun onDestroy() {
        if (CaptchaSession.activity === this) CaptchaSession.activity = null
        super.onDestroy()
    }

    private companion object {
        const val CONTENT_KEY = -1160279120
    }
}
