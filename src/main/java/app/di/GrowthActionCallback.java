/*
 * A one-argument callback that runs one of twelve unrelated actions, chosen by the integer id. Two
 * untyped fields change meaning with that id. The branches save a normalized friend code and move
 * on to the permission step, build an authenticated connection-report request, attach lifecycle
 * observers, request VPN permission, check whether a promo banner was already joined, switch the
 * app language, toggle the kill switch, and hand payment jobs to a view model scope. Any throwable
 * raised inside invoke, checked or not, is rethrown unchanged.
 */
package app.di;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import org.json.JSONObject;

import app.api.ApiClient;
import app.connect.ConnectStep;
import app.connect.TokenStore;
import app.connect.VpnPreferences;
import app.events.PromoBannerEvent;
import app.events.PromoEvent;
import app.growth.PromoCodes;
import app.home.HomeViewModel;
import app.home.ObserverDisposable;
import app.language.LanguageOption;
import app.lifecycle.LifecycleHandler;
import app.paywall.PaymentFlowJob;
import app.paywall.PaymentResultHandler;
import app.paywall.PaywallViewModel;
import app.paywall.RecurringCheckJob;
import app.paywall.SubscriptionViewModel;
import app.prefs.AppSettings;
import promo.PromoViewModel;
import app.report.ConnectionReport;
import app.screens.CollectionOps;
import app.settings.SettingsViewModel;
import app.store.GrowthStore;
import app.theme.ModalStyle;
import app.vpn.engine.VpnHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GrowthActionCallback implements O4.c_2 {
    /**
     * Each branch casts context and payload to its own types. Building an instance with the wrong
     * objects for an id fails only when invoke runs, with a ClassCastException.
     */
    public final int $id;
    public final Object context;
    public final Object payload;

    /**
     * The boolean parameter is ignored, and the object order is reversed from the other
     * constructor: the first object becomes payload and the second becomes context.
     */
    public GrowthActionCallback(int i, Object obj, Object obj2, boolean z) {
        this.$id = i;
        this.payload = obj;
        this.context = obj2;
    }

    /**
     * In this constructor the first object becomes context and the second becomes payload.
     */
    public GrowthActionCallback(Object obj, int i, Object obj2) {
        this.$id = i;
        this.context = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$id) {
                case 0: {
                    String friendCode = (String) obj;
                    Context context = (Context) this.context;
                    // The code is saved only when normalize returns non-null, and the try counter
                    // is reset to 0 along with it. The permission step is requested either way, so
                    // an invalid code does not stop the flow.
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("somon_growth", 0);
                    String normalize = PromoCodes.normalize(friendCode);
                    if (normalize != null) {
                        sharedPreferences.edit().putString("friend_code", normalize).putInt("friend_code_tries", 0).apply();
                    }
                    ((Function1) this.payload).invoke(ConnectStep.PERMISSION);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The chosen style goes to the payload callback first. Only after that is the
                    // MutableState in context set to false.
                    ModalStyle style = (ModalStyle) obj;
                    ((Function1) this.payload).invoke(style);
                    ((MutableState) this.context).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String backend = (String) obj;
                    // server_id, protocol and success are always written. connect_time_ms, error
                    // and diag are added only when non-null. connect_time_ms goes through
                    // intValue, so for example 1234.9 is sent as 1234.
                    JSONObject jSONObject = new JSONObject();
                    ConnectionReport connectionReport = (ConnectionReport) this.payload;
                    jSONObject.put("server_id", connectionReport.serverId);
                    jSONObject.put("protocol", connectionReport.protocol);
                    jSONObject.put("success", connectionReport.success);
                    Number number = connectionReport.connectTimeMs;
                    if (number != null) {
                        jSONObject.put("connect_time_ms", number.intValue());
                    }
                    String str2 = connectionReport.error;
                    if (str2 != null) {
                        jSONObject.put("error", str2);
                    }
                    JSONObject jSONObject2 = connectionReport.diag;
                    if (jSONObject2 != null) {
                        jSONObject.put("diag", jSONObject2);
                    }
                    String jSONObject3 = jSONObject.toString();
                    j5.w_2 body = a.a_2.L(jSONObject3, ApiClient.JSON_MEDIA_TYPE);
                    D0.q_2 requestBuilder = new D0.q_2();
                    // obj is the backend base URL and gets /connection/report appended by plain
                    // concatenation. context holds the bearer token. The result of e() is returned
                    // to the caller.
                    requestBuilder.s(backend.concat("/connection/report"));
                    requestBuilder.k("Authorization", "Bearer " + ((String) this.context));
                    requestBuilder.q(body);
                    return requestBuilder.e();
                }
                case 3: {
                    // An observer of kind 1 wraps the home view model and is added to the owner's
                    // lifecycle. The returned ObserverDisposable gets the same owner and observer.
                    // Ids 8 and 10 follow the same pattern with observer kinds 2 and 3 and
                    // disposable kinds 5 and 6.
                    LifecycleHandler observer = new LifecycleHandler(1, (HomeViewModel) this.payload);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.context;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycleOwner, 0, observer);
                }
                case 4: {
                    Context context2 = (Context) this.context;
                    // Permission is requested only when no VPN transport is active.
                    // VpnService.prepare returns null once the app is already prepared, and only a
                    // non-null intent is handed to the launcher in payload.
                    if (!VpnHelpers.isVpnTransportActive(context2)) {
                        Intent prepare = VpnService.prepare(context2);
                        if (prepare != null) {
                            ((d.i_2) this.payload).Q(prepare);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    PromoEvent event = (PromoEvent) obj;
                    // The counter in payload gates the check. A negative value, or an event that
                    // is not a banner event, gives false without reading preferences.
                    int intValue = ((Number) ((MutableState) this.payload).getValue()).intValue();
                    boolean joined = false;
                    if (intValue >= 0 && event instanceof PromoBannerEvent) {
                        long id = ((PromoBannerEvent) event).id;
                        PromoViewModel promoViewModel = (PromoViewModel) this.context;
                        TokenStore tokenStore = promoViewModel.tokenStore;
                        String accountKey = tokenStore.getAccountKey();
                        // The account key is used when present, otherwise the device key. If
                        // joinKeyFor returns null, the banner counts as not joined.
                        String key = accountKey == null ? tokenStore.getDeviceKey() : accountKey;
                        GrowthStore growthStore = promoViewModel.growthStore;
                        String joinKey = GrowthStore.joinKeyFor(id, key);
                        boolean contains;
                        if (joinKey == null) {
                            contains = false;
                        } else {
                            AppSettings settings = (AppSettings) growthStore.settings;
                            Set empty = B4.x_2.f;
                            // A missing joined set falls back to the empty default, so the lookup
                            // then gives false.
                            Set<String> stringSet = settings.prefs.getStringSet("joined", empty);
                            contains = (stringSet != null ? B4.m_2.g1((Iterable) stringSet) : empty).contains(joinKey);
                        }
                        if (contains) {
                            joined = true;
                        }
                    }
                    return joined;
                }
                case 6: {
                    LanguageOption picked = (LanguageOption) obj;
                    ((MutableState) this.payload).setValue(Boolean.FALSE);
                    Context context3 = (Context) this.context;
                    Context baseContext = context3;
                    Activity activity;
                    // unwrap the context until the hosting activity is found
                    while (true) {
                        if (baseContext instanceof Activity) {
                            activity = (Activity) baseContext;
                            break;
                        }
                        if (!(baseContext instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    }
                    // Nothing is saved unless an activity was found and the picked option differs
                    // from the current one. commit writes synchronously, so the tag is stored
                    // before the locale change or the recreate happens.
                    if (activity != null && picked != app.util.LanguageLoaders.fromContext(context3)) {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("app_language", 0).edit();
                        String tag = picked.tag;
                        editor.putString("tag", tag).commit();
                        // From API 33 on, the platform LocaleManager applies the locale, with an
                        // empty list for SYSTEM. Older versions recreate the activity instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.getSystemService(LocaleManager.class)
                                    .setApplicationLocales(picked == LanguageOption.SYSTEM ? LocaleList.getEmptyLocaleList()
                                    : LocaleList.forLanguageTags(tag));
                        } else {
                            activity.recreate();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context4 = (Context) this.context;
                    boolean booleanValue = (Boolean) obj;
                    VpnPreferences vpnPreferences = ((SettingsViewModel) this.payload).vpnPreferences;
                    // The preference is written first. Only turning the switch on opens the system
                    // VPN settings screen. A failure to start that screen is caught and passed to
                    // a.a_2.N, so it does not reach the outer catch.
                    vpnPreferences.setBoolean("kill_switch", booleanValue, vpnPreferences.killSwitch);
                    if (booleanValue) {
                        try {
                            context4.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(268435456));
                        } catch (Throwable th) {
                            a.a_2.N(th);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    LifecycleHandler observer = new LifecycleHandler(2, (SubscriptionViewModel) this.payload);
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.context;
                    lifecycleOwner2.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycleOwner2, 5, observer);
                }
                case 9: {
                    String planDuration = (String) obj;
                    // A result handler of kind 1 over context is combined with the chosen plan
                    // duration into a PaymentFlowJob. That job is passed to Z4.z_2.u together with
                    // the subscription view model's scope.
                    PaymentResultHandler resultHandler = new PaymentResultHandler((Context) this.context, 1);
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.payload;
                    Z4.z_2.u(ViewModelKt.getViewModelScope(subscriptionViewModel), null, 0, new PaymentFlowJob(subscriptionViewModel, planDuration, resultHandler, null), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    LifecycleHandler observer = new LifecycleHandler(3, (PaywallViewModel) this.payload);
                    LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.context;
                    lifecycleOwner3.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycleOwner3, 6, observer);
                }
                default: {
                    // The default id receives an order id. It builds a result handler of kind 5
                    // and a RecurringCheckJob and passes them to Z4.z_2.u with the paywall view
                    // model's scope.
                    Long orderId = (Long) obj;
                    PaymentResultHandler resultHandler2 = new PaymentResultHandler((Context) this.context, 5);
                    PaywallViewModel paywallViewModel = (PaywallViewModel) this.payload;
                    Z4.z_2.u(ViewModelKt.getViewModelScope(paywallViewModel), null, 0, new RecurringCheckJob(paywallViewModel, orderId, resultHandler2, null), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs. It only tells the compiler that
            // the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
