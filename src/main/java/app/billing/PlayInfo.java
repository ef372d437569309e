package app.billing;

/** The Google Play side of the region signals; holds its RegionFetcher. */
public final class PlayInfo {
    public final RegionFetcher fetcher;

    public PlayInfo(RegionFetcher fetcher) {
        P4.j_2.e(fetcher, "fetcher");
        this.fetcher = fetcher;
    }
}
