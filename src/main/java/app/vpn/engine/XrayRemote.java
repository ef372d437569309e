/*
 * Value pair of an address and a port. equals compares the address by value and the port exactly.
 * hashCode is the address hash times 31 plus the port, so address "a" (hash 97) with port 443
 * gives 3007 + 443 = 3450.
 */
package app.vpn.engine;

import kotlin.jvm.internal.Intrinsics;

public final class XrayRemote {
    public final String address;
    public final int port;

    public XrayRemote(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XrayRemote)) return false;
        XrayRemote o = (XrayRemote) other;
        return Intrinsics.areEqual(this.address, o.address) && this.port == o.port;
    }

    @Override
    public int hashCode() {
        int h = address.hashCode();
        return h * 31 + port;
    }

    @Override
    public String toString() {
        return "XrayRemote(address=" + address + ", port=" + port + ")";
    }
}
