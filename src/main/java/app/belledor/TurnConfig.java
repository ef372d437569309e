package app.belledor;

import java.util.ArrayList;

import hashing.HashUtil;
import strings.KeyBuilder;

import lang.Checks;

public final class TurnConfig {
    public final String peer;
    public final ArrayList vkLinks;
    public final String password;
    public final String deviceId;

    public final int localSocksPort;

    public final TurnCreds turn;

    public TurnConfig(String peer, ArrayList vkLinks, String password, String deviceId, int localSocksPort, TurnCreds turn) {
        // Only password is checked here. equals and hashCode also call methods on peer, vkLinks
        // and deviceId, so those must be non-null too. turn may be null.
        Checks.checkParameter(password, "password");
        this.peer = peer;
        this.vkLinks = vkLinks;
        this.password = password;
        this.deviceId = deviceId;
        this.localSocksPort = localSocksPort;
        this.turn = turn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnConfig)) {
            return false;
        }
        TurnConfig that = (TurnConfig) o;
        if (!this.peer.equals(that.peer)) {
            return false;
        }
        // List equality: the same links in the same order.
        if (!this.vkLinks.equals(that.vkLinks)) {
            return false;
        }
        if (!Checks.areEqual(this.password, that.password)) {
            return false;
        }
        if (!this.deviceId.equals(that.deviceId)) {
            return false;
        }
        if (this.localSocksPort != that.localSocksPort) {
            return false;
        }
        if (!Checks.areEqual(this.turn, that.turn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.peer.hashCode();
        // Fields are folded with multiplier 31 in declaration order. A null turn adds 0.
        int links = (this.vkLinks.hashCode() + (result * 31)) * 31;
        String pass = this.password;
        String dev = this.deviceId;
        int sum = HashUtil.mix(this.localSocksPort, KeyBuilder.mix(KeyBuilder.mix(links, pass, 31), dev, 31), 31);
        TurnCreds creds = this.turn;
        int credsHash = creds == null ? 0 : creds.hashCode();
        return sum + credsHash;
    }

    @Override
    public final String toString() {
        String p = this.peer;
        ArrayList links = this.vkLinks;
        String pass = this.password;
        String dev = this.deviceId;
        int port = this.localSocksPort;
        TurnCreds creds = this.turn;
        // Every field is listed in declaration order under the name BelleDorConfig.
        StringBuilder sb = new StringBuilder("BelleDorConfig(peer=");
        sb.append(p);
        sb.append(", vkLinks=");
        sb.append(links);
        sb.append(", password=");
        sb.append(pass);
        sb.append(", deviceId=");
        sb.append(dev);
        sb.append(", localSocksPort=");
        sb.append(port);
        sb.append(", turn=");
        sb.append(creds);
        sb.append(")");
        return sb.toString();
    }
}
