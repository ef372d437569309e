package app.probe;

/** State of one server/transport probe; results still Testing are not saved. */
public enum ProbeStatus {
    Working,
    Failed,
    Testing
}
