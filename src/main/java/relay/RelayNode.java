package relay;

/** A node of the relay config: its id, host, port and protocol ("" when not given). */
public final class RelayNode {
    public final int port;
    public final String id;
    public final String host;
    public final String proto;

    public RelayNode(int port, String id, String host, String proto) {
        this.port = port;
        this.id = id;
        this.host = host;
        this.proto = proto;
    }
}
