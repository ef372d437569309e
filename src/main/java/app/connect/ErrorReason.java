/*
 * Categories of failure that ErrorFailure.reason can carry.
 */
package app.connect;

public enum ErrorReason {
    Network,
    Auth,
    ConfigUnavailable,
    ServerNotFound,
    Unknown;

    ErrorReason() {
    }
}
