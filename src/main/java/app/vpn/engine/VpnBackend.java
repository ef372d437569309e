/*
 * Four backend identifiers: XRAY, AWG, AMINYX and BELLEDOR.
 */
package app.vpn.engine;

public enum VpnBackend {
    XRAY,
    AWG,
    AMINYX,
    BELLEDOR
}
