package app.billing;

/** Holds the region signals the paywall can weigh: SIM, address, Play, network, locale, store. */
public final class RegionResolver {
    public final SimInfoProvider sim;
    public final IpInfoProvider ip;
    public final PlayInfo play;
    public final NetworkInfo network;
    public final LocaleInfo locale;
    public final StoreInfo store;

    public RegionResolver(SimInfoProvider sim, IpInfoProvider ip, PlayInfo play, NetworkInfo network, LocaleInfo locale, StoreInfo store) {
        P4.j_2.e(sim, "sim");
        P4.j_2.e(ip, "ip");
        P4.j_2.e(play, "play");
        P4.j_2.e(network, "network");
        P4.j_2.e(locale, "locale");
        P4.j_2.e(store, "store");
        this.sim = sim;
        this.ip = ip;
        this.play = play;
        this.network = network;
        this.locale = locale;
        this.store = store;
    }
}
