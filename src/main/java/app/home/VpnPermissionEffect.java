/*
 * Block run with a CoroutineScope that takes at most one permission step per run, using the two
 * launchers passed in. k builds a fresh copy through a and runs its l. l asks for the notification
 * permission, or, when that is not needed, starts VPN consent. When notifications are requested,
 * the VPN step waits for a later run.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import app.vpn.engine.VpnHelpers;

public final class VpnPermissionEffect extends H4.j_2 implements O4.e_2 {
    public final Context context;
    public final d.i_2 onRequestPermission;
    public final d.i_2 onPrepareVpn;

    public VpnPermissionEffect(Context context, d.i_2 permissionLauncher, d.i_2 permissionLauncher2, F4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onRequestPermission = permissionLauncher;
        this.onPrepareVpn = permissionLauncher2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        VpnPermissionEffect vpnPermissionEffect = (VpnPermissionEffect) a((F4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = A4.o_2.a;
        // The value returned by l is dropped; k always returns the same value.
        vpnPermissionEffect.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        d.i_2 permissionLauncher = this.onRequestPermission;
        d.i_2 permissionLauncher2 = this.onPrepareVpn;
        return new VpnPermissionEffect(this.context, permissionLauncher, permissionLauncher2, continuation);
    }

    @Override
    public final Object l(Object value) {
        a.a_2.h0(value);
        // Ask for notifications first on Android 13+, otherwise request VPN consent if still needed.
        if (Build.VERSION.SDK_INT >= 33 && M1.A_2.s(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.onRequestPermission.Q("android.permission.POST_NOTIFICATIONS");
        } else if (!VpnHelpers.isPrepared(this.context)) {
            // VpnService.prepare returns null when the app already holds VPN consent, so the
            // launcher runs only when an Intent comes back.
            Intent intent = VpnService.prepare(this.context);
            if (intent != null) {
                this.onPrepareVpn.Q(intent);
            }
        }
        return A4.o_2.a;
    }
}
