/*
 * A successful ConfigOutcome: the ConfigSource used, the protocol, the server id and name, Hints,
 * the config text and servedServerId, with equality, hashing and printing over all seven fields.
 */
package app.connect;

import app.hints.Hints;

public final class ReadyConfig extends ConfigOutcome {
    public final ConfigSource source;
    public final String protocol;
    public final String serverId;
    public final String serverName;
    public final Hints hints;
    public final String configText;
    public final String servedServerId;

    public ReadyConfig(ConfigSource source, String protocol, String serverId, String serverName, Hints hints, String configText, String servedServerId) {
        P4.j_2.e(hints, "hints");
        this.source = source;
        this.protocol = protocol;
        this.serverId = serverId;
        this.serverName = serverName;
        this.hints = hints;
        this.configText = configText;
        this.servedServerId = servedServerId;
    }

    // Bits in defaults select the arguments that take their default values
    public ReadyConfig(ConfigSource source, String protocol, String serverId, String serverName, Hints hints, String configText, int defaults) {
        this(source, protocol, (defaults & 4) != 0 ? null : serverId, (defaults & 8) != 0 ? null : serverName,
                (defaults & 0x10) != 0 ? new Hints(8191, null) : hints, (defaults & 0x20) != 0 ? null : configText, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyConfig)) return false;
        ReadyConfig r = (ReadyConfig) other;
        // source is compared by identity, which is enough for an enum.
        return this.source == r.source &&
               P4.j_2.a(this.protocol, r.protocol) &&
               P4.j_2.a(this.serverId, r.serverId) &&
               P4.j_2.a(this.serverName, r.serverName) &&
               P4.j_2.a(this.hints, r.hints) &&
               P4.j_2.a(this.configText, r.configText) &&
               P4.j_2.a(this.servedServerId, r.servedServerId);
    }

    @Override
    public final int hashCode() {
        // source and hints are hashed without a null check, so a null in either makes hashCode
        // throw; the other five fields hash a null as 0.
        int result = source.hashCode();
        result = result * 31 + (protocol != null ? protocol.hashCode() : 0);
        result = result * 31 + (serverId != null ? serverId.hashCode() : 0);
        result = result * 31 + (serverName != null ? serverName.hashCode() : 0);
        result = result * 31 + hints.hashCode();
        result = result * 31 + (configText != null ? configText.hashCode() : 0);
        result = result * 31 + (servedServerId != null ? servedServerId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(source=").append(source);
        sb.append(", protocol=").append(protocol);
        sb.append(", serverId=").append(serverId);
        sb.append(", serverName=").append(serverName);
        sb.append(", hints=").append(hints);
        sb.append(", configText=").append(configText);
        sb.append(", servedServerId=").append(servedServerId);
        sb.append(")");
        return sb.toString();
    }
}
