/*
 * Four kill switch states, in ordinal order from OFF through UNKNOWN and NOT_ENFORCED to ACTIVE.
 */
package app.vpn.engine;

public enum KillSwitchState {
    OFF,
    UNKNOWN,
    NOT_ENFORCED,
    ACTIVE
}
