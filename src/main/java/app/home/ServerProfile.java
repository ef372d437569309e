package app.home;

/**
 * Marker for a server profile handed to VpnUiCallbacks; the callbacks read nothing from it.
 */
public interface ServerProfile {
}
