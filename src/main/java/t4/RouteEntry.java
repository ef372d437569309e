package t4;

/** One IPv4 route: the network address (masked, as an unsigned 32-bit value) and its prefix length. */
public final class RouteEntry {
    public final long address;
    public final int prefixLength;

    public RouteEntry(long address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }
}
