package app.vpn.engine;

/**
 * Why the connection was stopped. The first three ordinals clear the saved connection state.
 */
public enum StopReason {
    UserStop,
    EntitlementLost
}
