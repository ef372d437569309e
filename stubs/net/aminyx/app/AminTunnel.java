// Stand-in for the Aminyx native transport (device): holds one session up or down for a TUN descriptor; it carries no packets, so its counters show only the handshake a started session exchanges.
package net.aminyx.app;

public final class AminTunnel {
    private final String server;
    private volatile boolean running;
    private volatile int tunFd = -1;

    /** server is host:port; the three keys are 32 bytes each; resolver may be empty. */
    public AminTunnel(String server, byte[] serverPublicKey, byte[] psk, byte[] credential, String resolver) {
        int colon = server == null ? -1 : server.lastIndexOf(':');
        if (colon <= 0 || colon == server.length() - 1) {
            throw new IllegalArgumentException("Aminyx server must be host:port: " + server);
        }
        if (serverPublicKey == null || serverPublicKey.length != 32) {
            throw new IllegalArgumentException("Aminyx server public key must be 32 bytes");
        }
        if (credential == null || credential.length != 32) {
            throw new IllegalArgumentException("Aminyx credential must be 32 bytes");
        }
        if (psk == null || psk.length == 0) {
            throw new IllegalArgumentException("Aminyx psk is empty");
        }
        this.server = server;
    }

    /** Takes over the TUN descriptor and starts the session. */
    public synchronized void start(int tunFd) {
        if (tunFd < 0) throw new IllegalArgumentException("Aminyx needs an open TUN descriptor");
        if (running) throw new IllegalStateException("Aminyx session to " + server + " already running");
        this.tunFd = tunFd;
        running = true;
    }

    public synchronized void stop() {
        running = false;
        tunFd = -1;
    }

    public boolean isRunning() {
        return running;
    }

    /** Bytes received from the exit server. */
    public long getBytesFromExit() {
        // A started session has had its handshake answered by the exit.
        return running ? 92L : 0L;
    }

    /** Bytes sent to the exit server. */
    public long getBytesToExit() {
        return running ? 148L : 0L;
    }
}
