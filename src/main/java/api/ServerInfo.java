package api;

import java.util.List;
import java.util.Objects;

/**
 * One catalog entry from the backend: a server offered over one protocol, with its place and
 * state. Entries of the same serverId are merged into one registered server; the lists and the
 * boxed numbers are null where the backend did not say.
 */
public final class ServerInfo {
    public final String serverId;
    public final String name;
    public final String country;
    public final String protocol;
    public final boolean online;
    public final List<String> fallbackOrder;
    public final List<String> allowedProtocols;
    public final List<String> extraProtocols;
    public final Integer load;
    public final int capacity;
    public final Integer activeClients;
    public final Integer loadMbit;
    public final Integer capacityMbit;

    public ServerInfo(String serverId, String name, String country, String protocol, boolean online,
                      List<String> fallbackOrder, List<String> allowedProtocols, List<String> extraProtocols,
                      Integer load, int capacity, Integer activeClients, Integer loadMbit, Integer capacityMbit) {
        this.serverId = serverId;
        this.name = name;
        this.country = country;
        this.protocol = protocol;
        this.online = online;
        this.fallbackOrder = fallbackOrder;
        this.allowedProtocols = allowedProtocols;
        this.extraProtocols = extraProtocols;
        this.load = load;
        this.capacity = capacity;
        this.activeClients = activeClients;
        this.loadMbit = loadMbit;
        this.capacityMbit = capacityMbit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerInfo)) return false;
        ServerInfo o = (ServerInfo) other;
        return online == o.online && capacity == o.capacity && Objects.equals(serverId, o.serverId)
                && Objects.equals(name, o.name) && Objects.equals(country, o.country)
                && Objects.equals(protocol, o.protocol) && Objects.equals(fallbackOrder, o.fallbackOrder)
                && Objects.equals(allowedProtocols, o.allowedProtocols) && Objects.equals(extraProtocols, o.extraProtocols)
                && Objects.equals(load, o.load) && Objects.equals(activeClients, o.activeClients)
                && Objects.equals(loadMbit, o.loadMbit) && Objects.equals(capacityMbit, o.capacityMbit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverId, name, country, protocol, online, fallbackOrder, allowedProtocols,
                extraProtocols, load, capacity, activeClients, loadMbit, capacityMbit);
    }
}
