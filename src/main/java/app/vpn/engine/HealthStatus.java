/*
 * Four health levels, from Unknown through Dead.
 */
package app.vpn.engine;

public enum HealthStatus {
    Unknown,
    Healthy,
    Degraded,
    Dead
}
