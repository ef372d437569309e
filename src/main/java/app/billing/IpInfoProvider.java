package app.billing;

/** The network address side of the region signals; holds the account's entitlement cache. */
public final class IpInfoProvider {
    public final EntitlementCache cache;

    public IpInfoProvider(EntitlementCache cache) {
        P4.j_2.e(cache, "cache");
        this.cache = cache;
    }
}
