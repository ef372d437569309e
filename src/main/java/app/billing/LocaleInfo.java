package app.billing;

/** The device language side of the region signals. */
public final class LocaleInfo {
    public LocaleInfo() {
    }
}
