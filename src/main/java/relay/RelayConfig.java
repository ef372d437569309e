package relay;

import java.util.List;

/** A parsed relay config: its relays, nodes and reference sites. */
public final class RelayConfig {
    public final List<Relay> relays;
    public final List<RelayNode> nodes;
    public final List<Reference> references;

    public RelayConfig(List<Relay> relays, List<RelayNode> nodes, List<Reference> references) {
        this.relays = relays;
        this.nodes = nodes;
        this.references = references;
    }
}
