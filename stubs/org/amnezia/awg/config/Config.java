// Stand-in for AmneziaWG's config model: parses a wg-quick style text ([Interface] and [Peer] sections) and checks its keys, addresses and endpoints.
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Config {
    public static final class Peer {
        private final String publicKey;

        Peer(String publicKey) {
            this.publicKey = publicKey;
        }

        /** The peer's public key, base64 as written. */
        public String getPublicKey() {
            return publicKey;
        }
    }

    private final List<Peer> peers;

    private Config(List<Peer> peers) {
        this.peers = Collections.unmodifiableList(peers);
    }

    public List<Peer> getPeers() {
        return peers;
    }

    public static Config parse(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        List<Peer> peers = new ArrayList<>();
        String section = null;
        boolean haveInterface = false;
        boolean havePrivateKey = false;
        String peerKey = null;
        int lineNo = 0;
        String raw;
        while ((raw = reader.readLine()) != null) {
            lineNo++;
            int hash = raw.indexOf('#');
            String line = (hash >= 0 ? raw.substring(0, hash) : raw).trim();
            if (line.isEmpty()) continue;
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("[")) {
                if (section != null && section.equals("peer")) peers.add(finishPeer(peerKey, lineNo));
                if (lower.equals("[interface]")) {
                    if (haveInterface) throw bad(lineNo, "a second [Interface] section");
                    haveInterface = true;
                    section = "interface";
                } else if (lower.equals("[peer]")) {
                    section = "peer";
                    peerKey = null;
                } else {
                    throw bad(lineNo, "unknown section " + line);
                }
                continue;
            }
            if (section == null) throw bad(lineNo, "a line outside any section");
            int eq = line.indexOf('=');
            if (eq <= 0) throw bad(lineNo, "expected key = value");
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(eq + 1).trim();
            if (section.equals("interface")) {
                switch (key) {
                    case "privatekey":
                        checkKey(value, lineNo, "PrivateKey");
                        havePrivateKey = true;
                        break;
                    case "address":
                        for (String item : list(value)) checkCidr(item, lineNo);
                        break;
                    case "dns":
                        // Addresses or search domains; only addresses need to be well formed.
                        for (String item : list(value)) {
                            if (item.contains(":") || item.matches("[0-9.]+")) checkIp(item, lineNo);
                        }
                        break;
                    case "mtu":
                        checkInt(value, 576, 65535, lineNo, "MTU");
                        break;
                    case "listenport":
                        checkInt(value, 0, 65535, lineNo, "ListenPort");
                        break;
                    default:
                        // ExcludedApplications, IncludedApplications and the AmneziaWG
                        // obfuscation parameters are taken as written.
                        break;
                }
            } else {
                switch (key) {
                    case "publickey":
                        checkKey(value, lineNo, "PublicKey");
                        peerKey = value;
                        break;
                    case "presharedkey":
                        checkKey(value, lineNo, "PresharedKey");
                        break;
                    case "allowedips":
                        for (String item : list(value)) checkCidr(item, lineNo);
                        break;
                    case "endpoint":
                        checkEndpoint(value, lineNo);
                        break;
                    case "persistentkeepalive":
                        if (!value.equalsIgnoreCase("off")) checkInt(value, 0, 65535, lineNo, "PersistentKeepalive");
                        break;
                    default:
                        break;
                }
            }
        }
        if (section != null && section.equals("peer")) peers.add(finishPeer(peerKey, lineNo));
        if (!haveInterface) throw new IOException("AmneziaWG config has no [Interface] section");
        if (!havePrivateKey) throw new IOException("AmneziaWG config has no PrivateKey in [Interface]");
        return new Config(peers);
    }

    private static Peer finishPeer(String publicKey, int lineNo) throws IOException {
        if (publicKey == null) throw bad(lineNo, "a [Peer] section without PublicKey");
        return new Peer(publicKey);
    }

    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        for (String part : value.split(",")) {
            String item = part.trim();
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }

    private static void checkKey(String value, int lineNo, String name) throws IOException {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            throw bad(lineNo, name + " is not base64");
        }
        if (bytes.length != 32) throw bad(lineNo, name + " is not 32 bytes");
    }

    private static int checkInt(String value, int min, int max, int lineNo, String name) throws IOException {
        try {
            int n = Integer.parseInt(value);
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw bad(lineNo, name + " must be a number from " + min + " to " + max);
    }

    private static void checkCidr(String value, int lineNo) throws IOException {
        int slash = value.indexOf('/');
        String address = slash >= 0 ? value.substring(0, slash) : value;
        boolean v6 = checkIp(address, lineNo);
        if (slash >= 0) checkInt(value.substring(slash + 1), 0, v6 ? 128 : 32, lineNo, "The prefix length");
    }

    /** Checks an IP literal without any lookup; true for IPv6. */
    private static boolean checkIp(String value, int lineNo) throws IOException {
        if (value.contains(":")) {
            try {
                // An IPv6 literal is parsed, never resolved.
                InetAddress.getByName(value);
                return true;
            } catch (Exception e) {
                throw bad(lineNo, "bad address " + value);
            }
        }
        String[] parts = value.split("\\.", -1);
        if (parts.length != 4) throw bad(lineNo, "bad address " + value);
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)
                    || Integer.parseInt(part) > 255) {
                throw bad(lineNo, "bad address " + value);
            }
        }
        return false;
    }

    private static void checkEndpoint(String value, int lineNo) throws IOException {
        int colon = value.lastIndexOf(':');
        if (colon <= 0) throw bad(lineNo, "Endpoint needs host:port");
        String host = value.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            checkIp(host.substring(1, host.length() - 1), lineNo);
        } else if (host.contains(":") || host.contains(" ")) {
            throw bad(lineNo, "bad Endpoint host " + host);
        }
        checkInt(value.substring(colon + 1), 1, 65535, lineNo, "The Endpoint port");
    }

    private static IOException bad(int lineNo, String what) {
        return new IOException("AmneziaWG config line " + lineNo + ": " + what);
    }
}
