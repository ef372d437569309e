/*
 * Seven tunnel protocols; ConnectState's no-argument constructor picks WireGuard.
 */
package app.vpn.engine;

public enum VpnProtocol {
    WireGuard,
    AmneziaWG,
    VLESS,
    Hysteria2,
    TUIC,
    Aminyx,
    BelleDor
}
