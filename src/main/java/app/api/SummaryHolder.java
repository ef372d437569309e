package app.api;

/** Holds the last Summary loaded; null until one is. */
public final class SummaryHolder {
    public volatile Summary summary;
}
