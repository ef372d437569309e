/*
 * Three choices, Restore, Skip and Cancel, which KeepaliveContinuation.choice holds.
 */
package app.vpn.engine;

public enum KeepaliveAction {
    Restore,
    Skip,
    Cancel
}
