package app.paywall;

/** The last-seen value of a device that is active now. */
public enum TunnelConfig implements ServerProfile {
    UNLIMITED
}
