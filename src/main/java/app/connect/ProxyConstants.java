/*
 * Fixed lookup tables of proxy protocol names, built-in outbound tags, direct outbound types,
 * transport names and routing rule keys, plus a bounds object for local ports.
 */
package app.connect;

import java.util.Set;

import collections.SetBuilder;
import ranges.IntBounds;

public abstract class ProxyConstants {
    public static final Set proxyProtocols = SetBuilder.setOf(new String[]{"vless", "vmess", "trojan", "tuic", "hysteria2"});

    public static final Set builtinOutboundTags = SetBuilder.setOf(new String[]{"direct", "block", "dns-out"});

    public static final Set directOutboundTypes = SetBuilder.setOf(new String[]{"freedom", "blackhole", "dns", "direct"});

    /**
     * The empty string is a member, so an empty transport name counts as a known transport.
     */
    public static final Set transportTypes = SetBuilder.setOf(new String[]{"tcp", "raw", "grpc", "gun", "xhttp", "splithttp", "ws", ""});

    /**
     * Bounds object built from ports 10808 and 10810 with a third argument of 1.
     */
    public static final IntBounds localPorts = new IntBounds(10808, 10810, 1);

    public static final Set routingRuleKeys = SetBuilder.setOf(new String[]{"domain", "ip", "port", "sourcePort", "source", "user", "inboundTag", "protocol", "attrs", "domain_suffix", "domain_keyword", "domain_regex", "geosite", "geoip", "ip_cidr", "source_ip_cidr", "package_name", "process_name", "port_range", "rule_set", "clash_mode"});
}
