package app.vpn.engine;

/**
 * Kill switch modes, with OFF at ordinal 0 and PICKED at ordinal 3.
 */
public enum KillSwitchMode {
    OFF,
    STRICT,
    PREFERRED,
    PICKED
}
