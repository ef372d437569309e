/*
 * Runs one of several small callbacks selected by `kind`, where `first` and `second` hold the
 * inputs for that kind. The callbacks cover reading the current network type and operator, pushing
 * UI state values, resuming a stored payment, confirming profile flags and consuming a helper
 * process's output. `c` returns `o_2.a` for every kind except 0, which returns the `m0.c_2.k`
 * result. The extra constructor fixes kind 5 with a handler and a context.
 */
package app.dns;

import app.prefs.KeyBuilder;

import A4.o_2;

import B4.t_2;

import J.a0_2;

import app.connect.TokenStore;

import P4.j_2;

import Q3.J_2;

import app.selection.SelectedItem;

import X4.g_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import c5.X_2;

import app.screens.BypassViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;

import app.data.ThemeColors;

import app.profile.ProfileViewModel;

import app.paywall.PaymentMethod;
import app.paywall.PaywallEntry;
import app.paywall.StateUtils;
import app.paywall.SubscriptionViewModel;
import app.paywall.CaptchaScreenKt;

import app.belledor.CaptchaHandler;
import app.belledor.CaptchaRequest;
import app.belledor.BelleDorEngine;

import app.vpn.engine.NetworkType;
import app.vpn.engine.NetworkOperatorReader;

public final class TaskRunnable implements O4.a_2 {
    /**
     * Selects the case in `c`: 0–10 are explicit cases, and any other value reads process output.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Object systemService = context.getSystemService("connectivity");
                if (!(systemService instanceof ConnectivityManager)) {
                    systemService = null;
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                NetworkType networkType = NetworkType.NONE;
                if (connectivityManager == null) {
                    networkType = NetworkType.OTHER;
                } else {
                    // A missing connectivity service or missing capabilities give OTHER, and no
                    // active network keeps NONE. Transport 1 is Android's Wi-Fi and 0 its
                    // cellular, with Wi-Fi checked first.
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(activeNetwork);
                        networkType = networkCapabilities2 == null ? NetworkType.OTHER : networkCapabilities2.hasTransport(1) ? NetworkType.WIFI : networkCapabilities2.hasTransport(0) ? NetworkType.CELLULAR : NetworkType.OTHER;
                    }
                }
                return m0.c_2.k(((NetworkOperatorReader) this.second).readOperatorName(), networkType);
            case 1:
                ((O4.c_2) this.first).invoke((app.theme.ModalStyle) ((a0_2) this.second).getValue());
                return o_2.a;
            case 2:
                BypassViewModel bypass = (BypassViewModel) this.first;
                X_2 activeState = bypass.activeState;
                // The active state is cleared before the follow-up callback runs, so that callback
                // already sees FALSE.
                activeState.j(null, Boolean.FALSE);
                ((O4.a_2) this.second).c();
                return o_2.a;
            case 3:
                SelectedItem item = (SelectedItem) this.second;
                ((O4.c_2) this.first).invoke(item);
                return o_2.a;
            case 4:
                ((a0_2) this.second).setValue((app.ui.payment.PaymentSelection) this.first);
                return o_2.a;
            case 5:
                String string = ((Context) this.first).getString(com.drarirel.app.R.string.link_channel_url);
                j_2.d(string, "getString(...)");
                ((v0.X_2) this.second).a(string);
                return o_2.a;
            case 6:
                ((a0_2) this.second).setValue(((PaywallEntry) this.first).text);
                return o_2.a;
            case 7:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.first;
                O4.c_2 action1 = (O4.c_2) this.second;
                j_2.e(action1, "onUrl");
                SharedPreferences sharedPreferences = subscriptionViewModel.pendingPrefs;
                // With no stored plan nothing is started, but the pending error is still cleared.
                // A missing method code defaults to 1.
                String string2 = sharedPreferences.getString("pending_payment_plan", null);
                PaymentMethod.Companion.getClass();
                int i = sharedPreferences.getInt("pending_payment_method", 1);
                PaymentMethod paymentMethod = PaymentMethod.SBP;
                boolean zBooleanValue = subscriptionViewModel.featureState.getValue().booleanValue();
                // Maps the stored payment method code back to a PaymentMethod
                if (i == 3) {
                    paymentMethod = PaymentMethod.ALIPAY;
                } else if (i == 4) {
                    paymentMethod = PaymentMethod.CRYPTO;
                } else if (i == 6) {
                    paymentMethod = PaymentMethod.CARD;
                } else if (i != 5 && i != 1 || !zBooleanValue) {
                    paymentMethod = i == 1 ? PaymentMethod.METHOD1 : PaymentMethod.SBP;
                } else {
                    paymentMethod = PaymentMethod.METHOD2;
                }
                subscriptionViewModel.pendingPaymentError.i(null);
                if (string2 != null) {
                    subscriptionViewModel.startPlategaPayment((kotlin.jvm.functions.Function1) action1, string2, paymentMethod);
                }
                return o_2.a;
            case 8:
                Context context2 = (Context) this.first;
                // Duration 0 is `Toast.LENGTH_SHORT`. The callback runs right after the toast is
                // shown.
                Toast.makeText(context2, context2.getString(com.drarirel.app.R.string.login_id_copied), 0).show();
                ((O4.a_2) this.second).c();
                return o_2.a;
            case 9:
                ProfileViewModel dismissable = (ProfileViewModel) this.first;
                TokenStore tokenStore = dismissable.tokenStore;
                // The two flags are written through different calls: `KeyBuilder.putBoolean`, then
                // a direct `edit().apply()`. Then the profile is dismissed and the state is set to
                // true.
                KeyBuilder.putBoolean(tokenStore.prefs, "id_saved_confirmed", true);
                tokenStore.prefs.edit().putBoolean("onboarding_done", true).apply();
                dismissable.dismiss();
                StateUtils.setBoolean((a0_2) this.second, true);
                return o_2.a;
            case 10:
                O4.a_2 onComplete = (O4.a_2) this.second;
                j_2.e(onComplete, "onComplete");
                onComplete.c();
                return o_2.a;
            default:
                // Reads the helper process output line by line
                Process process = (Process) this.first;
                BelleDorEngine belleDorEngine = (BelleDorEngine) this.second;
                try {
                    // Output is decoded with the `X4.a_2.a` charset and read one line at a time
                    // until the stream ends.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), X4.a_2.a));
                    try {
                        Iterator it = ((W4.a_2) W4.j_2.O(new t_2(1, bufferedReader))).iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            CaptchaRequest captchaRequestParseCaptchaSolve = CaptchaScreenKt.parseCaptchaSolve(str);
                            // A line that parses as a captcha request starts a `CaptchaHandler`
                            // coroutine in the engine's scope and goes nowhere else.
                            if (captchaRequestParseCaptchaSolve != null) {
                                Z4.z_2.u(belleDorEngine.scope, null, 0, new CaptchaHandler(belleDorEngine, captchaRequestParseCaptchaSolve, null), 3);
                            } else {
                                // Lines matching the `VK_SOURCE|` or `VK_TEAMS|` marker also
                                // update the matching `ThemeColors` field, using the `g_2.B0`,
                                // `G0` and `F0(40, …)` chain. Every non-captcha line is then
                                // passed to `sessionStore`.
                                if (g_2.d0(str, "VK_SOURCE|", false)) {
                                    ThemeColors.vkSource = g_2.F0(40, g_2.G0(g_2.B0(str, "VK_SOURCE|")).toString());
                                }
                                if (g_2.d0(str, "VK_TEAMS|", false)) {
                                    ThemeColors.vkTeams = g_2.F0(40, g_2.G0(g_2.B0(str, "VK_TEAMS|")).toString());
                                }
                                belleDorEngine.sessionStore.invoke(str);
                            }
                        }
                    } catch (Throwable th2) {
                        // `J_2.k` closes the reader on both the failure path and the normal path.
                        J_2.k(bufferedReader, th2);
                        throw th2;
                    }
                    J_2.k(bufferedReader, null);
                } catch (Throwable th) {
                    // Any failure, including one from closing, ends reading without being
                    // rethrown, and the task still returns `o_2.a`.
                    th.getMessage();
                }
                return o_2.a;
        }
    }

    public TaskRunnable(v0.X_2 handler, Context context) {
        this.kind = 5;
        this.second = handler;
        this.first = context;
    }
}
