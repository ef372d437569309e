/*
 * Declaration order gives the ordinals Connect 0, Cancel 1 and Disconnect 2.
 */
package app.home;

public enum VpnCommand {
    Connect,
    Cancel,

    Disconnect;

    VpnCommand() {
    }
}
