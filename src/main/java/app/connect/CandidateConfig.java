/*
 * Immutable value holder for one server and protocol choice, carrying server id, name, country and
 * protocol with field-wise equality, hashing and a text form.
 */
package app.connect;

import java.util.Objects;

import hashing.KeyBuilder;
import support.AppLog;

public final class CandidateConfig {
    public final String serverId;
    public final String serverName;
    public final String country;
    public final String protocol;

    public CandidateConfig(String serverId, String serverName, String country, String protocol) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.country = country;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateConfig)) {
            return false;
        }
        CandidateConfig candidateConfig = (CandidateConfig) obj;
        // Equal only when all four strings match, with nulls matched through Objects.equals.
        return Objects.equals(this.serverId, candidateConfig.serverId) && Objects.equals(this.serverName, candidateConfig.serverName) && Objects.equals(this.country, candidateConfig.country) && Objects.equals(this.protocol, candidateConfig.protocol);
    }

    @Override
    public final int hashCode() {
        // serverId is dereferenced directly, so it must be non-null here; the other three are
        // folded in through KeyBuilder.addHash with multiplier 31, and Integer.hashCode(0) adds
        // nothing.
        return Integer.hashCode(0) + KeyBuilder.addHash(KeyBuilder.addHash(KeyBuilder.addHash(this.serverId.hashCode() * 31, this.serverName, 31), this.country, 31), this.protocol, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CandidateConfig(serverId=");
        sb.append(this.serverId);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", protocol=");
        // The text always ends with the fixed literal priority=0, since the class holds no
        // priority field.
        return AppLog.finish(sb, this.protocol, ", priority=0)");
    }
}
