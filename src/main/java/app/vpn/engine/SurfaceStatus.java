package app.vpn.engine;

/** What a surface outside the app (the home-screen widget) shows of the connection. */
public enum SurfaceStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
