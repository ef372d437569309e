package app.vpn.engine;

/**
 * State of the VPN connection as the service publishes it (DrariRelService.connectionState).
 */
public enum ConnectionState {
    Idle,
    Connecting,
    Connected,
    Disconnecting,
    Disconnected,
    Failed,
    Reconnecting
}
