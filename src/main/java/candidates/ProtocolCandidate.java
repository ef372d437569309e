package candidates;

import api.ServerInfo;

/** One way to connect: a catalog server over one protocol. */
public final class ProtocolCandidate {
    public final ServerInfo server;
    public final String protocol;

    public ProtocolCandidate(ServerInfo server, String protocol) {
        P4.j_2.e(server, "server");
        P4.j_2.e(protocol, "protocol");
        this.server = server;
        this.protocol = protocol;
    }
}
