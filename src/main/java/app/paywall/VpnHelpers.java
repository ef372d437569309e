/*
 * Gathers unrelated static helpers that share no state. One rebuilds a home-screen widget from the
 * VPN service's current connection state. Two follow the composer's skip-and-restart pattern: one
 * shows a payment-method sheet, the other links a session holder with its parent. One recursively
 * serializes sorted byte keys into a flat trie, one looks up a system-app emoji font provider, and
 * one parses a JSON VPN config into a TurnConfig. Only writeTrie calls itself and only
 * parseVpnConfig calls another helper here, sneakyThrow.
 */
package app.paywall;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.drarirel.app.vpn.DrariRelService;
import com.drarirel.app.widget.DrariRelWidgetProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;
import app.ui.payment.PaymentMethodsContent;
import app.ui.payment.PaymentMethodsSheetUpdate;
import app.belledor.TurnConfig;
import app.vpn.engine.ConnectionState;
import app.vpn.engine.ConnectionStateMap;
import app.vpn.engine.SurfaceState;
import app.vpn.engine.SurfaceStatus;

public abstract class VpnHelpers {
    /**
     * Reads the service's connectionState and connectedServerName once, builds a fresh view for
     * the given widgetId and pushes it; later state changes need another call.
     */
    public static void updateWidget(Context context, AppWidgetManager mgr, int widgetId) {
        String statusText;
        ConnectionState state = (ConnectionState) DrariRelService.connectionState.getValue();
        // A null state maps to -1, which falls through to DISCONNECTED below; otherwise the
        // switch-map value for the state's ordinal picks the branch.
        int mapped = state == null ? -1 : ConnectionStateMap.$SwitchMap$app$vpn$engine$ConnectionState[state.ordinal()];
        // Reduce the service's connection state to what the widget shows
        SurfaceState surface;
        resolved:
        {
            if (mapped != -1) {
                if (mapped == 1) {
                    // Mapped value 1 gives CONNECTED with active true, so the toggle below is
                    // labelled disconnect.
                    surface = new SurfaceState(SurfaceStatus.CONNECTED, true, false);
                    break resolved;
                }
                if (mapped == 2 || mapped == 3) {
                    // Both 2 and 3 count as connecting and active, so the toggle also offers
                    // disconnect while a connection is in progress.
                    surface = new SurfaceState(SurfaceStatus.CONNECTING, true, true);
                    break resolved;
                }
                // Values 4 and 5 fall through to the shared DISCONNECTED line, as -1 does; any
                // other mapped value throws NoWhenBranchMatchedException.
                if (mapped != 4 && mapped != 5) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            surface = new SurfaceState(SurfaceStatus.DISCONNECTED, false, false);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), com.drarirel.app.R.layout.widget_vpn);
        // The text is chosen by ordinal position in SurfaceStatus; ordinal 0 shows the server name
        // and falls back to the generic connected text when connectedServerName holds null.
        int ordinal = surface.status.ordinal();
        if (ordinal == 0) {
            statusText = (String) DrariRelService.connectedServerName.getValue();
            if (statusText == null) {
                statusText = context.getString(com.drarirel.app.R.string.widget_connected);
            }
        } else if (ordinal == 1) {
            statusText = context.getString(com.drarirel.app.R.string.widget_connecting);
        } else if (ordinal == 2) {
            statusText = context.getString(com.drarirel.app.R.string.widget_disconnected);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        views.setTextViewText(com.drarirel.app.R.id.widget_status, statusText);
        // The toggle sends a broadcast with the TOGGLE action to the widget provider class; every
        // widget gets request code 0 and an identical intent.
        Intent intent = new Intent(context, DrariRelWidgetProvider.class).setAction("com.drarirel.app.widget.action.TOGGLE");
        views.setTextViewText(com.drarirel.app.R.id.widget_toggle, surface.active ? context.getString(com.drarirel.app.R.string.vpn_disconnect) : context.getString(com.drarirel.app.R.string.vpn_connect));
        views.setOnClickPendingIntent(com.drarirel.app.R.id.widget_toggle, PendingIntent.getBroadcast(context, 0, intent, 201326592));
        mgr.updateAppWidget(widgetId, views);
    }

    /**
     * Shows the sheet through modal in Sheet style, with one back action that calls onDismiss and
     * a PaymentMethodsContent built from methods, dismissPhrase, autoConfirm, onPick and
     * onSecondary.
     */
    public static final void showPayMethodSheet(C4.c_2 methods, O4.c_2 onPick, O4.a_2 onDismiss, String dismissPhrase, boolean autoConfirm, O4.c_2 onSecondary, J.o_2 composer, int changed) {
        int dirty;
        composer.X(727566538);
        // For each parameter whose two bits in changed are both zero, one bit of its pair is set
        // from a composer check: methods 2/4, onPick 16/32, onDismiss 128/256, dismissPhrase
        // 1024/2048, autoConfirm 8192/16384, onSecondary 65536/131072.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(methods) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(dismissPhrase) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(autoConfirm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSecondary) ? 131072 : 65536;
        }
        // The body is skipped, calling composer.Q() instead, only when dirty masked with 74899
        // equals 74898 and composer.C() returns true; every other combination rebuilds the modal.
        if ((dirty & 74899) != 74898 || !composer.C()) {
            ModalStyle modalStyle = ModalStyle.Sheet;
            String title = StringResourcesKt.stringRes(com.drarirel.app.R.string.paywall_choose_method, composer);
            ModalAction modalAction = new ModalAction(StringResourcesKt.stringRes(com.drarirel.app.R.string.common_back, composer), ButtonStyle.Quiet, null, false, "pay_back", onDismiss, 12);
            // The flag argument shifts onDismiss's bits three places into the 16/32 pair, for
            // example 256 >> 3 = 32, and ORs in the constant 113246214.
            ModalComponentsKt.modal(modalStyle, onDismiss, title, null, null, null,
                    s5.d_2.f0(modalAction),
                    "pay_method_sheet", R.g_2.b(271500257, new PaymentMethodsContent(methods, dismissPhrase, autoConfirm, onPick, onSecondary), composer), composer,
                    (dirty >> 3) & 112 | 113246214, 56);
        } else {
            composer.Q();
        }
        // When composer.u() returns a scope, its d field gets a PaymentMethodsSheetUpdate with the
        // same arguments and the original changed value, not dirty; with no scope the method just
        // returns.
        J.r0 restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new PaymentMethodsSheetUpdate(methods, onPick, onDismiss, dismissPhrase, autoConfirm, onSecondary, changed);
    }

    // Writes the trie node for keys[from, to) at the given byte depth; child nodes are numbered from nodeBase
    public static void writeTrie(long nodeBase, x5.g_2 out, int depth, ArrayList keys, int from, int to, ArrayList values) {
        // An empty range is rejected, and every key in the range must have b() of at least depth;
        // both failures throw IllegalArgumentException.
        if (from >= to) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int k = from; k < to; k++) {
            if (((x5.j_2) keys.get(k)).b() < depth) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        x5.j_2 first = (x5.j_2) keys.get(from);
        x5.j_2 last = (x5.j_2) keys.get(to - 1);
        int prefixValue;
        // A key that ends exactly at this depth becomes the node's own value
        if (depth == first.b()) {
            // The value is read from values at the same index as the key, so the two lists must
            // stay index-aligned; from then moves past that key.
            prefixValue = ((Number) values.get(from)).intValue();
            from++;
            first = (x5.j_2) keys.get(from);
        } else {
            prefixValue = -1;
        }
        // Only first and last are compared, which tells whether all keys share the byte at depth
        // only when the range is sorted; the grouping of equal bytes into contiguous ranges below
        // relies on the same order.
        if (first.e(depth) != last.e(depth)) {
            // Select node: one entry per distinct byte at this depth
            int selectCount = 1;
            for (int k = from + 1; k < to; k++) {
                if (((x5.j_2) keys.get(k - 1)).e(depth) != ((x5.j_2) keys.get(k)).e(depth)) {
                    selectCount++;
                }
            }
            // childBase adds to out.g / 4 and nodeBase the number of K calls this node makes:
            // count, prefix value, selectCount bytes and selectCount child entries, 2 + 2 *
            // selectCount in all. Example: keys ab, ac, b at depth 0 give selectCount 2, so the
            // node writes 2, -1, then the bytes a and b.
            long childBase = out.g / 4 + nodeBase + 2 + selectCount * 2;
            out.K(selectCount);
            out.K(prefixValue);
            for (int k = from; k < to; k++) {
                int current = ((x5.j_2) keys.get(k)).e(depth) & 0xff;
                if (k == from || current != (((x5.j_2) keys.get(k - 1)).e(depth) & 0xff)) {
                    out.K(current);
                }
            }
            x5.g_2 children = new x5.g_2();
            int rangeStart = from;
            while (rangeStart < to) {
                int current = ((x5.j_2) keys.get(rangeStart)).e(depth) & 0xff;
                int rangeEnd = rangeStart + 1;
                while (true) {
                    if (rangeEnd >= to) {
                        rangeEnd = to;
                        break;
                    } else if (current != (((x5.j_2) keys.get(rangeEnd)).e(depth) & 0xff)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A range of one key that ends right after this byte stores its value inline;
                // otherwise the entry is the negated child index, taken from children.g / 4 before
                // that child is written. In the example, b ends at depth 1 so its value is inline,
                // while ab and ac recurse at depth 1.
                if (rangeStart + 1 == rangeEnd && depth + 1 == ((x5.j_2) keys.get(rangeStart)).b()) {
                    out.K(((Number) values.get(rangeStart)).intValue());
                } else {
                    out.K(((int) (children.g / 4 + childBase)) * (-1));
                    writeTrie(childBase, children, depth + 1, keys, rangeStart, rangeEnd, values);
                }
                rangeStart = rangeEnd;
            }
            // Child nodes are appended only after all of this node's entries, which is why their
            // indices start at childBase.
            out.y(children);
            return;
        }
        // Scan node: the bytes shared by all keys from this depth on
        int min = Math.min(first.b(), last.b());
        int prefixLength = 0;
        // Counts bytes where first and last match, from depth up to the shorter b(); for sorted
        // keys these bytes are shared by the whole range. Example: abc and abd at depth 0 give
        // prefixLength 2.
        for (int k = depth; k < min && first.e(k) == last.e(k); k++) {
            prefixLength++;
        }
        // Same counting rule as the select node: two header entries, prefixLength bytes and one
        // final entry; the count is then written negated, unlike a select count.
        long childBase = out.g / 4 + nodeBase + 2 + prefixLength + 1L;
        out.K(-prefixLength);
        out.K(prefixValue);
        int prefixEnd = prefixLength + depth;
        for (int k = depth; k < prefixEnd; k++) {
            out.K(first.e(k) & 0xff);
        }
        // With more than one key, the final entry points to a child built at prefixEnd; with a
        // single key, that key must end exactly at prefixEnd or IllegalStateException is thrown,
        // and its value is stored inline.
        if (from + 1 != to) {
            x5.g_2 children = new x5.g_2();
            out.K(((int) (children.g / 4 + childBase)) * (-1));
            writeTrie(childBase, children, prefixEnd, keys, from, to, values);
            out.y(children);
            return;
        }
        if (prefixEnd != ((x5.j_2) keys.get(from)).b()) {
            throw new IllegalStateException("Check failed.");
        }
        out.K(((Number) values.get(from)).intValue());
    }

    /**
     * Returns null when no provider qualifies or the signature lookup throws
     * NameNotFoundException; otherwise wraps a font request for the first qualifying provider.
     */
    public static o1.o_2 findEmojiFontProvider(Context context) {
        // The loader class depends on whether the API level is 28 or later; its h call supplies
        // the provider package's signatures below.
        androidx.lifecycle.T_2 fontLoader = Build.VERSION.SDK_INT >= 28 ? new o1.c_2(18) : new androidx.lifecycle.T_2(18);
        PackageManager packageManager = context.getPackageManager();
        M1.A_2.r(packageManager, "Package manager required to locate emoji font provider");
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        Iterator<ResolveInfo> it = providers.iterator();
        ResolveInfo match;
        // First provider that belongs to a system app
        while (true) {
            if (it.hasNext()) {
                ResolveInfo next = it.next();
                ProviderInfo providerInfo = next.providerInfo;
                ApplicationInfo applicationInfo;
                if (providerInfo != null && (applicationInfo = providerInfo.applicationInfo) != null) {
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; entries lacking providerInfo
                    // or applicationInfo are skipped rather than ending the search.
                    match = ((applicationInfo.flags & 1) == 1) ? next : null;
                    if (match != null) {
                        break;
                    }
                }
            } else {
                match = null;
                break;
            }
        }
        ProviderInfo provider = match != null ? match.providerInfo : null;
        if (provider != null) {
            try {
                String authority = provider.authority;
                String packageName = provider.packageName;
                Signature[] signatures = fontLoader.h(packageManager, packageName);
                // All signatures' bytes go into one list, which becomes the single element of the
                // certificate list in the request, alongside the fixed query
                // emojicompat-emoji-font.
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                D0.q_2 fontRequest = new D0.q_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
                return new o1.o_2(new o1.n_2(context, fontRequest));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                return null;
            }
        }
        return null;
    }

    public static final J.a0_2 rememberFlag(q.k_2 flowSource, J.o_2 composer) {
        // The flag is created only when its slot is empty and starts as false. The effect is
        // created when its slot is empty or flowSource differs from the previous call.
        Object remembered = composer.L();
        J.U_2 empty = J.k_2.a;
        if (remembered == empty) {
            remembered = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(remembered);
        }
        // The returned object is the remembered one, so repeated calls hand back the same flag
        // while its slot holds it.
        J.a0_2 flag = (J.a0_2) remembered;
        boolean sourceChanged = composer.f(flowSource);
        Object effect = composer.L();
        if (sourceChanged || effect == empty) {
            effect = new q.p_2(flowSource, flag, null);
            composer.f0(effect);
        }
        // J.d_2.f receives the effect and flowSource on every call, whether the effect was just
        // created or reused.
        J.d_2.f(composer, (O4.e_2) effect, flowSource);
        return flag;
    }

    /**
     * Builds or reuses a holder from key and sessionObserver, ties it to the holder read from
     * sessionLocal, then passes composableSlot on with sessionLocal given this holder.
     */
    public static final void observeSession(Object key, int index, t.w_2 sessionObserver, R.b_2 composableSlot, J.o_2 composer, int changed) {
        int dirty;
        composer.X(-2079116560);
        // Same dirty-bit scheme as the sheet: key 2/4, index 16/32, sessionObserver 128/256,
        // composableSlot 1024/2048; skipped only when the mask 1171 yields 1170 and composer.C()
        // is true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(sessionObserver) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(composableSlot) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.C()) {
            // The non-short-circuit | makes composer.f run for both arguments on every call.
            boolean holderChanged = composer.f(key) | composer.f(sessionObserver);
            Object value = composer.L();
            J.U_2 empty = J.k_2.a;
            // A new holder is built only when key or sessionObserver changed or the slot is empty;
            // otherwise the existing holder is reused and only gets the new index through
            // counter.h.
            if (holderChanged || value == empty) {
                value = new t.v_2(key, sessionObserver);
                composer.f0(value);
            }
            t.v_2 sessionHolder = (t.v_2) value;
            J.e0_2 counter = sessionHolder.c;
            J.h0_2 current = sessionHolder.e;
            J.h0_2 sessionState = sessionHolder.f;
            counter.h(index);
            J.y_2 sessionLocal = s0.M_2.a;
            t.v_2 parentHolder = (t.v_2) composer.k(sessionLocal);
            // The current snapshot and its read observer are saved here and restored in finally,
            // so the state writes below run under the snapshot from T.s_2.d and the previous one
            // returns even if a call throws.
            T.h_2 snapshot = T.s_2.c();
            O4.c_2 readObserver = snapshot != null ? snapshot.f() : null;
            T.h_2 previousSnapshot = T.s_2.d(snapshot);
            try {
                if (parentHolder != (t.v_2) sessionState.getValue()) {
                    sessionState.setValue(parentHolder);
                    // The swap happens only when sessionHolder.d.f() is positive: the old current
                    // holder gets b() before the new parent gets a(), then current points at the
                    // parent; otherwise only sessionState records the parent.
                    if (sessionHolder.d.f() > 0) {
                        t.v_2 previous = (t.v_2) current.getValue();
                        if (previous != null) {
                            previous.b();
                        }
                        if (parentHolder != null) {
                            parentHolder.a();
                        }
                        current.setValue(parentHolder);
                    }
                }
            } finally {
                T.s_2.f(snapshot, previousSnapshot, readObserver);
            }
            boolean observerChanged = composer.f(sessionHolder);
            Object observer = composer.L();
            // The observer is rebuilt only when sessionHolder changed or its slot is empty, then
            // handed to J.d_2.c together with the holder.
            if (observerChanged || observer == empty) {
                observer = new p.z_2(6, sessionHolder);
                composer.f0(observer);
            }
            J.d_2.c(sessionHolder, (O4.c_2) observer, composer);
            // The flag argument moves composableSlot's bits six places into the 16/32 pair, for
            // example 2048 >> 6 = 32, and ORs in 8.
            J.d_2.a(sessionLocal.a(sessionHolder), composableSlot, composer, (dirty >> 6) & 112 | 8);
        } else {
            composer.Q();
        }
        J.r0 restartScope = composer.u();
        if (restartScope != null) {
            // Stores the same arguments and the original changed value on the scope, as the sheet
            // does.
            restartScope.d = new T0.b_2(key, index, sessionObserver, composableSlot, changed);
        }
    }

    /**
     * Missing vk_links gives an empty list and a missing turn object gives null, while a missing
     * peer throws JSONException; password defaults to empty, device_id to unknown and
     * local_socks_port to 10811.
     */
    public static TurnConfig parseVpnConfig(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            JSONArray linksArray = jSONObject.optJSONArray("vk_links");
            if (linksArray == null) {
                linksArray = new JSONArray();
            }
            C4.c_2 linksBuilder = s5.d_2.Q();
            int length = linksArray.length();
            for (int i = 0; i < length; i++) {
                // Each element is read with getString, so any JSONException it raises ends in the
                // catch below.
                linksBuilder.add(linksArray.getString(i));
            }
            C4.c_2 links = s5.d_2.L(linksBuilder);
            String peer = jSONObject.getString("peer");
            // The link list goes to B4.m_2.O0 with the separator \n before being passed to
            // parsePeerConfig.
            return PaywallUi.parsePeerConfig(peer, B4.m_2.O0(links, "\n", null, null, null, 62), jSONObject.optString("password", ""), jSONObject.optString("device_id", "unknown"), jSONObject.optInt("local_socks_port", 10811), PaywallContent.parseTurnConfig(jSONObject.optJSONObject("turn")));
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw keyword only lets Java see that the method ends
            // here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With no explicit T at the call site, Java infers T as RuntimeException, so the unchecked
        // cast lets the original JSONException propagate unchanged without a throws clause.
        throw (T) thrown;
    }
}
