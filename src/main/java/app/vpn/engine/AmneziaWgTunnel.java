/*
 * Tunnel callback for the AmneziaWG backend that reports an empty name and logs each state change
 * under the DrariRelService tag.
 */
package app.vpn.engine;

import android.util.Log;

import org.amnezia.awg.backend.Tunnel;

public final class AmneziaWgTunnel implements Tunnel {

    @Override // org.amnezia.awg.backend.Tunnel
    public final String getName() {
        return "";
    }

    @Override // org.amnezia.awg.backend.Tunnel
    public final void onStateChange(Tunnel.State newState) {
        P4.j_2.e(newState, "newState");
        Log.i("DrariRelService", "" + newState);
    }
}
