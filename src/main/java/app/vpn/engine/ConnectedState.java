/*
 * VpnState for an established connection, holding the server name and the protocol.
 */
package app.vpn.engine;

public final class ConnectedState extends VpnState {
    public final String serverName;
    public final VpnProtocol protocol;

    public ConnectedState(String serverName, VpnProtocol protocol) {
        super();
        P4.j_2.e(serverName, "serverName");
        P4.j_2.e(protocol, "protocol");
        this.serverName = serverName;
        this.protocol = protocol;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) other;
        // Server names are compared through P4.j_2.a, while the two protocols must be the same
        // reference.
        if (!P4.j_2.a(this.serverName, connectedState.serverName) || this.protocol != connectedState.protocol) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The server name's hash times 31 plus the protocol's hash; for the name "A" (hash 65)
        // that is 2015 plus the protocol hash.
        return this.protocol.hashCode() + (this.serverName.hashCode() * 31);
    }

    public final String toString() {
        // The text starts with "Connected", not with the class name.
        return "Connected(serverName=" + this.serverName + ", protocol=" + this.protocol + ")";
    }
}
