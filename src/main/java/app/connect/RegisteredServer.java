/*
 * Immutable record of one backend server: identity and location, online flag, priority, offered
 * protocols, general and cellular fallback orders, and optional load and client figures. The three
 * aminyx values are held twice, once under their own names and once under the alias names, both
 * filled by the constructor from the same arguments. copy builds a variant with new protocol and
 * fallback lists through the same constructor. equals, hashCode and toString cover the fourteen
 * constructor values, so the alias fields never cause a mismatch.
 */
package app.connect;

import P4.j_2;
import hashing.HashSteps;
import keys.KeyBuilder;
import logs.AppLog;

import java.util.ArrayList;
import java.util.List;

public final class RegisteredServer {
    public final List cellularFallbackOrder;
    public final String city;
    public final int aminyxCapacityMbit;
    public final String id;
    /**
     * Nullable, as are load and aminyxLoadMbit; equals compares them with j_2.a and hashCode
     * counts a null as 0.
     */
    public final Integer aminyxClients;
    public final Integer load;
    public final int priority;
    public final List enabledProtocols;
    public final Integer aminyxLoadMbit;
    public final boolean online;
    public final String name;
    public final int capacity;
    public final List fallbackOrder;
    public final String country;
    /** The aminyx figures again, under the names the comparators read. */
    public final Integer activeClients;
    public final Integer loadMbit;
    public final int capacityMbit;

    /**
     * hashCode dereferences id, enabledProtocols, fallbackOrder and cellularFallbackOrder
     * directly, so a null in any of them makes hashCode throw NullPointerException.
     */
    public RegisteredServer(String id, String name, String country, String city, boolean online, int priority, List enabledProtocols,
                            List fallbackOrder, List cellularFallbackOrder, Integer load, int capacity, Integer aminyxClients, Integer aminyxLoadMbit,
                            int aminyxCapacityMbit) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(country, "country");
        j_2.e(cellularFallbackOrder, "cellularFallbackOrder");
        this.id = id;
        this.name = name;
        this.country = country;
        this.city = city;
        this.online = online;
        this.priority = priority;
        this.enabledProtocols = enabledProtocols;
        this.fallbackOrder = fallbackOrder;
        this.cellularFallbackOrder = cellularFallbackOrder;
        this.load = load;
        this.capacity = capacity;
        this.aminyxClients = aminyxClients;
        this.aminyxLoadMbit = aminyxLoadMbit;
        this.aminyxCapacityMbit = aminyxCapacityMbit;
        // Set from the same arguments as the aminyx fields, so each alias always holds the same
        // value as its aminyx counterpart.
        this.activeClients = aminyxClients;
        this.loadMbit = aminyxLoadMbit;
        this.capacityMbit = aminyxCapacityMbit;
    }

    /**
     * enabledProtocols and fallbackOrder always come from the arguments, whatever the mask; every
     * other value except the cellular list is taken from registeredServer.
     */
    public static RegisteredServer copy(RegisteredServer registeredServer, List enabledProtocols, ArrayList fallbackOrder,
                                        ArrayList cellularFallbackOrder, int mask) {
        List cellular;
        String city = registeredServer.city;
        // Bit 8 of the mask keeps the existing cellular fallback order
        if ((mask & 256) != 0) {
            cellular = registeredServer.cellularFallbackOrder;
        } else {
            // Any mask without bit 8 takes the argument: 255 & 256 = 0, so mask 255 uses
            // cellularFallbackOrder, while 511 & 256 = 256 keeps the source list.
            cellular = cellularFallbackOrder;
        }
        String id = registeredServer.id;
        j_2.e(id, "id");
        String name = registeredServer.name;
        j_2.e(name, "name");
        String country = registeredServer.country;
        j_2.e(country, "country");
        j_2.e(cellular, "cellularFallbackOrder");
        return new RegisteredServer(id, name, country, city, registeredServer.online, registeredServer.priority,
                enabledProtocols, fallbackOrder, cellular, registeredServer.load, registeredServer.capacity,
                registeredServer.aminyxClients, registeredServer.aminyxLoadMbit, registeredServer.aminyxCapacityMbit);
    }

    /**
     * Returns the same list object as transportOrder.
     */
    public final List getFallbackOrder() {
        return this.fallbackOrder;
    }

    /** The transports (protocol names) the server offers. */
    public final List<String> getTransports() {
        return (List<String>) this.enabledProtocols;
    }

    /** The server's preferred transport order; empty when it gives none. */
    public final List<String> transportOrder() {
        return (List<String>) this.fallbackOrder;
    }

    /** The backend's priority of the server, as the metrics weigh it. */
    public final int getWeight() {
        return this.priority;
    }

    /**
     * Checks the fourteen constructor values in declaration order, returning at the first
     * difference; the alias fields need no check because they mirror aminyx values already
     * compared.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisteredServer)) {
            return false;
        }
        RegisteredServer registeredServer = (RegisteredServer) object;
        if (!j_2.a(this.id, registeredServer.id)) {
            return false;
        }
        if (!j_2.a(this.name, registeredServer.name)) {
            return false;
        }
        if (!j_2.a(this.country, registeredServer.country)) {
            return false;
        }
        if (!j_2.a(this.city, registeredServer.city)) {
            return false;
        }
        if (this.online != registeredServer.online) {
            return false;
        }
        if (this.priority != registeredServer.priority) {
            return false;
        }
        if (!j_2.a(this.enabledProtocols, registeredServer.enabledProtocols)) {
            return false;
        }
        if (!j_2.a(this.fallbackOrder, registeredServer.fallbackOrder)) {
            return false;
        }
        if (!j_2.a(this.cellularFallbackOrder, registeredServer.cellularFallbackOrder)) {
            return false;
        }
        if (!j_2.a(this.load, registeredServer.load)) {
            return false;
        }
        if (this.capacity != registeredServer.capacity) {
            return false;
        }
        if (!j_2.a(this.aminyxClients, registeredServer.aminyxClients)) {
            return false;
        }
        if (!j_2.a(this.aminyxLoadMbit, registeredServer.aminyxLoadMbit)) {
            return false;
        }
        if (this.aminyxCapacityMbit != registeredServer.aminyxCapacityMbit) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying the running sum by 31
     * after each list or nullable value; for example, a null load with cellularHash = 2 gives
     * loadHash = (2 + 0) * 31 = 62.
     */
    @Override
    public int hashCode() {
        int hash = AppLog.hashBoolean(KeyBuilder.hashString(KeyBuilder.hashString(KeyBuilder.hashString(
                this.id.hashCode() * 31, this.name, 31), this.country, 31), this.city, 31), 31, this.online);
        int priorityHash = HashSteps.hashInt(this.priority, hash, 31);
        int protocolsHash = (this.enabledProtocols.hashCode() + priorityHash) * 31;
        int fallbackHash = (this.fallbackOrder.hashCode() + protocolsHash) * 31;
        int cellularHash = (this.cellularFallbackOrder.hashCode() + fallbackHash) * 31;
        Integer load = this.load;
        int loadHash = (cellularHash + (load == null ? 0 : load.hashCode())) * 31;
        int capacityHash = HashSteps.hashInt(this.capacity, loadHash, 31);
        Integer clients = this.aminyxClients;
        int clientsHash = (capacityHash + (clients == null ? 0 : clients.hashCode())) * 31;
        Integer loadMbit = this.aminyxLoadMbit;
        int loadMbitHash = (clientsHash + (loadMbit != null ? loadMbit.hashCode() : 0)) * 31;
        // aminyxCapacityMbit is added last without a further multiply, matching the last field
        // equals checks.
        return Integer.hashCode(this.aminyxCapacityMbit) + loadMbitHash;
    }

    /**
     * Prints the fourteen constructor values, leaving out the alias fields.
     */
    @Override
    public String toString() {
        return "RegisteredServer(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ", city=" + this.city + ", online=" + this.online + ", priority=" + this.priority + ", enabledProtocols=" + this.enabledProtocols + ", fallbackOrder=" + this.fallbackOrder + ", cellularFallbackOrder=" + this.cellularFallbackOrder + ", load=" + this.load + ", capacity=" + this.capacity + ", aminyxClients=" + this.aminyxClients + ", aminyxLoadMbit=" + this.aminyxLoadMbit + ", aminyxCapacityMbit=" + this.aminyxCapacityMbit + ")";
    }
}
