package relay;

import java.util.List;

/** A relay of the relay config: host, port (443 unless given), its SNI names and a note. */
public final class Relay {
    public final String host;
    public final int port;
    public final List<String> snis;
    public final String note;

    public Relay(String host, int port, List<String> snis, String note) {
        this.host = host;
        this.port = port;
        this.snis = snis;
        this.note = note;
    }
}
