/*
 * Implements many one-argument callbacks behind a single type, chosen by the integer given at
 * construction. invoke casts its argument to whatever the selected branch expects, so a caller
 * must pair each selector with the matching argument type or the cast fails. The branches draw
 * background stripes, gradient overlays and an arc, set a semantics key, and update the shared
 * connect state after an activity result. Others build labels for payment items, candidates and
 * network faults, redact key text, resolve hosts, and parse IPv4 CIDR route lines into RouteEntry
 * values.
 */
package app.modal;

import com.drarirel.app.belledor.BelleDorVpnService;
import com.drarirel.app.vpn.ConnectionHealthChecker;
import com.drarirel.app.vpn.SmartConnectEngine;
import com.drarirel.app.vpn.DrariRelService;

import app.home.ServerProfile;

import app.premium.PremiumPalette;

import java.util.Arrays;
import java.util.List;

import app.ui.AppHelpers;
import app.ui.payment.PaymentItem;
import app.vpn.engine.ConnectState;
import app.vpn.engine.Candidate;
import app.vpn.engine.HostResolver;
import t4.RouteEntry;

public final class VpnUiCallbacks implements O4.c_2 {
    /**
     * This is the switch selector. Values 0 to 16 have their own cases, and every other value
     * reaches the CIDR parser in the default branch.
     */
    public final int lineHolder;

    public VpnUiCallbacks(int variant) {
        this.lineHolder = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = A4.o_2.a;
        int variant = this.lineHolder;
        switch (variant) {
            case 0:
                final e0.d_2 drawScope = (e0.d_2) obj;
                long stripeColor = c0.t_2.c(0.018f, c0.t_2.c);
                // Each stripe runs from (offset, 0) and moves the same amount along both axes, so
                // every stripe has slope 1. Starting offset at the negative of the b0.f_2.b value
                // makes the stripes also cover the left corner. With b = 100 and d = 200, the
                // offsets are -100, -54, -8, 38, and so on while below 200.
                for (float offset = -b0.f_2.b(drawScope.e()); offset < b0.f_2.d(drawScope.e()); offset += 46.0f) {
                    e0.d_2.w(drawScope, stripeColor, s5.d_2.B(offset, 0.0f), s5.d_2.B(b0.f_2.b(drawScope.e()) + offset, b0.f_2.b(drawScope.e())), 1.0f, 0, 480);
                }
                long baseColor = LoadingIndicatorKt.indicatorColor;
                // The first overlay has stops at 0, 0.2 and 1, and only its first stop is derived
                // from indicatorColor. The second overlay puts the indicatorColor-derived stop at
                // the far end, after a stop at 0.78.
                e0.d_2.N(drawScope, androidx.lifecycle.T_2.o(new A4.h_2[]{new A4.h_2(Float.valueOf(0.0f), new c0.t_2(c0.t_2.c(0.85f, baseColor))), new A4.h_2(Float.valueOf(0.2f), new c0.t_2(c0.t_2.f)), new A4.h_2(Float.valueOf(1.0f), new c0.t_2(c0.t_2.f))}), 0L, 0L, 0.0f, null, 126);
                e0.d_2.N(drawScope, androidx.lifecycle.T_2.o(new A4.h_2[]{new A4.h_2(Float.valueOf(0.0f), new c0.t_2(c0.t_2.f)), new A4.h_2(Float.valueOf(0.78f), new c0.t_2(c0.t_2.f)), new A4.h_2(Float.valueOf(1.0f), new c0.t_2(c0.t_2.c(0.95f, baseColor)))}), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 1:
                // Cases 1, 2 and 3 behave identically: each stores unit under B0.q_2.h on the
                // scope, so these three selectors are interchangeable.
                B0.i_2 semanticsScope = (B0.i_2) obj;
                V4.d_2[] delegatedProperties = B0.s_2.a;
                semanticsScope.i(B0.q_2.h, unit);
                return unit;
            case 2:
                B0.i_2 semanticsScope2 = (B0.i_2) obj;
                V4.d_2[] delegatedProperties2 = B0.s_2.a;
                semanticsScope2.i(B0.q_2.h, unit);
                return unit;
            case 3:
                B0.i_2 semanticsScope3 = (B0.i_2) obj;
                V4.d_2[] delegatedProperties3 = B0.s_2.a;
                semanticsScope3.i(B0.q_2.h, unit);
                return unit;
            case 4:
                f.a_2 activityResult = (f.a_2) obj;
                // The state changes only when activityResult.f is -1. Any other value returns unit
                // and leaves the state untouched.
                if (activityResult.f == -1) {
                    c5.C debugInfo = DrariRelService._debugInfo;
                    ConnectState connectState = (ConnectState) ((c5.X_2) DrariRelService._debugInfo).getValue();
                    // The current state is read through _debugInfo cast to c5.X_2 and written back
                    // to the same holder. The new value is a ConnectState.copy with false, false
                    // and three nulls.
                    ConnectState connectStateCopy = ConnectState.copy(connectState, false, false, null, null, null, 27);
                    ((c5.X_2) debugInfo).i(connectStateCopy);
                }
                return unit;
            case 5:
                e0.d_2 drawScope2 = (e0.d_2) obj;
                // The arc fits a square of side twice the radius, with its top-left corner at the
                // centre minus the radius on both axes. For d = 200 the radius is 100 and the
                // square's side is 200, starting at x 0.
                long center = s5.d_2.B(b0.f_2.d(drawScope2.e()) / 2.0f, b0.f_2.b(drawScope2.e()) / 2.0f);
                float radius = b0.f_2.d(drawScope2.e()) / 2.0f;
                long arcColor = c0.t_2.c(0.1f, c0.t_2.c);
                long topLeft = s5.d_2.B(b0.c_2.d(center) - radius, b0.c_2.e(center) - radius);
                float diameter = radius * 2;
                drawScope2.r0(arcColor, -155.0f, 58.0f, topLeft, M1.A_2.k(diameter, diameter), 1.0f, new e0.h_2(drawScope2.O(1.2f), 0.0f, 1, 0, 26), null, 3);
                return unit;
            case 6:
                e0.d_2 drawScope3 = (e0.d_2) obj;
                // Case 6 draws the same stripe pattern as case 0 but adds no gradient overlays.
                long stripeColor3 = c0.t_2.c(0.018f, c0.t_2.c);
                for (float offset = -b0.f_2.b(drawScope3.e()); offset < b0.f_2.d(drawScope3.e()); offset += 46.0f) {
                    e0.d_2.w(drawScope3, stripeColor3, s5.d_2.B(offset, 0.0f), s5.d_2.B(b0.f_2.b(drawScope3.e()) + offset, b0.f_2.b(drawScope3.e())), 1.0f, 0, 480);
                }
                return unit;
            case 7:
                e0.d_2 drawScope4 = (e0.d_2) obj;
                // Case 7 draws only the first overlay of case 0, and it derives its first stop
                // from PremiumPalette.base instead of indicatorColor.
                e0.d_2.N(drawScope4, androidx.lifecycle.T_2.o(new A4.h_2[]{new A4.h_2(Float.valueOf(0.0f), new c0.t_2(c0.t_2.c(0.85f, PremiumPalette.base))), new A4.h_2(Float.valueOf(0.2f), new c0.t_2(c0.t_2.f)), new A4.h_2(Float.valueOf(1.0f), new c0.t_2(c0.t_2.f))}), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 8:
                PaymentItem paymentItem = (PaymentItem) obj;
                // The label joins the key's enum name and the value with a slash: key name X and
                // value 3 give "X/3".
                return paymentItem.key.name() + "/" + paymentItem.value;
            case 9:
                String line = (String) obj;
                kotlinx.coroutines.flow.StateFlow belleDorState = BelleDorVpnService.Companion.getConnected();
                // The line goes to X4.g_2.m0, and the branch always returns unit whatever that
                // call does.
                X4.g_2.m0(line);
                return unit;
            case 10:
                return ConnectionHealthChecker.formatPair((A4.h_2) obj);
            case 11:
                String host = (String) obj;
                // Cases 11 and 16 are identical.
                return HostResolver.resolveHost(host);
            case 12:
                // Each format call gets a one-element copy of its array as varargs. Both calls use
                // the default locale, so the decimal separator can differ between devices.
                Object[] statArgs = new Object[1];
                Object[] scoreArgs = new Object[1];
                Candidate candidate = (Candidate) obj;
                scoreArgs[0] = candidate.score;
                // One decimal place: a score of 12.34 gives "12.3".
                String scoreText = String.format("%.1f", Arrays.copyOf(scoreArgs, 1));
                statArgs[0] = candidate.stat;
                // No decimals with rounding: a stat of 5.6 gives "6". This text is appended after
                // the pieces written by c.b_2.y.
                String statText = String.format("%.0f", Arrays.copyOf(statArgs, 1));
                StringBuilder sb = new StringBuilder();
                c.b_2.y(sb, candidate.name, ":", scoreText, "/st");
                return sb.append(statText).toString();
            case 13:
                return AppHelpers.classifyNetworkError((Throwable) obj);
            case 14:
                return DrariRelService.redactPrivateKeyB64((String) obj);
            case 15:
                return DrariRelService.redactPrivateKey((String) obj);
            case 16:
                String host2 = (String) obj;
                return HostResolver.resolveHost(host2);
            default:
                // Parses an IPv4 CIDR line such as 10.0.0.0/8; blank lines, '#' comments and malformed lines yield null.
                String routeLine = (String) obj;
                String trimmed = X4.g_2.G0(routeLine).toString();
                if (trimmed.length() == 0 || X4.n_2.Z(trimmed, "#", false)) {
                    return null;
                }
                int slashIndex = X4.g_2.j0(trimmed, '/', 0, false, 6);
                if (slashIndex < 0) {
                    return null;
                }
                String prefixText = trimmed.substring(slashIndex + 1);
                Integer prefix = X4.n_2.a0(prefixText);
                if (prefix == null) {
                    return null;
                }
                int prefixLength = prefix.intValue();
                if (prefixLength < 0 || prefixLength >= 33) {
                    return null;
                }
                String addressText = trimmed.substring(0, slashIndex);
                List parts = X4.g_2.y0(addressText, new char[]{'.'});
                // Exactly four dot-separated parts are needed, so "10.0.0/8" yields null.
                if (parts.size() != 4) {
                    return null;
                }
                long address = 0L;
                for (String part : (List<String>) parts) {
                    long shifted = address << 8;
                    Integer octet = X4.n_2.a0(part);
                    if (octet == null) {
                        return null;
                    }
                    int octetValue = octet.intValue();
                    // The lower bound rejects negative parsed values such as "-1", and the upper
                    // bound rejects values such as 256.
                    if (octetValue < 0 || octetValue >= 256) {
                        return null;
                    }
                    address = shifted | octetValue;
                }
                // The shift binds tighter than the &, so the shift count is 32 - prefixLength. For
                // /8, the all-ones value shifted 24 left and cut to 32 bits gives 0xFF000000. A
                // prefix of 0 gives mask 0, which matches every address.
                long mask = prefixLength != 0 ? 4294967295L << 32 - prefixLength & 0xffffffffL : 0L;
                return new RouteEntry(address & mask, prefixLength);
        }
    }

    /**
     * The profile argument is ignored, and this constructor always selects the activity-result
     * branch, case 4.
     */
    public VpnUiCallbacks(ServerProfile serverProfile) {
        this.lineHolder = 4;
    }
}
