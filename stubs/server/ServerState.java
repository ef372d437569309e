// Stand-in for the app's backend API: the in-memory state every reply is computed from.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Accounts with their devices and subscription expiry, sessions, codes, servers, payments and
 * the update manifest. Nothing here grants access: an account starts without it and only a write
 * to {@link Account#expiresAt} (by a test, or a code or reward that the state holds) gives it.
 * The server holds the lock of this object while it handles a request.
 */
public final class ServerState {
    public static final long DAY_MS = 24L * 60L * 60L * 1000L;
    private static final String ID_ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();

    /** An account; its public id is also the recovery id shown to the user. */
    public static final class Account {
        public final String publicId;
        /** Access lasts while this (ms) is in the future; 0 means never had access. */
        public long expiresAt;
        public String planId;
        public boolean autoRenew;
        /** Devices allowed without paid slots. */
        public int maxDevices;
        public final List<Device> devices = new ArrayList<>();
        public final List<Slot> slots = new ArrayList<>();
        public final Set<String> usedCodes = new HashSet<>();
        public final Set<Long> joinedCampaigns = new HashSet<>();
        /** Times (ms) of device removals, for the daily limit. */
        public final List<Long> deviceRemovals = new ArrayList<>();
        /** The account's own invite code (a key of {@link #promoCodes}), or null. */
        public String inviteCode;
        /** Days earned by friends who applied the invite code. */
        public int rewardDays;

        public Account(String publicId, int maxDevices) {
            this.publicId = publicId;
            this.maxDevices = maxDevices;
        }

        public boolean hasAccess(long now) {
            return expiresAt > now;
        }
    }

    public static final class Device {
        public final String installIdHash;
        public final String androidIdHash;
        public final int slotIndex;
        public String name;
        public final String label;
        public final long addedAt;
        public long lastSeen;

        public Device(String installIdHash, String androidIdHash, int slotIndex, String name, String label, long now) {
            this.installIdHash = installIdHash;
            this.androidIdHash = androidIdHash;
            this.slotIndex = slotIndex;
            this.name = name;
            this.label = label;
            this.addedAt = now;
            this.lastSeen = now;
        }
    }

    /** A paid extra device slot, counted while {@link #until} is in the future. */
    public static final class Slot {
        public final String label;
        public final long until;

        public Slot(String label, long until) {
            this.label = label;
            this.until = until;
        }
    }

    public static final class Session {
        public final String token;
        public final String refreshToken;
        public final String accountId;
        public final String installIdHash;
        public boolean revoked;

        Session(String token, String refreshToken, String accountId, String installIdHash) {
            this.token = token;
            this.refreshToken = refreshToken;
            this.accountId = accountId;
            this.installIdHash = installIdHash;
        }
    }

    /** A promo, gift or invite code: [days] of access for whoever applies it. */
    public static final class PromoCode {
        public final String code;
        public final int days;
        /** Applying is refused (410) after this time (ms); 0 means no end. */
        public long validUntil;
        /** How many accounts may apply it; 0 means any number. */
        public int maxUses;
        public int uses;
        /** For an invite code: the inviting account and the days it earns per friend. */
        public String inviterId;
        public int inviterDays;

        public PromoCode(String code, int days) {
            this.code = code;
            this.days = days;
        }
    }

    /** A VPN server and its tunnel configs by protocol, in order of preference. */
    public static final class VpnServer {
        public final String id;
        public final String name;
        public final String country;
        public boolean online = true;
        /** Load in percent, or null when not known. */
        public Integer load;
        public int capacity;
        /** Aminyx capacity in Mbit/s; 0 when not known. */
        public int capacityMbit;
        public final Map<String, String> configs = new LinkedHashMap<>();

        public VpnServer(String id, String name, String country) {
            this.id = id;
            this.name = name;
            this.country = country;
        }
    }

    /** A BelleDor (VK TURN) server as `belledor-config` lists it. */
    public static final class VkServer {
        public final String id;
        public final String name;
        public final String peer;
        public final String vkLinks;
        public final String password;

        public VkServer(String id, String name, String peer, String vkLinks, String password) {
            this.id = id;
            this.name = name;
            this.peer = peer;
            this.vkLinks = vkLinks;
            this.password = password;
        }
    }

    public static final class Plan {
        public final String id;
        public final int days;
        public final long priceRub;

        public Plan(String id, int days, long priceRub) {
            this.id = id;
            this.days = days;
            this.priceRub = priceRub;
        }
    }

    /** A cashier payment. Nothing settles it here, so it stays pending. */
    public static final class Payment {
        public final String id;
        public final String accountId;
        public final String plan;
        public final String method;
        public final long amountRub;
        public final String slotDeviceIndex;
        public final long createdAt;
        public String status = "pending";

        Payment(String id, String accountId, String plan, String method, long amountRub, String slotDeviceIndex, long createdAt) {
            this.id = id;
            this.accountId = accountId;
            this.plan = plan;
            this.method = method;
            this.amountRub = amountRub;
            this.slotDeviceIndex = slotDeviceIndex;
            this.createdAt = createdAt;
        }
    }

    /** A campaign reward waiting for its account to claim it. */
    public static final class Reward {
        public final long id;
        public final String accountId;
        public final int days;
        public boolean claimed;

        public Reward(long id, String accountId, int days) {
            this.id = id;
            this.accountId = accountId;
            this.days = days;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Codes by their normalized (trimmed, upper-case) text. */
    public final Map<String, PromoCode> promoCodes = new LinkedHashMap<>();
    public final Map<String, VpnServer> servers = new LinkedHashMap<>();
    public final List<VkServer> vkServers = new ArrayList<>();
    public final List<String> bypassDomains = new ArrayList<>();
    public final List<String> bypassCidrs = new ArrayList<>();
    public final List<String> whitelistTargets = new ArrayList<>();
    public final Map<String, Plan> plans = new LinkedHashMap<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    /** Campaigns by id: their titles. */
    public final Map<Long, String> campaigns = new LinkedHashMap<>();
    public final Map<Long, Reward> rewards = new LinkedHashMap<>();
    /** Google Play purchases the server knows of: purchase token to product id. */
    public final Map<String, String> googlePurchases = new LinkedHashMap<>();
    /** Files served under `updates/` (APKs, delta manifests and blobs), by name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The home banners: id, kind, action, message_id, plan_id, link, image_url, expires_at. */
    public final List<JSONObject> banners = new ArrayList<>();
    /** Banner images by their URL. */
    public final Map<String, byte[]> bannerImages = new LinkedHashMap<>();
    public final List<String> siteEvents = new ArrayList<>();
    public final List<JSONObject> connectionReports = new ArrayList<>();
    public final List<JSONObject> feedback = new ArrayList<>();

    // config/remote
    public int latestVersion;
    public String updateUrl;
    public String updateHash;
    public int minVersion;
    public int requiredMinVersion;
    public String fallbackApiDomains;
    public boolean featureState;
    /** While set, config/remote answers 503 with this message. */
    public String maintenanceMessage;

    /** While false, the cashier answers 503 CASHIER_UNAVAILABLE. */
    public boolean cashierEnabled = true;
    /** The extra device slot offer; no offer while the price is 0. */
    public long slotOfferPriceRub;
    public int slotOfferPeriodDays;
    public int defaultMaxDevices = 1;
    public int maxDeviceRemovalsPerDay = 3;
    /** Days an issued invite code gives the friend and earns the inviter: none unless a test sets them. */
    public int inviteFriendDays;
    public int inviteInviterDays;

    /**
     * Adds what a plain data file (JSON) holds: plans with prices, servers with a config for each
     * protocol, remote config, a maintenance message, update files and campaigns; "{base}" in it
     * stands for this server's base URL. A data file holds no codes and gives no access.
     */
    public void load(java.nio.file.Path file, String base) throws java.io.IOException, org.json.JSONException {
        JSONObject data = new JSONObject(java.nio.file.Files.readString(file).replace("{base}", base));
        org.json.JSONArray list = data.optJSONArray("plans");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            plans.put(p.getString("id"), new Plan(p.getString("id"), p.getInt("days"), p.getLong("price_rub")));
        }
        list = data.optJSONArray("servers");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject s = list.getJSONObject(i);
            VpnServer server = new VpnServer(s.getString("id"), s.getString("name"), s.getString("country"));
            server.load = s.has("load") ? s.getInt("load") : null;
            server.capacity = s.optInt("capacity");
            JSONObject configs = s.getJSONObject("configs");
            for (Iterator<String> it = configs.keys(); it.hasNext(); ) {
                String protocol = it.next();
                server.configs.put(protocol, configs.getString(protocol));
            }
            servers.put(server.id, server);
        }
        JSONObject remote = data.optJSONObject("remote_config");
        if (remote != null) {
            latestVersion = remote.optInt("latest_version", latestVersion);
            minVersion = remote.optInt("min_version", minVersion);
            requiredMinVersion = remote.optInt("required_min_version", requiredMinVersion);
            updateUrl = remote.has("update_url") ? remote.getString("update_url") : updateUrl;
            updateHash = remote.has("update_hash") ? remote.getString("update_hash") : updateHash;
            featureState = remote.optBoolean("feature_state", featureState);
        }
        maintenanceMessage = data.has("maintenance_message") ? data.getString("maintenance_message") : maintenanceMessage;
        JSONObject named = data.optJSONObject("files");
        for (Iterator<String> it = named == null ? null : named.keys(); it != null && it.hasNext(); ) {
            String name = it.next();
            files.put(name, named.getString(name).getBytes(StandardCharsets.UTF_8));
        }
        named = data.optJSONObject("campaigns");
        for (Iterator<String> it = named == null ? null : named.keys(); it != null && it.hasNext(); ) {
            String id = it.next();
            campaigns.put(Long.parseLong(id), named.getString(id));
        }
    }

    /** A new account without access, with a fresh public id. */
    public Account createAccount() {
        String id;
        do {
            StringBuilder sb = new StringBuilder("SV");
            for (int group = 0; group < 3; group++) {
                sb.append('-');
                for (int i = 0; i < 4; i++) {
                    sb.append(ID_ALPHABET.charAt(random.nextInt(ID_ALPHABET.length())));
                }
            }
            id = sb.toString();
        } while (accounts.containsKey(id));
        Account account = new Account(id, defaultMaxDevices);
        accounts.put(id, account);
        return account;
    }

    /** The account's invite code, issued on first ask as a promo code that credits the account. */
    public PromoCode inviteCodeOf(Account account) {
        if (account.inviteCode == null) {
            String code;
            do {
                StringBuilder sb = new StringBuilder("INV");
                for (int i = 0; i < 6; i++) {
                    sb.append(ID_ALPHABET.charAt(random.nextInt(ID_ALPHABET.length())));
                }
                code = sb.toString();
            } while (promoCodes.containsKey(code));
            PromoCode invite = new PromoCode(code, inviteFriendDays);
            invite.inviterId = account.publicId;
            invite.inviterDays = inviteInviterDays;
            promoCodes.put(code, invite);
            account.inviteCode = code;
        }
        return promoCodes.get(account.inviteCode);
    }

    /** Opens a session for the device, revoking the device's earlier sessions on the account. */
    public Session openSession(Account account, String installIdHash) {
        revokeSessions(account.publicId, installIdHash);
        Session session = new Session(newToken(), newToken(), account.publicId, installIdHash);
        sessions.put(session.token, session);
        return session;
    }

    /** The account of a live session, or null for an unknown or revoked token. */
    public Account accountOf(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.revoked) return null;
        return accounts.get(session.accountId);
    }

    /** Revokes the account's sessions; of one device only when [installIdHash] is not null. */
    public void revokeSessions(String accountId, String installIdHash) {
        for (Session s : sessions.values()) {
            if (s.accountId.equals(accountId) && (installIdHash == null || installIdHash.equals(s.installIdHash))) {
                s.revoked = true;
            }
        }
    }

    public boolean hasLiveSession(Account account, Device device) {
        for (Session s : sessions.values()) {
            if (!s.revoked && s.accountId.equals(account.publicId) && device.installIdHash.equals(s.installIdHash)) {
                return true;
            }
        }
        return false;
    }

    public Device deviceOf(Account account, String installIdHash) {
        if (installIdHash == null) return null;
        for (Device d : account.devices) {
            if (d.installIdHash.equals(installIdHash)) return d;
        }
        return null;
    }

    /** The account this install is registered to, or null. */
    public Account accountOfDevice(String installIdHash) {
        for (Account a : accounts.values()) {
            if (deviceOf(a, installIdHash) != null) return a;
        }
        return null;
    }

    /** Registers the device on the lowest free slot index. */
    public Device addDevice(Account account, String installIdHash, String androidIdHash, String name, String label, long now) {
        int index = 0;
        while (slotTaken(account, index)) index++;
        Device device = new Device(installIdHash, androidIdHash, index, name, label, now);
        account.devices.add(device);
        return device;
    }

    private static boolean slotTaken(Account account, int index) {
        for (Device d : account.devices) {
            if (d.slotIndex == index) return true;
        }
        return false;
    }

    /** Signs the device out of the account. */
    public void removeDevice(Account account, Device device) {
        account.devices.remove(device);
        revokeSessions(account.publicId, device.installIdHash);
    }

    /** Devices the account may have now: its base count plus the paid slots still running. */
    public int deviceLimit(Account account, long now) {
        int limit = account.maxDevices;
        for (Slot slot : account.slots) {
            if (slot.until > now) limit++;
        }
        return limit;
    }

    public void deleteAccount(Account account) {
        revokeSessions(account.publicId, null);
        accounts.remove(account.publicId);
    }

    public Payment createPayment(Account account, String plan, String method, long amountRub, String slotDeviceIndex, long now) {
        Payment payment = new Payment(newToken().substring(0, 16), account.publicId, plan, method, amountRub, slotDeviceIndex, now);
        payments.put(payment.id, payment);
        return payment;
    }

    /** The account's newest payment, or null. */
    public Payment lastPayment(Account account) {
        Payment last = null;
        for (Payment p : payments.values()) {
            if (p.accountId.equals(account.publicId)) last = p;
        }
        return last;
    }

    /** Adds [days] of access from the later of now and the current expiry. */
    public static void extend(Account account, int days, long now) {
        account.expiresAt = Math.max(now, account.expiresAt) + days * DAY_MS;
    }

    /** Drops removal times older than a day and tells whether another removal is allowed. */
    public boolean mayRemoveDevice(Account account, long now) {
        for (Iterator<Long> it = account.deviceRemovals.iterator(); it.hasNext(); ) {
            if (now - it.next() >= DAY_MS) it.remove();
        }
        return account.deviceRemovals.size() < maxDeviceRemovalsPerDay;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    /** SHA-256 hex, as the client hashes its install id. */
    public static String sha256(String value) {
        return sha256(value.getBytes(StandardCharsets.UTF_8));
    }

    /** SHA-256 hex of bytes, as a file's hash is published and checked. */
    public static String sha256(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
