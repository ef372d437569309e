/*
 * Value object for an Aminyx server: server and resolver strings plus the serverPublicKey, psk and
 * credential byte arrays. equals and hashCode compare the arrays by content through Arrays.equals
 * and Arrays.hashCode. As a result, two configs built from separate arrays with identical bytes
 * are equal and hash alike.
 */
package app.vpn.engine;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aminyx server configuration.
 */
public final class AminyxConfig {
    public final String server;
    public final byte[] serverPublicKey;
    public final byte[] psk;
    public final byte[] credential;
    public final String resolver;

    /**
     * server and resolver must not be null, but any of the arrays may be. The arrays are stored as
     * given, not copied, so a caller that later changes one also changes this config's equality
     * and hash.
     */
    public AminyxConfig(String server, byte[] serverPublicKey, byte[] psk, byte[] credential, String resolver) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.server = server;
        this.serverPublicKey = serverPublicKey;
        this.psk = psk;
        this.credential = credential;
        this.resolver = resolver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AminyxConfig)) return false;
        AminyxConfig o = (AminyxConfig) other;
        return Intrinsics.areEqual(this.server, o.server)
                && java.util.Arrays.equals(this.serverPublicKey, o.serverPublicKey)
                && java.util.Arrays.equals(this.psk, o.psk)
                && java.util.Arrays.equals(this.credential, o.credential)
                && Intrinsics.areEqual(this.resolver, o.resolver);
    }

    @Override
    public int hashCode() {
        int h = server.hashCode();
        h = h * 31 + java.util.Arrays.hashCode(serverPublicKey);
        h = h * 31 + java.util.Arrays.hashCode(psk);
        h = h * 31 + java.util.Arrays.hashCode(credential);
        h = h * 31 + resolver.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AminyxConfig(server=" + server
                + ", serverPublicKey=" + java.util.Arrays.toString(serverPublicKey)
                + ", psk=" + java.util.Arrays.toString(psk)
                + ", credential=" + java.util.Arrays.toString(credential)
                + ", resolver=" + resolver + ")";
    }
}
