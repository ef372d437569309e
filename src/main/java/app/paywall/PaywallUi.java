/*
 * Holds the paywall's Compose functions and a few helpers. PaywallDialog chooses a title,
 * subtitle, icon, action list and body from its PayFeedbackStep and shows them as a sheet through
 * modalDialog. PaymentMethodSection and LifecycleEventEffect follow the same steps: compare each
 * argument with the caller's changed bits, either run the body or skip it, then store a lambda on
 * the scope that can restart the call. The other static methods pick a value from offset and range
 * bounds, remember a Boolean state tied to an effect keyed on a list state, recognise getsockname
 * failures, check peer text and build a TurnConfig from it, and wrap socket streams with a
 * timeout.
 */
package app.paywall;

import app.bypass.BypassScreenSlots;
import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalIcon;
import app.modal.ModalStyle;
import app.belledor.TurnConfig;
import app.belledor.TurnCreds;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.NoWhenBranchMatchedException;

public abstract class PaywallUi {
    /**
     * Passes the latest provider, along with modifier, state and content, into a b_2 lambda.
     * PaywallContent.showStatusBanner then shows that lambda.
     */
    public static final void PaymentMethodSection(final V4.c_2 provider, final V.o_2 modifier, final t.z_2 state, final O4.e_2 content, J.o_2 composer, final int changed) {
        int dirty;
        composer.X(2002163445);
        // Each argument owns a group of bits in changed. When the caller leaves a group clear, the
        // argument is compared with its remembered value: 4, 32, 256 or 2048 marks it as changed,
        // and 2, 16, 128 or 1024 marks it as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the value when all four arguments are unchanged and bit 0 is
        // clear. Only then, and only if composer.C() is true, is the body skipped through
        // composer.Q().
        if ((dirty & 1171) != 1170 || !composer.C()) {
            // The inner lambda gets the J.a0_2 returned by J.d_2.O, not provider itself.
            J.a0_2 currentProvider = J.d_2.O(provider, composer);
            PaywallContent.showStatusBanner(R.g_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(state, modifier, content, currentProvider), composer), composer, 6);
        } else {
            composer.Q();
        }
        // When composer.u() returns a scope, its d field gets a G.l_2 that holds the same
        // arguments and the original changed value.
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new G.l_2(provider, modifier, state, content, changed, 3);
        }
    }

    /**
     * Builds an observer from the lifecycle owner, the event and the latest onEvent, and remembers
     * it. J.d_2.c then receives the owner and the observer.
     */
    public static final void LifecycleEventEffect(final androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner, O4.a_2 onEvent, J.o_2 composer, int changed) {
        int dirty;
        composer.X(-709389590);
        if ((changed & 6) == 0) {
            dirty = (composer.f(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The owner's group is set to 16 without any comparison. Further down it is masked out
            // again, because the owner may be replaced from composer.k.
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.C()) {
            composer.S();
            // If bit 0 of changed is set and composer.A() is false, the owner passed in is kept.
            // Otherwise it is overwritten with composer.k(v1.e_2.a_3), so the caller's owner is
            // ignored on that path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                lifecycleOwner = (androidx.lifecycle.t_2) composer.k(v1.e_2.a_3);
            }
            int ownerDirty = dirty & ~112;
            composer.q();
            // The check for ON_DESTROY runs before anything is remembered, so a bad event fails on
            // every pass.
            if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            J.a0_2 currentOnEvent = J.d_2.O(onEvent, composer);
            // The non-short-circuit | makes both composer calls run on every pass. invalid is true
            // if the event's group reads 4, or if currentOnEvent or the owner differs from its
            // remembered value.
            boolean invalid = (ownerDirty & 14) == 4 | composer.f(currentOnEvent) | composer.h(lifecycleOwner);
            Object observer = composer.L();
            // A new observer is built only when an input has changed or nothing is remembered yet.
            // Otherwise the cached one is reused.
            if (invalid || observer == J.k_2.a) {
                observer = new G.A0_2(lifecycleOwner, event, currentOnEvent, 13);
                composer.f0(observer);
            }
            J.d_2.c(lifecycleOwner, (O4.c_2) observer, composer);
        } else {
            composer.Q();
        }
        androidx.lifecycle.t_2 owner = lifecycleOwner;
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new B.a_2(event, owner, onEvent, changed, 8);
        }
    }

    public static final void PaywallDialog(final PayFeedbackStep step, final boolean isRetryEnabled, final O4.a_2 onYes, final O4.a_2 onNo, final O4.c_2 onReason, final O4.a_2 onRetry, final O4.a_2 onSupport, final O4.a_2 onCheckAgain, final O4.a_2 onClose, J.o_2 composer, int changed) {
        int dirty;
        // All seven callbacks are checked by name before the composer is touched. step and
        // isRetryEnabled are not checked.
        P4.j_2.e(onYes, "onYes");
        P4.j_2.e(onNo, "onNo");
        P4.j_2.e(onReason, "onReason");
        P4.j_2.e(onRetry, "onRetry");
        P4.j_2.e(onSupport, "onSupport");
        P4.j_2.e(onCheckAgain, "onCheckAgain");
        P4.j_2.e(onClose, "onClose");
        composer.X(816959995);
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, step is compared with composer.h instead of
            // composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(step) : composer.h(step)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isRetryEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onYes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onNo) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onReason) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSupport) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onCheckAgain) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "unchanged" codes 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. The mask adds bit 0 to that. So the body is skipped only when
        // every argument is unchanged, bit 0 is clear and composer.C() is true.
        if ((38347923 & dirty) != 38347922 || !composer.C()) {
            // ReasonListContent kind 0 looks up each key from PayFeedbackReasons.keys in this map
            // to get its label.
            Map reasonTitles = B4.z_2.m0(new A4.h_2[]{new A4.h_2("page_not_opened", com.drarirel.app.R.string.payfb_reason_page_not_opened), new A4.h_2("bank_declined", com.drarirel.app.R.string.payfb_reason_bank_declined), new A4.h_2("charged_no_sub", com.drarirel.app.R.string.payfb_reason_charged_no_sub), new A4.h_2("changed_mind", com.drarirel.app.R.string.payfb_reason_changed_mind)});
            String closeLabel = StringResourcesKt.stringResource(com.drarirel.app.R.string.payfb_close, composer);
            // The same closeAction ends every action list below, and it also calls onClose when
            // the sheet is dismissed.
            ModalAction closeAction = new ModalAction(closeLabel, ButtonStyle.Quiet, null, false, "payfb_close", onClose, 12);
            String supportLabel = StringResourcesKt.stringResource(com.drarirel.app.R.string.payfb_support, composer);
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            ModalAction supportAction = new ModalAction(supportLabel, buttonStyle, M1.A_2.F(), false, "payfb_support", onSupport, 8);
            int titleRes;
            // The title depends on the step. YesNoStep and NoPaymentError are matched by equals,
            // SupportPrompt by type, and ProbeRunner by equals. Any other step throws
            // NoWhenBranchMatchedException.
            if (step.equals(YesNoStep.INSTANCE)) {
                titleRes = com.drarirel.app.R.string.payfb_yesno_title;
            } else if (step.equals(NoPaymentError.INSTANCE)) {
                titleRes = com.drarirel.app.R.string.payfb_reason_title;
            } else if (step instanceof SupportPrompt) {
                titleRes = com.drarirel.app.R.string.payfb_retry_title;
            } else {
                if (!step.equals(ProbeRunner.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = com.drarirel.app.R.string.payfb_probe_title;
            }
            String title = StringResourcesKt.stringResource(titleRes, composer);
            String subtitle;
            // Only SupportPrompt and ProbeRunner get a subtitle. Every other step opens and closes
            // an empty group with key 434048457 and gets null.
            if (step instanceof SupportPrompt) {
                subtitle = c.b_2.i(composer, 983828669, com.drarirel.app.R.string.payfb_retry_subtitle, composer, false);
            } else if (step.equals(ProbeRunner.INSTANCE)) {
                subtitle = c.b_2.i(composer, 983831100, com.drarirel.app.R.string.payfb_probe_subtitle, composer, false);
            } else {
                composer.V(434048457);
                composer.p(false);
                subtitle = null;
            }
            ModalIcon modalIcon;
            if (step instanceof SupportPrompt) {
                modalIcon = new ModalIcon(s5.l_2.B());
            } else if (step.equals(ProbeRunner.INSTANCE)) {
                // Builds the outlined hourglass icon once and caches it.
                i0.f_2 hourglassIcon = Q3.J_2.e;
                if (hourglassIcon == null) {
                    // The viewport is 24 by 24, and the path built below has three closed
                    // subpaths, one for each a() call.
                    i0.e_2 iconBuilder = new i0.e_2("Outlined.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    c0.X_2 fill = new c0.X_2(c0.t_2.b);
                    J.X0_2 path = new J.X0_2(1);
                    path.h(6.0F, 2.0F);
                    path.m(6.0F);
                    path.e(0.01F);
                    path.f(6.0F, 8.01F);
                    path.f(10.0F, 12.0F);
                    path.g(-4.0F, 4.0F);
                    path.g(0.01F, 0.01F);
                    path.f(6.0F, 16.01F);
                    path.f(6.0F, 22.0F);
                    path.e(12.0F);
                    path.m(-5.99F);
                    path.e(-0.01F);
                    path.f(18.0F, 16.0F);
                    path.g(-4.0F, -4.0F);
                    path.g(4.0F, -3.99F);
                    path.g(-0.01F, -0.01F);
                    path.f(18.0F, 8.0F);
                    path.f(18.0F, 2.0F);
                    path.f(6.0F, 2.0F);
                    path.a();
                    path.h(16.0F, 16.5F);
                    path.f(16.0F, 20.0F);
                    path.f(8.0F, 20.0F);
                    path.m(-3.5F);
                    path.g(4.0F, -4.0F);
                    path.g(4.0F, 4.0F);
                    path.a();
                    path.h(12.0F, 11.5F);
                    path.g(-4.0F, -4.0F);
                    path.f(8.0F, 4.0F);
                    path.e(8.0F);
                    path.m(3.5F);
                    path.g(-4.0F, 4.0F);
                    path.a();
                    i0.e_2.a(iconBuilder, path.f, fill);
                    hourglassIcon = iconBuilder.b();
                    // The finished vector is stored in the static Q3.J_2.e, so later ProbeRunner
                    // passes skip the building.
                    Q3.J_2.e = hourglassIcon;
                }
                modalIcon = new ModalIcon(hourglassIcon);
            } else {
                modalIcon = null;
            }
            List actions;
            if (step instanceof SupportPrompt) {
                composer.V(983841890);
                int methodNumber = ((SupportPrompt) step).methodNumber;
                // retry_same is used only when methodNumber is 5 or 1 and isRetryEnabled is true.
                // Otherwise 2 gets retry_other and every other number gets retry. For example, 5
                // with retry disabled gives payfb_retry, and 2 gives payfb_retry_other whatever
                // the flag.
                String retryLabel = StringResourcesKt.stringResource(methodNumber != 5 && methodNumber != 1 || !isRetryEnabled ? methodNumber == 2 ? com.drarirel.app.R.string.payfb_retry_other : com.drarirel.app.R.string.payfb_retry : com.drarirel.app.R.string.payfb_retry_same, composer);
                // The retry button is Primary and comes first, followed by support and then close.
                actions = B4.n_2.x0(new ModalAction[]{new ModalAction(retryLabel, ButtonStyle.Primary, null, false, "payfb_retry", onRetry, 12), supportAction, closeAction});
                composer.p(false);
            } else if (step.equals(ProbeRunner.INSTANCE)) {
                composer.V(983852593);
                String checkAgainLabel = StringResourcesKt.stringResource(com.drarirel.app.R.string.payfb_check_again, composer);
                actions = B4.n_2.x0(new ModalAction[]{new ModalAction(checkAgainLabel, ButtonStyle.Primary, s5.l_2.B(), false, "payfb_check_again", onCheckAgain, 8), supportAction, closeAction});
                composer.p(false);
            } else {
                composer.V(983860001);
                composer.p(false);
                // YesNoStep and NoPaymentError show only the close action.
                actions = s5.d_2.f0(closeAction);
            }
            R.b_2 body;
            // Only YesNoStep (yes and no buttons) and NoPaymentError (the reason list with kind 0)
            // get a body. SupportPrompt and ProbeRunner get null.
            if (step.equals(YesNoStep.INSTANCE)) {
                composer.V(435260217);
                body = R.g_2.b(-2035054618, new BypassScreenSlots(onYes, onNo), composer);
                composer.p(false);
            } else if (step.equals(NoPaymentError.INSTANCE)) {
                composer.V(435668239);
                body = R.g_2.b(708931677, new ReasonListContent(reasonTitles, onReason, 0), composer);
                composer.p(false);
            } else {
                composer.V(436118761);
                composer.p(false);
                body = null;
            }
            // dirty >> 21 & 0x70 moves onClose's group from bits 25 and 26 down to bits 4 to 6,
            // which is the slot of modalDialog's second argument. 0xc00006 fills in fixed values
            // for the first argument (ModalStyle.Sheet) and the eighth (the literal
            // "payfb_sheet").
            ModalComponentsKt.modalDialog(ModalStyle.Sheet, onClose, title, null, subtitle, modalIcon, actions, "payfb_sheet", body, composer, dirty >> 21 & 0x70 | 0xc00006, 8);
        } else {
            composer.Q();
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            // This stores the original changed value, not dirty, so a restart compares the
            // arguments again.
            scope.d = new PaywallDialogLambda(step, isRetryEnabled, onYes, onNo, onReason, onRetry, onSupport, onCheckAgain, onClose, changed);
        }
    }

    /**
     * Picks a value from offset and the bounds start and end. When start is not below end, the
     * result is 0 if reversed and end - start otherwise. Examples without reversal, with start 2
     * and end 10: offset 5 gives 3 and offset 1 gives 1. With start 5, end 7 and offset 3 the
     * result is 0.
     */
    public static final int computeScrollDelta(int offset, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            // Without reversal this branch needs offset >= start and returns offset - start. With
            // reversal it needs offset < end - start and returns offset itself; for example start
            // 2, end 10, offset 5 gives 5.
            if (!reversed ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                return offset - start;
            }
            // This is the second test, with the two conditions swapped. With reversal, start 2,
            // end 10 and offset 9 fail the first test (8 > 9 is false), pass this one, and return
            // 7.
            if (reversed ? start <= offset : end - start > offset) {
                if (!reversed) {
                    return offset;
                }
                return offset - start;
            }
            // Without reversal, offset falls below start and at or above end - start, so the
            // result is 0.
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        // Reached when reversed is true and neither test matches; for example start 5, end 7 and
        // offset 3 give 2. Also reached when start >= end and reversed is false.
        return end - start;
    }

    /**
     * Remembers a Boolean state that starts as false, and a q.g_2 effect built from lazyListState
     * and that state. J.d_2.f starts the effect keyed on lazyListState, and the state is returned.
     */
    public static final J.a0_2 rememberRetryState(q.k_2 lazyListState, J.o_2 composer, int changed) {
        int keyChanged;
        Object cached = composer.L();
        J.U_2 empty = J.k_2.a;
        if (cached == empty) {
            cached = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(cached);
        }
        J.a0_2 state = (J.a0_2) cached;
        // When changed & 14 is 2, 4 or 6, XOR with 6 gives 4 or less, so the list state is not
        // compared. The second test still forces a rebuild when changed & 6 equals 4. For example,
        // 2 reuses the effect and 4 rebuilds it.
        if ((((changed & 14) ^ 6) <= 4 || !composer.f(lazyListState)) && (changed & 6) != 4) {
            keyChanged = 0;
        } else {
            keyChanged = 1;
        }
        Object effect = composer.L();
        // A new effect is built when the key has changed or nothing has been remembered yet.
        if (keyChanged != 0 || effect == empty) {
            effect = new q.g_2(lazyListState, state, null);
            composer.f0(effect);
        }
        J.d_2.f(composer, (O4.e_2) effect, lazyListState);
        return state;
    }

    /**
     * Returns false when the error has no cause or no message. Otherwise it returns what X4.g_2.d0
     * reports for the message and "getsockname failed", with the false flag.
     */
    public static final boolean isGetsockNameError(AssertionError assertionError) {
        Logger logger = x5.n_2.a;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            return X4.g_2.d0(message, "getsockname failed", false);
        }
        return false;
    }

    /**
     * Builds a TurnConfig from peer text and a list of links, and throws IllegalArgumentException
     * with a "belledor:" message at the first bad input. The checks run in this order: peer is
     * empty, peer has no host:port form, port is bad, no links.
     */
    public static TurnConfig parsePeerConfig(String peer, String vkLinksRaw, String password, String deviceId, int number, TurnCreds creds) {
        P4.j_2.e(peer, "peer");
        P4.j_2.e(vkLinksRaw, "vkLinksRaw");
        P4.j_2.e(password, "password");
        P4.j_2.e(deviceId, "deviceId");
        String trimmedPeer = X4.g_2.G0(peer).toString();
        if (trimmedPeer.length() > 0) {
            // The trimmed peer is cut by X4.g_2.D0 at '/' and then at ',', and trimmed again. The
            // port stays in hostPort when it is passed on.
            String hostPort = X4.g_2.G0(X4.g_2.D0(X4.g_2.D0(trimmedPeer, '/'), ',')).toString();
            int colonIndex = X4.g_2.n0(hostPort, ':', 0, 6);
            // The colon must have at least one character before it and one after it, so ":443" and
            // "host:" are both rejected.
            if (1 <= colonIndex && colonIndex < hostPort.length() - 1) {
                String portText = hostPort.substring(colonIndex + 1);
                P4.j_2.d(portText, "substring(...)");
                Integer port = X4.n_2.a0(portText);
                // A port that is not a number or falls outside 1 to 65535 is rejected. For
                // example, "host:0" fails here.
                if (port == null || 1 > port.intValue() || port.intValue() > 65535) {
                    throw new IllegalArgumentException("belledor: peer port invalid in '" + peer + "'");
                }
                // Links can be separated by newlines, commas, spaces, tabs or carriage returns.
                // Each piece is trimmed and empty pieces are dropped, so ", ,\n" counts as no
                // links.
                Iterable linkParts = X4.g_2.y0(vkLinksRaw, new char[]{'\n', ',', ' ', '\t', '\r'});
                ArrayList trimmedLinks = new ArrayList();
                Iterator it = linkParts.iterator();
                while (it.hasNext()) {
                    trimmedLinks.add(X4.g_2.G0((String) it.next()).toString());
                }
                ArrayList links = new ArrayList();
                for (Object link : trimmedLinks) {
                    if (((String) link).length() > 0) {
                        links.add(link);
                    }
                }
                if (links.isEmpty()) {
                    throw new IllegalArgumentException("belledor: no VK links provided");
                }
                // The password is trimmed but may be empty.
                String trimmedPassword = X4.g_2.G0(password).toString();
                String trimmedDeviceId = X4.g_2.G0(deviceId).toString();
                if (trimmedDeviceId.length() == 0) {
                    // A device id that is empty after trimming becomes "unknown".
                    trimmedDeviceId = "unknown";
                }
                return new TurnConfig(hostPort, links, trimmedPassword, trimmedDeviceId, number, creds);
            }
            throw new IllegalArgumentException("belledor: peer must be host:port, got '" + peer + "'");
        }
        throw new IllegalArgumentException("belledor: peer is empty");
    }

    /**
     * A single x5.w_2 built from the socket goes to both the inner writer, which wraps the output
     * stream, and the outer writer.
     */
    public static final x5.c_2 createWriter(Socket socket) throws IOException {
        Logger logger = x5.n_2.a;
        x5.w_2 timeout = new x5.w_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        P4.j_2.d(outputStream, "getOutputStream(...)");
        return new x5.c_2(timeout, new x5.c_2(outputStream, timeout));
    }

    /**
     * As in createWriter, one x5.w_2 is shared by the inner reader, which wraps the input stream
     * with flag 1, and the outer reader, built with flag 0.
     */
    public static final x5.d_2 createReader(Socket socket) throws IOException {
        Logger logger = x5.n_2.a;
        x5.w_2 timeout = new x5.w_2(socket);
        InputStream inputStream = socket.getInputStream();
        P4.j_2.d(inputStream, "getInputStream(...)");
        return new x5.d_2(timeout, 0, new x5.d_2(inputStream, 1, timeout));
    }
}
