/*
 * Gives the AmneziaWG tunnel the fixed name "awg0" and logs each state change the backend reports
 * at info level.
 */
package app.vpn.engine;

import android.util.Log;

import org.amnezia.awg.backend.Tunnel;

public final class AwgTunnelListener implements Tunnel {
    @Override
    public final String getName() {
        return "awg0";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        P4.j_2.e(newState, "newState");
        Log.i("AmneziaWgRunner", "AmneziaWG state: " + newState);
    }
}
