// Stand-in for AmneziaWG's backend error (device): why a tunnel could not change state.
package org.amnezia.awg.backend;

public final class BackendException extends RuntimeException {
    public enum Reason {
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED
    }

    private final Reason reason;
    private final Object[] format;

    public BackendException(Reason reason, Object... format) {
        super(reason.name());
        this.reason = reason;
        this.format = format;
    }

    public Reason getReason() {
        return reason;
    }

    public Object[] getFormat() {
        return format;
    }
}
