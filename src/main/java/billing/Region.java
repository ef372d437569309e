package billing;

/** Where the paywall places the user: Russia, elsewhere, or not known. */
public enum Region {
    RU,
    NON_RU,
    UNKNOWN
}
