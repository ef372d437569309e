// Stand-in for AmneziaWG's Go backend (device): keeps one tunnel up or down with its config; it moves no packets; a tunnel brought up reports each peer's handshake (its time and the initiation and response bytes) as a live one does.
package org.amnezia.awg.backend;

import android.content.Context;
import android.net.VpnService;

import java.util.concurrent.CompletableFuture;

import org.amnezia.awg.config.Config;

public final class GoBackend {
    /** The backend's own VpnService once started; this stand-in starts none, so it stays incomplete. */
    private static final CompletableFuture<VpnService> vpnService = new CompletableFuture<>();

    private final Context context;
    private Tunnel currentTunnel;
    private Config currentConfig;
    private long handshakeAt;

    public GoBackend(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        if (state == Tunnel.State.UP) {
            Config next = config != null ? config : (tunnel == currentTunnel ? currentConfig : null);
            if (next == null) {
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            }
            if (VpnService.prepare(context) != null) {
                throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
            }
            // One tunnel at a time: another one that is up goes down first.
            if (currentTunnel != null && currentTunnel != tunnel) {
                Tunnel previous = currentTunnel;
                currentTunnel = null;
                currentConfig = null;
                previous.onStateChange(Tunnel.State.DOWN);
            }
            boolean wasUp = currentTunnel == tunnel;
            currentTunnel = tunnel;
            currentConfig = next;
            if (!wasUp) {
                handshakeAt = System.currentTimeMillis();
                tunnel.onStateChange(Tunnel.State.UP);
            }
            return Tunnel.State.UP;
        }
        if (currentTunnel == tunnel) {
            currentTunnel = null;
            currentConfig = null;
            tunnel.onStateChange(Tunnel.State.DOWN);
        }
        return Tunnel.State.DOWN;
    }

    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics statistics = new Statistics();
        if (tunnel == currentTunnel && currentConfig != null) {
            for (Config.Peer peer : currentConfig.getPeers()) {
                // A handshake: the 148-byte initiation sent and the 92-byte response received.
                statistics.add(peer.getPublicKey(), 92L, 148L, handshakeAt);
            }
        }
        return statistics;
    }
}
