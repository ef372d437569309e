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
    BelleDor;

    /** The names VpnHelpers gives the same seven protocols. */
    public static final VpnProtocol WIREGUARD = WireGuard, AMNEZIAWG = AmneziaWG, XRAY_REALITY_TCP = VLESS, XRAY_REALITY_GRPC = TUIC,
            XRAY_XHTTP = Hysteria2, AMINYX = Aminyx, BELLEDOR = BelleDor;
}
