package probe;

import app.connect.RegisteredServer;

/** Where a server is probed: its host and port, and the transport whose result it records. */
public final class ProbeTarget {
    public final RegisteredServer server;
    public final String host;
    public final int port;
    public final String transport;

    public ProbeTarget(RegisteredServer server, String host, int port, String transport) {
        P4.j_2.e(server, "server");
        P4.j_2.e(host, "host");
        P4.j_2.e(transport, "transport");
        this.server = server;
        this.host = host;
        this.port = port;
        this.transport = transport;
    }

    @Override
    public String toString() {
        return "ProbeTarget(server=" + server.id + ", host=" + host + ", port=" + port + ", transport=" + transport + ")";
    }
}
