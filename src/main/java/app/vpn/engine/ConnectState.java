/*
 * Immutable snapshot of tunnel status: two flags, an optional last error text, a handshake
 * description and the protocol in use. A snapshot is built directly, through create, through the
 * no-argument defaults, or by copy, which derives one from an existing snapshot under a bit mask.
 * equals and hashCode compare all five fields by value.
 */
package app.vpn.engine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diagnostic state of the VPN tunnel.
 */
public final class ConnectState {
    public final boolean tunnelActive;
    public final boolean configLoaded;
    /**
     * May be null, and the no-argument constructor starts it as null. equals treats two nulls as
     * equal, and hashCode then adds 0 for this field.
     */
    public final String lastError;
    public final String handshakeState;
    public final VpnProtocol protocol;

    public ConnectState(boolean tunnelActive, boolean configLoaded, String lastError,
                       String handshakeState, VpnProtocol protocol) {
        this.tunnelActive = tunnelActive;
        this.configLoaded = configLoaded;
        this.lastError = lastError;
        this.handshakeState = handshakeState;
        this.protocol = protocol;
    }

    public static ConnectState create(boolean tunnelActive, boolean configLoaded,
                                    String lastError, String handshakeState,
                                    VpnProtocol protocol) {
        return new ConnectState(tunnelActive, configLoaded, lastError, handshakeState, protocol);
    }

    /**
     * Each mask bit picks where one field comes from: a set bit keeps the value from c, and a
     * clear bit takes the argument. Bit 1 is tunnelActive, 2 is configLoaded, 4 is lastError, 8 is
     * handshakeState and 16 is protocol. With mask 5, tunnelActive and lastError come from c and
     * the other three come from the arguments. Mask 31 returns a field-for-field duplicate of c.
     */
    public static ConnectState copy(ConnectState c, boolean tunnelActive, boolean configLoaded,
                                   String lastError, String handshakeState,
                                   VpnProtocol protocol, int mask) {
        boolean tunnelActive1 = (mask & 1) != 0 ? c.tunnelActive : tunnelActive;
        boolean configLoaded1 = (mask & 2) != 0 ? c.configLoaded : configLoaded;
        String lastError1 = (mask & 4) != 0 ? c.lastError : lastError;
        String handshakeState1 = (mask & 8) != 0 ? c.handshakeState : handshakeState;
        VpnProtocol protocol1 = (mask & 16) != 0 ? c.protocol : protocol;
        return ConnectState.create(tunnelActive1, configLoaded1, lastError1, handshakeState1, protocol1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectState)) return false;
        ConnectState o = (ConnectState) other;
        return this.tunnelActive == o.tunnelActive
                && this.configLoaded == o.configLoaded
                && Intrinsics.areEqual(this.lastError, o.lastError)
                && Intrinsics.areEqual(this.handshakeState, o.handshakeState)
                && this.protocol == o.protocol;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(tunnelActive);
        h = h * 31 + Boolean.hashCode(configLoaded);
        h = h * 31 + (lastError != null ? lastError.hashCode() : 0);
        h = h * 31 + handshakeState.hashCode();
        h = h * 31 + protocol.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "VpnDebugInfo(tunnelActive=" + tunnelActive
                + ", configLoaded=" + configLoaded
                + ", lastError=" + lastError
                + ", handshakeState=" + handshakeState
                + ", protocol=" + protocol + ")";
    }

    public ConnectState() {
        this(false, false, null, "not started", VpnProtocol.WireGuard);
    }
}
