/*
 * Routes one-argument callbacks, picked by kind, to the receiver bound at construction. The
 * branches cover boolean setters on view models and VPN preferences, a query update, focus moves
 * around embedded Android views, a payment-issue answer, a time-limited profile cache lookup,
 * callback registration and key events for a text field. Each branch casts the receiver and
 * argument unchecked, so kind and receiver must be paired correctly.
 */
package app.di;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.screens.BypassViewModel;
import app.connect.ProbeSnapshot;
import app.connect.ProfileFlow;
import app.connect.VpnPreferences;
import app.home.HomeViewModel;
import app.idlogin.LoginViewModel;
import app.paywall.DateFormatUtils;
import app.paywall.PaymentIssueAction;
import app.paywall.RecheckPendingPaymentTask;
import app.paywall.PaymentMethod;
import app.paywall.PaywallCloseEvent;
import app.paywall.SubscriptionViewModel;
import app.paywall.SupportPrompt;

import app.coroutines.F0_2;
import app.coroutines.z0_2;

public final class SettingsActionRouter extends P4.h_2 implements O4.c_2 {
    public final int kind;

    /**
     * Convenience constructor for kind 0, bound to the given HomeViewModel with arity 1 and flags
     * 0.
     */
    public SettingsActionRouter(HomeViewModel viewModel) {
        super(1, 0, HomeViewModel.class, viewModel, "setAminyxBeta", "setAminyxBeta(Z)V");
        this.kind = 0;
    }

    public SettingsActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only the focus and key branches use these: consumed drops to false when text reaches a
        // read-only field, and handled holds the focus search outcome.
        boolean consumed = true;
        boolean handled = false;
        Object receiver = this.g;
        // Stays null except in the payment branch, where it may become a SupportPrompt. The
        // profile lookup returns it as its miss value.
        Object result = null;
        Rect focusRect = null;
        switch (this.kind) {
            case 0:
                ((HomeViewModel) receiver).setAminyxBeta(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // Focus entering the embedded view: if the view or a child already has focus, the
                // result is a0.o_2.b at once. Otherwise a0.d_2.E is tried with the direction from
                // a0.d_2.J and the rectangle from S0.k_2.b, giving a0.o_2.b on true and a0.o_2.c
                // on false.
                int enterDirection = ((a0.b_2) obj).a;
                S0.n_2 enterNode = (S0.n_2) receiver;
                View enterView = S0.k_2.c(enterNode);
                a0.o_2 enterDefault = a0.o_2.b;
                if (enterView.isFocused() || enterView.hasFocus()) {
                    return enterDefault;
                }
                a0.g_2 enterOwner = ((v0.t_2) u0.f_2.w(enterNode)).getFocusOwner();
                View enterHost = (View) u0.f_2.w(enterNode);
                return a0.d_2.E(enterView, a0.d_2.J(enterDirection), S0.k_2.b(enterOwner, enterHost, enterView)) ? enterDefault : a0.o_2.c;
            case 2:
                // Focus leaving the embedded view: a view without focus gives a0.o_2.b at once,
                // and a plain non-group view hands focus straight to the host.
                int exitDirection = ((a0.b_2) obj).a;
                S0.n_2 exitNode = (S0.n_2) receiver;
                View exitView = S0.k_2.c(exitNode);
                a0.o_2 exitDefault = a0.o_2.b;
                if (!exitView.hasFocus()) {
                    return exitDefault;
                }
                a0.g_2 exitOwner = ((v0.t_2) u0.f_2.w(exitNode)).getFocusOwner();
                View exitHost = (View) u0.f_2.w(exitNode);
                if (!(exitView instanceof ViewGroup)) {
                    if (exitHost.requestFocus()) {
                        return exitDefault;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect exitRect = S0.k_2.b(exitOwner, exitHost, exitView);
                Integer exitAndroidDirection = a0.d_2.J(exitDirection);
                int exitFocusDirection = exitAndroidDirection != null ? exitAndroidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = exitNode.s;
                // The search starts from the last focused child stored in s when there is one,
                // otherwise from the view's rectangle within the host.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) exitHost, lastFocused, exitFocusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) exitHost, exitRect, exitFocusDirection);
                // A candidate accepted by S0.k_2.a is focused with the same direction and
                // rectangle and gives a0.o_2.c. With no such candidate, focus returns to the host,
                // and a host that refuses focus throws IllegalStateException.
                if (nextFocus != null && S0.k_2.a(exitView, nextFocus)) {
                    nextFocus.requestFocus(exitFocusDirection, exitRect);
                    return a0.o_2.c;
                }
                if (exitHost.requestFocus()) {
                    return exitDefault;
                }
                throw new IllegalStateException("host view did not take focus");
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((LoginViewModel) receiver).updateInput(str);
                return unit;
            case 4:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                // The query reaches the flow's j unchanged, with no trimming or validation in this
                // branch.
                BypassViewModel searchModel = (BypassViewModel) receiver;
                c5.X_2 queryFlow = searchModel.query;
                queryFlow.j(null, query);
                return unit;
            case 5:
                ((HomeViewModel) receiver).setAminyxBeta(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                ((VpnPreferences) receiver).setFlag("auto_reconnect", ((Boolean) obj).booleanValue(), ((VpnPreferences) receiver).autoReconnect);
                return unit;
            case 7:
                Boolean betaEnabled = (Boolean) obj;
                VpnPreferences vpnPreferences = (VpnPreferences) receiver;
                vpnPreferences.setFlag("aminyx_beta", betaEnabled.booleanValue(), vpnPreferences.aminyxBeta);
                // Unlike the other toggles, the beta toggle also passes the value to the
                // aminyxBetaEnabled flow after saving it.
                c5.X_2 betaFlow = vpnPreferences.aminyxBetaEnabled;
                betaFlow.j(null, betaEnabled);
                return unit;
            case 8:
                ((VpnPreferences) receiver).setFlag("notif_connected", ((Boolean) obj).booleanValue(), ((VpnPreferences) receiver).notifConnected);
                return unit;
            case 9:
                ((VpnPreferences) receiver).setFlag("notif_disconnected", ((Boolean) obj).booleanValue(), ((VpnPreferences) receiver).notifDisconnected);
                return unit;
            case 10:
                ((VpnPreferences) receiver).setFlag("notif_network", ((Boolean) obj).booleanValue(), ((VpnPreferences) receiver).notifNetwork);
                return unit;
            case 11:
                ((VpnPreferences) receiver).setFlag("notif_expiry", ((Boolean) obj).booleanValue(), ((VpnPreferences) receiver).notifExpiry);
                return unit;
            case 12:
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "p0");
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) receiver;
                DateFormatUtils paymentMethods = PaymentMethod.Companion;
                SharedPreferences sharedPreferences = subscriptionViewModel.pendingPrefs;
                // A missing pending_payment_method entry reads as 1. That value, the answer no and
                // the reason are passed to a RecheckPendingPaymentTask started with Z4.z_2.u in
                // the model's viewModelScope.
                int paymentMethod = sharedPreferences.getInt("pending_payment_method", 1);
                Z4.z_2.u(ViewModelKt.getViewModelScope(subscriptionViewModel), null, 0, new RecheckPendingPaymentTask(subscriptionViewModel, "no", reason, paymentMethod, null), 3);
                // charged_no_sub maps to SUPPORT, changed_mind to CLOSE, and every other reason to
                // RETRY. The ordinal switch treats 0 as support, 1 as close and 2 as retry, and
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = (reason.equals("charged_no_sub") ? PaymentIssueAction.SUPPORT : reason.equals("changed_mind") ? PaymentIssueAction.CLOSE : PaymentIssueAction.RETRY).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        subscriptionViewModel.eventChannel.tryEmit(PaywallCloseEvent.INSTANCE);
                    } else if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    int supportMethod = sharedPreferences.getInt("pending_payment_method", 1);
                    result = new SupportPrompt(supportMethod);
                }
                // pendingPaymentError.i receives the SupportPrompt for support and null for close
                // or retry.
                subscriptionViewModel.pendingPaymentError.i(result);
                return unit;
            case 13:
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "p0");
                ProfileFlow profileFlow = (ProfileFlow) receiver;
                // Lookup is by the exact host string. A snapshot stamped 1,000,000 ms and read at
                // clock 2,900,000 ms is 1,900,000 ms old, over the 1,800,000 limit, so null is
                // returned. At exactly 1,800,000 ms old, the cached profiles are still returned.
                ProbeSnapshot probeSnapshot = (ProbeSnapshot) profileFlow.cache.get(host);
                // Cached profiles are only reused for 30 minutes
                return (probeSnapshot == null || ((Number) profileFlow.clock.invoke()).longValue() - probeSnapshot.timestampMs > 1800000L) ? result : probeSnapshot.profiles;
            case 14:
                Function0 callback = (Function0) obj;
                L.d_2 pendingCallbacks = ((v0.t_2) receiver).v0_3;
                // c is called only when j(callback) returns false, so a callback already matched
                // by j is not added a second time.
                if (!pendingCallbacks.j(callback)) {
                    pendingCallbacks.c(callback);
                }
                return unit;
            case 15:
                int moveDirection = ((a0.b_2) obj).a;
                v0.t_2 composeView = (v0.t_2) receiver;
                // Directions 7 and 8 skip the search and return false. Any other direction without
                // an a0.d_2.J mapping throws IllegalStateException.
                if (!a0.b_2.a(moveDirection, 7) && !a0.b_2.a(moveDirection, 8)) {
                    Integer androidDirection = a0.d_2.J(moveDirection);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int directionValue = androidDirection.intValue();
                    // Bounds from w() are converted by c0.P_2.G into the starting rectangle;
                    // without them, the search starts from the currently focused descendant. A
                    // found view is passed to a0.d_2.E, whose result is returned.
                    b0.d_2 focusBounds = composeView.w();
                    if (focusBounds != null) {
                        focusRect = c0.P_2.G(focusBounds);
                    }
                    FocusFinder moveFinder = FocusFinder.getInstance();
                    View nextView = focusRect == null ? moveFinder.findNextFocus(composeView, composeView.findFocus(), directionValue) : moveFinder.findNextFocusFromRect(composeView, focusRect, directionValue);
                    if (nextView != null) {
                        handled = a0.d_2.E(nextView, directionValue, focusRect);
                    }
                }
                return Boolean.valueOf(handled);
            default:
                // Key branch for a text field: a key-down event (action 0) whose unicode character
                // is not an ISO control character produces text to commit. Otherwise the event is
                // tried as an editing command.
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                x.n0_2 textInput = (x.n0_2) receiver;
                J0.a_2 commitText = null;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    app.coroutines.K_2 deadKeyState = textInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // For example, unicodeChar 0x80000060 stores 0x60 as the pending accent and
                    // commits nothing for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeyState.a;
                        if (pendingAccent != null) {
                            deadKeyState.a = null;
                            // The next key clears the pending accent either way. When getDeadChar
                            // returns 0, there is no combined form and only the plain character is
                            // committed.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commitText = new J0.a_2(text, 1);
                    }
                }
                boolean editable = textInput.d;
                B.h0_2 textState = textInput.f;
                // Text for a read-only field returns false and leaves the event unconsumed. For an
                // editable field, the text is committed, textState.a is reset and true is
                // returned.
                if (commitText != null) {
                    if (editable) {
                        textInput.a(s5.d_2.f0(commitText));
                        textState.a = null;
                    } else {
                        consumed = false;
                    }
                    return Boolean.valueOf(consumed);
                }
                // Events failing the N1.u_2.x check, and keys that j.k maps to 0, return false
                // with nothing changed.
                if (!N1.u_2.x(m0.c_2.w(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                int keyCommand = textInput.j.k(keyEvent);
                if (keyCommand == 0) {
                    return Boolean.FALSE;
                }
                // 1 marks commands that change the text and need an editable field
                int requiresEdit;
                // Codes 18 to 25 and 44 to 48 need an editable field, all other codes from 1 to 48
                // also run on read-only fields, and any other code throws a NullPointerException.
                switch (keyCommand) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        requiresEdit = 0;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        requiresEdit = 1;
                        break;
                    default:
                        throw null;
                }
                // The command runs on a B.U_2 built from the current value. A new value is sent
                // through k only when the resulting selection or text differs, so commands that
                // change nothing send no update.
                if (requiresEdit == 0 || editable) {
                    P4.r_2 consumedRef = new P4.r_2(0);
                    consumedRef.f = true;
                    J.q0_2 commandAction = new J.q0_2(keyCommand, textInput, consumedRef);
                    z0_2 layoutResult = textInput.a.d();
                    J0.z_2 currentValue = textInput.c;
                    B.U_2 selection = new B.U_2(currentValue, textInput.g, layoutResult, textState);
                    D0.g_2 annotatedText = selection.g;
                    commandAction.invoke(selection);
                    if (!D0.K_2.a(selection.f, currentValue.b) || !Intrinsics.areEqual(annotatedText, currentValue.a)) {
                        textInput.k.invoke(J0.z_2.a(currentValue, annotatedText, selection.f, 4));
                    }
                    F0_2 inputState = textInput.h;
                    if (inputState != null) {
                        inputState.f = true;
                    }
                    // consumedRef starts true and goes to the command action; whatever it holds
                    // afterwards is returned as the handled result.
                    return Boolean.valueOf(consumedRef.f);
                }
                return Boolean.FALSE;
        }
    }
}
