package app.vpn.engine;

/**
 * Base of what the connect engine reports while it works (SmartConnectEngine.status):
 * a status line, a started tunnel, a connected server, an error, a switch, or disconnected.
 */
public abstract class VpnState {
    protected VpnState() {
    }
}
