/*
 * Converts a hysteria2 URI into client configuration text: toSingBoxConfig emits a JSON document
 * and toHysteriaYaml emits YAML. Both strip the scheme with stripScheme and take the
 * percent-decoded text before '@' as the password and the rest as the server. Both read query
 * pieces as key=value pairs whose values, but not keys, go through decodeLinkPart. Link-derived
 * strings reach the output only through escapeJson or yamlString.
 */
package app.vpn.engine;

import com.drarirel.app.AppLog;
import app.modal.VpnUiCallbacks;
import com.drarirel.app.text.KeyBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Hysteria2Uri {

    public static final List<String> schemes = B4.n_2.x0(new String[]{"hysteria2://", ""});

    /**
     * Every link-derived string in the JSON output, and every yamlString result, passes through
     * here first.
     */
    public static String escapeJson(String str) {
        return X4.n_2.X(X4.n_2.X(str, "\\", "\\\\", false), "\"", "\\\"", false);
    }

    /** A YAML double-quoted scalar of str, so that text from the link stays one value. */
    public static String yamlString(String str) {
        return "\"" + X4.n_2.X(X4.n_2.X(escapeJson(str), "\n", "\\n", false), "\r", "\\r", false) + "\"";
    }

    /** Percent-decoding of a link part; a literal '+' stays a plus, as in a URI. */
    public static String decodeLinkPart(String text) throws UnsupportedEncodingException {
        // URLDecoder.decode turns '+' into a space, hence the %2B rewrite first: "a+b%21" decodes
        // to "a+b!". A malformed escape such as a lone '%' makes URLDecoder throw
        // IllegalArgumentException, which both builders let propagate.
        return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
    }

    /**
     * Returns raw, after X4.g_2.G0, with the length of the first schemes entry for which Z holds
     * cut from its front; when no entry qualifies it throws IllegalArgumentException.
     */
    public static String stripScheme(String raw) {
        String trimmed = X4.g_2.G0(raw).toString();
        for (String scheme : schemes) {
            if (X4.n_2.Z(trimmed, scheme, true)) {
                String rest = trimmed.substring(scheme.length());
                P4.j_2.d(rest, "substring(...)");
                return rest;
            }
        }
        throw new IllegalArgumentException("Not a hysteria2 URI");
    }

    /**
     * resolveHost is called with the host text from the link and may return null, in which case
     * the host is written unchanged.
     */
    public static String toSingBoxConfig(String raw, VpnUiCallbacks resolveHost) throws UnsupportedEncodingException {
        String resolved;
        String withoutFragment = X4.g_2.D0(stripScheme(raw), '#');
        String authority = X4.g_2.D0(withoutFragment, '?');
        String query = X4.g_2.e0(withoutFragment, '?') ? X4.g_2.A0(withoutFragment, '?', withoutFragment) : "";
        int atIndex = X4.g_2.j0(authority, '@', 0, false, 6);
        // Rejects an '@' position of zero or below, which leaves no password text before it.
        if (atIndex <= 0) {
            throw new IllegalArgumentException("Missing password in hysteria2 URI");
        }
        String encodedPassword = authority.substring(0, atIndex);
        P4.j_2.d(encodedPassword, "substring(...)");
        String password = decodeLinkPart(encodedPassword);
        P4.j_2.d(password, "decode(...)");
        String hostPort = authority.substring(atIndex + 1);
        P4.j_2.d(hostPort, "substring(...)");
        String host = X4.g_2.E0(hostPort, hostPort);
        Integer port = X4.n_2.a0(X4.g_2.C0(hostPort, ':', hostPort));
        // A port that fails to parse raises IllegalStateException here, unlike the
        // IllegalArgumentException used for a missing password.
        if (port == null) {
            throw new IllegalStateException("hysteria2 URI invalid port");
        }
        int portValue = port;
        Iterable<String> params = X4.g_2.y0(query, new char[]{});
        ArrayList pairs = new ArrayList();
        for (String param : params) {
            int eqIndex = X4.g_2.j0(param, '=', 0, false, 6);
            A4.h_2 pair = null;
            // A piece whose '=' position is zero or below is dropped, so "insecure=1" yields
            // insecure mapped to "1" while a bare "insecure" is ignored.
            if (eqIndex > 0) {
                String key = param.substring(0, eqIndex);
                P4.j_2.d(key, "substring(...)");
                String encodedValue = param.substring(eqIndex + 1);
                P4.j_2.d(encodedValue, "substring(...)");
                String value = decodeLinkPart(encodedValue);
                P4.j_2.d(value, "decode(...)");
                pair = new A4.h_2(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map map = B4.z_2.q0(pairs);
        String serverName = (String) map.get("");
        if (serverName == null) {
            serverName = host;
        }
        String obfsPasswordDashed = (String) map.get("obfs-password");
        // obfs-password wins when both spellings are present.
        String obfsPassword = obfsPasswordDashed == null ? (String) map.get("obfs_password") : obfsPasswordDashed;
        // insecure is true for the exact value "1" or when U accepts "true"; any other value, or
        // none, leaves it false.
        boolean insecure = P4.j_2.a(map.get("insecure"), "1") || X4.n_2.U((String) map.get("insecure"), "true");
        String obfsJson = (!P4.j_2.a(map.get(""), "salamander") || obfsPassword == null) ? "" : KeyBuilder.concat(",\"obfs\":{\"type\":\"salamander\",\"password\":\"", escapeJson(obfsPassword), "\"}");
        String bareHost = X4.g_2.H0(host, '[', ']');
        // Only hostnames are resolved; IPv6 and dotted IPv4 literals are used as they are.
        if (!X4.g_2.e0(bareHost, ':')) {
            boolean isIpLiteral = bareHost.length() > 0;
            for (int i = 0; i < bareHost.length(); i++) {
                char c = bareHost.charAt(i);
                if (!Character.isDigit(c) && c != '.') {
                    isIpLiteral = false;
                    break;
                }
            }
            if (!isIpLiteral) {
                resolved = (String) resolveHost.invoke(host);
                if (resolved != null) {
                    host = resolved;
                }
            }
        }
        String escapedHost = escapeJson(host);
        String escapedPassword = escapeJson(password);
        String escapedServerName = escapeJson(serverName);
        // The JSON has a local SOCKS inbound on port 10810 and a single hysteria2 outbound with
        // TLS enabled and ALPN h3; port and insecure are appended unquoted, as a JSON number and a
        // boolean.
        StringBuilder builder = new StringBuilder("{\"log\":{\"level\":\"warn\"},\"inbounds\":[{\"type\":\"socks\",\"listen\":\"127.0.0.1\",\"listen_port\":10810}],\"outbounds\":[{\"type\":\"hysteria2\",\"server\":\"");
        builder.append(escapedHost);
        builder.append("\",\"server_port\":");
        builder.append(portValue);
        builder.append(",\"password\":\"");
        // obfsJson is either empty or a complete ,"obfs":{...} member, so it fits between the
        // password and tls members without a dangling comma.
        AppLog.appendAll(builder, escapedPassword, "\"", obfsJson, ",\"tls\":{\"enabled\":true,\"server_name\":\"");
        builder.append(escapedServerName);
        builder.append("\",\"insecure\":");
        builder.append(insecure);
        builder.append(",\"alpn\":[\"h3\"]}}]}");
        return builder.toString();
    }

    /**
     * socksPort becomes the local SOCKS5 listen port. The link is split here with explicit '#',
     * '?' and '@' positions instead of the helpers the JSON builder uses.
     */
    public static String toHysteriaYaml(int socksPort, String raw) throws UnsupportedEncodingException {
        String authority;
        String query;
        String uri = stripScheme(raw);
        int hashIndex = X4.g_2.j0(uri, '#', 0, false, 6);
        // Only the text before the first '#' is kept; without a '#' the whole string stays.
        if (hashIndex >= 0) {
            uri = uri.substring(0, hashIndex);
            P4.j_2.d(uri, "substring(...)");
        }
        int queryIndex = X4.g_2.j0(uri, '?', 0, false, 6);
        if (queryIndex >= 0) {
            authority = uri.substring(0, queryIndex);
            P4.j_2.d(authority, "substring(...)");
        } else {
            authority = uri;
        }
        if (queryIndex >= 0) {
            query = uri.substring(queryIndex + 1);
            P4.j_2.d(query, "substring(...)");
        } else {
            query = "";
        }
        int atIndex = X4.g_2.j0(authority, '@', 0, false, 6);
        if (atIndex <= 0) {
            throw new IllegalArgumentException("Missing password in hysteria2 URI");
        }
        String encodedAuth = authority.substring(0, atIndex);
        P4.j_2.d(encodedAuth, "substring(...)");
        String auth = decodeLinkPart(encodedAuth);
        String server = authority.substring(atIndex + 1);
        P4.j_2.d(server, "substring(...)");
        Iterable<String> params = X4.g_2.y0(query, new char[]{});
        ArrayList pairs = new ArrayList();
        for (String param : params) {
            int eqIndex = X4.g_2.j0(param, '=', 0, false, 6);
            A4.h_2 pair = null;
            if (eqIndex > 0) {
                String key = param.substring(0, eqIndex);
                P4.j_2.d(key, "substring(...)");
                String encodedValue = param.substring(eqIndex + 1);
                P4.j_2.d(encodedValue, "substring(...)");
                String value = decodeLinkPart(encodedValue);
                pair = new A4.h_2(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map map = B4.z_2.q0(pairs);
        String serverNameValue = (String) map.get("");
        if (serverNameValue == null) {
            serverNameValue = X4.g_2.D0(server, ':');
        }
        String serverName = serverNameValue;
        String obfsType = (String) map.get("");
        // The dashed name takes precedence, as in the JSON builder.
        String obfsPassword = (String) map.get("obfs-password");
        if (obfsPassword == null) {
            obfsPassword = (String) map.get("obfs_password");
        }
        String up = (String) map.get("");
        if (up == null) {
            up = "";
        }
        String downValue = (String) map.get("down");
        // A missing down value gives an empty quoted string rather than omitting the key.
        String down = downValue != null ? downValue : "";
        StringBuilder builder = new StringBuilder();
        builder.append("server: ".concat(yamlString(server)));
        builder.append('\n');
        builder.append("auth: " + yamlString(auth));
        builder.append("\nbandwidth:\n");
        builder.append("".concat(yamlString(up)));
        builder.append('\n');
        builder.append("  down: ".concat(yamlString(down)));
        builder.append("");
        builder.append("".concat(yamlString(serverName)));
        // insecure is always false here, unlike the JSON builder, which reads it from the link.
        builder.append("\n  insecure: false\n");
        // The obfs block is written only when the type is salamander and a password was given; a
        // type without a password produces no obfs block at all.
        if (P4.j_2.a(obfsType, "salamander") && obfsPassword != null) {
            builder.append("obfs:\n  type: salamander\n  salamander:\n");
            builder.append("    password: ".concat(yamlString(obfsPassword)));
            builder.append('\n');
        }
        builder.append("socks5:\n");
        // With socksPort 1080 the listen value ends in ":1080".
        builder.append("  listen: 127.0.0.1:" + socksPort);
        // Fixed QUIC receive windows: 8388608 bytes (8 MiB) per stream and 20971520 bytes (20 MiB)
        // per connection, with initial and maximum values equal.
        builder.append("\nquic:\n  initStreamReceiveWindow: 8388608\n  maxStreamReceiveWindow: 8388608\n  initConnReceiveWindow: 20971520\n  maxConnReceiveWindow: 20971520\n");
        String yaml = builder.toString();
        P4.j_2.d(yaml, "toString(...)");
        // Drop trailing whitespace.
        CharSequence trimmed = "";
        for (int i = yaml.length() - 1; i >= 0; i--) {
            if (!R4.a_2.G(yaml.charAt(i))) {
                trimmed = yaml.subSequence(0, i + 1);
                break;
            }
        }
        return trimmed.toString();
    }
}
