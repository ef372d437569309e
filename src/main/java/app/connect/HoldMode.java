package app.connect;

/** What happens to a failure in a carrier bucket: scored now (RECORD) or held back (HOLD). */
public enum HoldMode {
    RECORD,
    HOLD
}
