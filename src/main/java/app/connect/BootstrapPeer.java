/*
 * Immutable value holder pairing a peer's key string and address with an index, with field-wise
 * equality, a hash that mixes all three fields, and a readable text form.
 */
package app.connect;

import java.util.Objects;

import hashing.KeyBuilder;
import support.AppLog;

public final class BootstrapPeer {
    public final int index;
    public final String privateKey;
    public final String address;

    public BootstrapPeer(String privateKey, int index, String address) {
        this.index = index;
        this.privateKey = privateKey;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootstrapPeer)) {
            return false;
        }
        BootstrapPeer bootstrapPeer = (BootstrapPeer) obj;
        // All three fields must match; the two strings go through Objects.equals, so two nulls in
        // the same field compare equal.
        return this.index == bootstrapPeer.index && Objects.equals(this.privateKey, bootstrapPeer.privateKey) && Objects.equals(this.address, bootstrapPeer.address);
    }

    @Override
    public final int hashCode() {
        // The address is dereferenced directly here, so hashCode needs a non-null address even
        // though equals accepts a null one.
        return this.address.hashCode() + KeyBuilder.addHash(Integer.hashCode(this.index) * 31, this.privateKey, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BootstrapPeer(index=");
        sb.append(this.index);
        sb.append(", privateKey=");
        sb.append(this.privateKey);
        sb.append(", address=");
        return AppLog.finish(sb, this.address, ")");
    }
}
