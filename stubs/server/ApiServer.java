// Stand-in for the app's backend API: an HTTP server on 127.0.0.1 answering every endpoint the client calls from ServerState.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves base + "/" + path under {@link #baseUrl()} ("http://127.0.0.1:PORT/app"). Each request is
 * handled under the lock of the {@link ServerState}; tokens travel as "Authorization: Bearer" or
 * in the body (token, pwa_token, vpn_key); an unknown one is answered with 401 and a revoked one
 * with 401 {"error":"SESSION_REVOKED"}.
 */
public final class ApiServer {
    private static final String PREFIX = "/app/";

    private final HttpServer http;
    private final ExecutorService executor;
    private final ServerState state = new ServerState();

    private ApiServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    /** Binds a free port on 127.0.0.1 and starts serving. */
    public static ApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        ApiServer server = new ApiServer(http, executor);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        try {
            server.state.load(java.nio.file.Path.of("stubs/server/backend.json"), server.baseUrl());
            String more = System.getProperty("backend.state", "");
            if (!more.isBlank()) {
                server.state.load(java.nio.file.Path.of(more), server.baseUrl());
            }
        } catch (org.json.JSONException e) {
            throw new IOException("backend data file: " + e.getMessage(), e);
        }
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app";
    }

    public ServerState state() {
        return state;
    }

    /** A finished answer. */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JSONObject json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JSONObject json) {
            return json(200, json);
        }

        static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String code) {
            return json(status, obj("error", code));
        }

        static final Reply NO_CONTENT = new Reply(204, null, null);
    }

    /** Ends the handling of a request early with [reply]. */
    private static final class Halt extends RuntimeException {
        final Reply reply;

        Halt(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    /** One request as read off the exchange. */
    private static final class Req {
        final String method;
        final String path;
        final String query;
        final com.sun.net.httpserver.Headers headers;
        final JSONObject body;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            this.query = ex.getRequestURI().getRawQuery();
            this.headers = ex.getRequestHeaders();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JSONObject json;
            try {
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new Halt(Reply.error(400, "BAD_JSON"));
            }
            this.body = json;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        String str(String key) {
            return body.isNull(key) ? null : body.optString(key, null);
        }

        String queryParam(String name) {
            if (query == null) return null;
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }

        /** The install id hash from the device headers or the body's device fields. */
        String installHash() {
            String hash = header("X-Device-Install-Hash");
            if (hash == null) hash = str("install_id_hash");
            JSONObject device = body.optJSONObject("device");
            if (hash == null && device != null) hash = device.optString("install_id_hash", null);
            return hash == null || hash.isEmpty() ? null : hash;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String raw = ex.getRequestURI().getPath();
            if (!raw.startsWith(PREFIX)) {
                reply = Reply.error(404, "NOT_FOUND");
            } else {
                Req req = new Req(ex, raw.substring(PREFIX.length()));
                synchronized (state) {
                    reply = route(req, System.currentTimeMillis());
                }
            }
        } catch (Halt h) {
            reply = h.reply;
        } catch (Exception e) {
            reply = Reply.error(500, "INTERNAL: " + e);
        }
        try {
            if (reply.body == null) {
                ex.sendResponseHeaders(reply.status, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", reply.contentType);
                ex.sendResponseHeaders(reply.status, reply.body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(Req r, long now) throws JSONException {
        switch (r.method + " " + r.path) {
            case "GET config/remote": return remoteConfig();
            case "POST auth/guest": return guest(r, now);
            case "POST auth/login-by-id": return loginById(r, now);
            case "POST auth/recovery-id": return recoveryId(r, now);
            case "POST account/devices": return devicesOfInstall(r, now);
            case "GET account/devices": return deviceList(auth(r, r.bearer(), now), r.installHash(), now);
            case "POST account/devices/delete": return removeDevice(r, r.str("token"), r.str("slot_device_index"), now);
            case "POST account/delete": return deleteAccount(r, now);
            case "POST promo/apply": return applyPromo(r, now);
            case "POST vpn/config": return vpnConfig(r, now);
            case "GET vpn/servers": return vpnServers(r, now);
            case "GET vpn/bundle": return vpnBundle(r, now);
            case "POST belledor-config": return belleDor(auth(r, r.str("vpn_key"), now), now);
            case "GET belledor/config": return belleDorGet(r, now);
            case "POST bypass": return Reply.ok(obj("domains", new JSONArray(state.bypassDomains)).put("cidrs", new JSONArray(state.bypassCidrs)));
            case "POST whitelist-targets": return Reply.ok(obj("targets", new JSONArray(state.whitelistTargets)));
            case "POST payments/platega/subscribe": return subscribe(r, now);
            case "POST payments/platega/create": return createPayment(r, now);
            case "POST payments/platega/check": return subscription(auth(r, r.bearer(), now), now);
            case "POST payments/platega/subscription/cancel": return cancelRecurring(r, now);
            case "POST payments/feedback": return feedback(r, now);
            case "POST billing/google/verify": return verifyGoogle(r, now);
            case "POST referral": return referral(r, now);
            case "GET banners": return Reply.ok(obj("banners", new JSONArray(state.banners)));
            case "POST banner-image": return bannerImage(r);
            case "POST site/event": return siteEvent(r);
            case "POST connection/report": return connectionReport(r, now);
            default: break;
        }
        String[] parts = r.path.split("/");
        if (r.method.equals("DELETE") && parts.length == 3 && r.path.startsWith("account/devices/")) {
            return removeDevice(r, r.bearer(), parts[2], now);
        }
        if (r.method.equals("POST") && parts.length == 3 && parts[0].equals("campaigns") && parts[2].equals("join")) {
            return joinCampaign(r, parts[1], now);
        }
        if (r.method.equals("POST") && parts.length == 4 && r.path.startsWith("campaigns/rewards/") && parts[3].equals("claim")) {
            return claimReward(r, parts[2], now);
        }
        if (r.method.equals("GET") && r.path.startsWith("updates/")) {
            byte[] file = state.files.get(r.path.substring("updates/".length()));
            if (file == null) return Reply.error(404, "NOT_FOUND");
            return new Reply(200, "application/octet-stream", file);
        }
        if (r.method.equals("GET") && parts.length == 2 && parts[0].equals("pay")) {
            ServerState.Payment payment = state.payments.get(parts[1]);
            if (payment == null) return Reply.error(404, "NOT_FOUND");
            return Reply.text("Payment " + payment.id + " (" + payment.amountRub + " RUB): " + payment.status);
        }
        return Reply.error(404, "NOT_FOUND");
    }

    // ---- session and device helpers ----

    /** The account of [token]; a missing or unknown token halts with 401, a revoked one with 401 SESSION_REVOKED. */
    private ServerState.Account auth(Req r, String token, long now) {
        ServerState.Account account = state.accountOf(token);
        ServerState.Session session = token == null ? null : state.sessions.get(token);
        if (account == null) throw new Halt(Reply.error(401, session != null ? "SESSION_REVOKED" : "UNAUTHORIZED"));
        ServerState.Device device = state.deviceOf(account, r.installHash());
        if (device != null) {
            device.lastSeen = now;
            // The guest sign-in sends no device headers; the name comes with the first signed-in request.
            if (!deviceName(r).isEmpty()) device.name = deviceName(r);
        }
        return account;
    }

    private static String deviceName(Req r) {
        String name = r.header("X-Device-Name");
        return name == null ? "" : URLDecoder.decode(name.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String deviceLabel(Req r) {
        JSONObject device = r.body.optJSONObject("device");
        String platform = r.header("X-Device-Platform");
        if (platform == null) platform = device != null ? device.optString("platform", "android") : r.body.optString("platform", "android");
        String version = r.header("X-Device-App-Version");
        if (version == null) version = device != null ? device.optString("app_version", "") : r.body.optString("app_version", "");
        return (platform + " " + version).trim();
    }

    private static String androidHash(Req r) {
        String hash = r.header("X-Device-Android-Hash");
        JSONObject device = r.body.optJSONObject("device");
        if (hash == null && device != null) hash = device.optString("android_id_hash", null);
        return hash == null ? r.str("android_id_hash") : hash;
    }

    private static JSONObject sessionJson(ServerState.Session session) throws JSONException {
        return obj("session_token", session.token).put("refresh_token", session.refreshToken).put("public_id", session.accountId);
    }

    // ---- auth ----

    /** Signs the install in: its account if it is registered, else a new account without access. */
    private Reply guest(Req r, long now) throws JSONException {
        String hash = r.installHash();
        if (hash == null) return Reply.error(400, "DEVICE_REQUIRED");
        ServerState.Account account = state.accountOfDevice(hash);
        if (account == null) {
            account = state.createAccount();
            state.addDevice(account, hash, androidHash(r), deviceName(r), deviceLabel(r), now);
        }
        state.deviceOf(account, hash).lastSeen = now;
        return Reply.ok(sessionJson(state.openSession(account, hash)));
    }

    /**
     * Moves this install to the account with the given public id: 404 for an unknown id, 409 when
     * the account's devices are full unless replaceExistingDevice, which signs out its least
     * recently seen device.
     */
    private Reply loginById(Req r, long now) throws JSONException {
        String publicId = r.str("publicId") != null ? r.str("publicId") : r.str("public_id");
        ServerState.Account account = publicId == null ? null : state.accounts.get(publicId.trim().toUpperCase(Locale.ROOT));
        if (account == null) return Reply.error(404, "NOT_FOUND");
        String hash = r.installHash();
        if (hash == null) hash = ServerState.sha256("login:" + System.nanoTime());
        if (state.deviceOf(account, hash) == null) {
            if (account.devices.size() >= state.deviceLimit(account, now)) {
                boolean replace = r.body.optBoolean("replaceExistingDevice") || r.body.optBoolean("replace_existing_device");
                if (!replace) return Reply.error(409, "DEVICE_LIMIT");
                ServerState.Device oldest = null;
                for (ServerState.Device d : account.devices) {
                    if (oldest == null || d.lastSeen < oldest.lastSeen) oldest = d;
                }
                if (oldest != null) state.removeDevice(account, oldest);
            }
            ServerState.Account previous = state.accountOfDevice(hash);
            if (previous != null) state.removeDevice(previous, state.deviceOf(previous, hash));
            state.addDevice(account, hash, androidHash(r), deviceName(r), deviceLabel(r), now);
        }
        state.deviceOf(account, hash).lastSeen = now;
        // The login reply also names the tokens as LoginByIdResponse's fields.
        ServerState.Session session = state.openSession(account, hash);
        return Reply.ok(sessionJson(session).put("sessionToken", session.token).put("refreshToken", session.refreshToken));
    }

    /** The recovery id (the public id) as plain text: of the session's account, or of the install's. */
    private Reply recoveryId(Req r, long now) {
        if (r.bearer() != null) return Reply.text(auth(r, r.bearer(), now).publicId);
        String installId = r.str("install_id");
        ServerState.Account account = installId == null ? null : state.accountOfDevice(ServerState.sha256(installId));
        if (account == null) return Reply.error(404, "NOT_FOUND");
        return Reply.text(account.publicId);
    }

    // ---- account and devices ----

    private Reply devicesOfInstall(Req r, long now) throws JSONException {
        String installId = r.str("install_id");
        String hash = installId != null ? ServerState.sha256(installId) : r.installHash();
        ServerState.Account account = hash == null ? null : state.accountOfDevice(hash);
        if (account == null) return Reply.error(404, "NOT_FOUND");
        state.deviceOf(account, hash).lastSeen = now;
        return deviceList(account, hash, now);
    }

    private Reply deviceList(ServerState.Account account, String currentHash, long now) throws JSONException {
        JSONArray devices = new JSONArray();
        for (ServerState.Device d : account.devices) {
            devices.put(obj("slot_device_index", String.valueOf(d.slotIndex))
                    .put("name", d.name)
                    .put("label", d.label)
                    .put("active", state.hasLiveSession(account, d))
                    .put("seconds_ago", Math.max(0L, (now - d.lastSeen) / 1000L))
                    .put("added_at", isoDate(d.addedAt))
                    .put("current", d.installIdHash.equals(currentHash)));
        }
        JSONArray slots = new JSONArray();
        for (ServerState.Slot s : account.slots) {
            if (s.until > now) slots.put(obj("label", s.label).put("date", isoDate(s.until)));
        }
        boolean access = account.hasAccess(now);
        int limit = state.deviceLimit(account, now);
        String status = !access ? "no_subscription" : account.devices.size() >= limit ? "max_reached" : "ok";
        boolean offer = access && state.slotOfferPriceRub > 0;
        return Reply.ok(obj("devices", devices)
                .put("slots", slots)
                .put("status", status)
                .put("max_devices", limit)
                .put("offer_available", offer)
                .put("offer_price", offer ? state.slotOfferPriceRub : 0L)
                .put("offer_period", offer ? state.slotOfferPeriodDays : 0));
    }

    /** Signs a device out: 400 without an index, 429 past the daily limit, 404 for no such device. */
    private Reply removeDevice(Req r, String token, String slotIndex, long now) throws JSONException {
        ServerState.Account account = auth(r, token, now);
        if (slotIndex == null || slotIndex.isBlank()) return Reply.error(400, "SLOT_REQUIRED");
        if (!state.mayRemoveDevice(account, now)) return Reply.error(429, "RATE_LIMITED");
        ServerState.Device target = null;
        for (ServerState.Device d : account.devices) {
            if (String.valueOf(d.slotIndex).equals(slotIndex.trim())) target = d;
        }
        if (target == null) return Reply.error(404, "NOT_FOUND");
        state.removeDevice(account, target);
        account.deviceRemovals.add(now);
        return deviceList(account, r.installHash(), now);
    }

    private Reply deleteAccount(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.str("token") != null ? r.str("token") : r.bearer(), now);
        state.deleteAccount(account);
        return Reply.ok(obj("deleted", true));
    }

    // ---- codes, invites, campaigns ----

    /**
     * Applies a code the state holds: 404 unknown, 410 expired, 409 already used by this account,
     * used up, or the account's own invite code.
     */
    private Reply applyPromo(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.str("vpn_key") != null ? r.str("vpn_key") : r.bearer(), now);
        String code = r.str("code");
        code = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) return Reply.error(400, "CODE_REQUIRED");
        ServerState.PromoCode promo = state.promoCodes.get(code);
        if (promo == null) return Reply.error(404, "NOT_FOUND");
        if (promo.validUntil > 0 && now > promo.validUntil) return Reply.error(410, "EXPIRED");
        if (account.usedCodes.contains(code)) return Reply.error(409, "ALREADY_USED");
        if (promo.maxUses > 0 && promo.uses >= promo.maxUses) return Reply.error(409, "USED_UP");
        if (account.publicId.equals(promo.inviterId)) return Reply.error(409, "OWN_CODE");
        ServerState.extend(account, promo.days, now);
        promo.uses++;
        account.usedCodes.add(code);
        ServerState.Account inviter = promo.inviterId == null ? null : state.accounts.get(promo.inviterId);
        if (inviter != null) {
            inviter.rewardDays += promo.inviterDays;
            if (promo.inviterDays > 0) ServerState.extend(inviter, promo.inviterDays, now);
        }
        return Reply.ok(obj("granted", true).put("expiresAt", account.expiresAt).put("days", promo.days));
    }

    /**
     * The account's invite code (issued on first ask), the days each friend who applies it earns
     * the account, and what it earned so far; 404 when the state withdrew the code.
     */
    private Reply referral(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.str("token"), now);
        ServerState.PromoCode invite = state.inviteCodeOf(account);
        if (invite == null) return Reply.error(404, "NOT_FOUND");
        return Reply.ok(obj("days", invite.inviterDays).put("code", invite.code).put("invited_count", invite.uses)
                .put("credited_count", invite.uses).put("credited_days", account.rewardDays));
    }

    private Reply joinCampaign(Req r, String id, long now) throws JSONException {
        ServerState.Account account = auth(r, r.bearer(), now);
        Long campaignId = parseId(id);
        if (campaignId == null || !state.campaigns.containsKey(campaignId)) return Reply.error(404, "NOT_FOUND");
        if (!account.joinedCampaigns.add(campaignId)) return Reply.error(409, "ALREADY_JOINED");
        return Reply.ok(obj("joined", true).put("campaign_id", campaignId));
    }

    /** Claims a reward the state holds for this account, adding its days. */
    private Reply claimReward(Req r, String id, long now) throws JSONException {
        ServerState.Account account = auth(r, r.bearer(), now);
        Long rewardId = parseId(id);
        ServerState.Reward reward = rewardId == null ? null : state.rewards.get(rewardId);
        if (reward == null || !reward.accountId.equals(account.publicId)) return Reply.error(404, "NOT_FOUND");
        if (reward.claimed) return Reply.error(409, "ALREADY_CLAIMED");
        reward.claimed = true;
        ServerState.extend(account, reward.days, now);
        return Reply.ok(obj("claimed", true).put("days", reward.days).put("expires_at", account.expiresAt));
    }

    // ---- VPN ----

    private Reply vpnConfig(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.str("token"), now);
        if (!account.hasAccess(now)) return Reply.error(403, "NO_SUBSCRIPTION");
        for (ServerState.VpnServer server : state.servers.values()) {
            if (!server.online || server.configs.isEmpty()) continue;
            Map.Entry<String, String> config = server.configs.entrySet().iterator().next();
            return Reply.ok(obj("protocol", config.getKey())
                    .put("server_id", server.id)
                    .put("server_name", server.name)
                    .put("config", config.getValue())
                    .put("served_server_id", server.id));
        }
        return Reply.error(404, "NO_SERVERS");
    }

    /**
     * The catalog, one entry per server and protocol; it carries no configs, so it needs no
     * access, and a token, when sent, must be live.
     */
    private Reply vpnServers(Req r, long now) throws JSONException {
        if (r.bearer() != null) auth(r, r.bearer(), now);
        JSONArray servers = new JSONArray();
        for (ServerState.VpnServer server : state.servers.values()) {
            JSONArray allowed = new JSONArray(server.configs.keySet());
            for (String protocol : server.configs.keySet()) {
                servers.put(obj("id", server.id)
                        .put("name", server.name)
                        .put("country", server.country)
                        .put("protocol", protocol)
                        .put("online", server.online)
                        .put("allowed_protocols", allowed)
                        .put("load", server.load)
                        .put("capacity", server.capacity)
                        .put("aminyx_capacity_mbit", server.capacityMbit));
            }
        }
        return Reply.ok(obj("servers", servers));
    }

    private Reply vpnBundle(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.bearer(), now);
        String id = r.queryParam("server");
        if (id == null || id.isEmpty()) return Reply.error(400, "SERVER_REQUIRED");
        ServerState.VpnServer server = state.servers.get(id);
        if (server == null) return Reply.error(404, "NOT_FOUND");
        if (!account.hasAccess(now)) return Reply.error(403, "NO_SUBSCRIPTION");
        // Protocol name to config, in the server's order of preference.
        JSONObject protocols = new JSONObject();
        for (Map.Entry<String, String> e : server.configs.entrySet()) {
            protocols.put(e.getKey(), e.getValue());
        }
        return Reply.ok(obj("server_id", server.id)
                .put("server_name", server.name)
                .put("country", server.country)
                .put("online", server.online)
                .put("protocols", protocols));
    }

    private Reply belleDorGet(Req r, long now) throws JSONException {
        String token = r.bearer();
        if (token == null || token.isEmpty()) return Reply.error(403, "NO_SUBSCRIPTION");
        return belleDor(auth(r, token, now), now);
    }

    private Reply belleDor(ServerState.Account account, long now) throws JSONException {
        if (!account.hasAccess(now)) return Reply.error(403, "NO_SUBSCRIPTION");
        JSONArray servers = new JSONArray();
        for (ServerState.VkServer s : state.vkServers) {
            servers.put(obj("id", s.id).put("name", s.name).put("peer", s.peer).put("vk_links", s.vkLinks).put("password", s.password));
        }
        return Reply.ok(obj("servers", servers));
    }

    private Reply connectionReport(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.bearer(), now);
        state.connectionReports.add(new JSONObject(r.body.toString()).put("account", account.publicId).put("at", now));
        return Reply.ok(new JSONObject());
    }

    // ---- payments ----

    private void requireCashier() {
        if (!state.cashierEnabled) throw new Halt(Reply.error(503, "CASHIER_UNAVAILABLE"));
    }

    private Reply paymentCreated(ServerState.Payment payment) throws JSONException {
        return Reply.ok(obj("url", baseUrl() + "/pay/" + payment.id).put("payment_id", payment.id));
    }

    /** Starts a recurring subscription payment (plan "subscription"); 409 while one is running. */
    private Reply subscribe(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.str("pwa_token"), now);
        requireCashier();
        if (account.autoRenew && account.hasAccess(now)) return Reply.error(409, "ALREADY_SUBSCRIBED");
        ServerState.Plan plan = state.plans.get("subscription");
        if (plan == null) return Reply.error(404, "NOT_FOUND");
        // Auto-renewal is on from here; access still comes only once a payment is paid.
        account.autoRenew = true;
        return paymentCreated(state.createPayment(account, plan.id, "card", plan.priceRub, r.str("slot_device_index"), now));
    }

    /**
     * Creates a payment in one of the client's shapes: {plan, method[, slot_id]} with a bearer
     * token, {slot_device_index, days} or {slot_device_index[, amount_rub]} with pwa_token.
     */
    private Reply createPayment(Req r, long now) throws JSONException {
        String token = r.str("pwa_token") != null ? r.str("pwa_token") : r.bearer();
        ServerState.Account account = auth(r, token, now);
        requireCashier();
        String planId = r.str("plan");
        String method = r.body.has("method") ? r.body.optString("method") : "card";
        if (planId != null && !planId.equals("device_slot")) {
            ServerState.Plan plan = state.plans.get(planId);
            if (plan == null) return Reply.error(404, "NOT_FOUND");
            return paymentCreated(state.createPayment(account, plan.id, method, plan.priceRub, null, now));
        }
        if (planId == null && r.body.has("days")) {
            int days = r.body.optInt("days", -1);
            for (ServerState.Plan plan : state.plans.values()) {
                if (plan.days == days && !plan.id.equals("subscription")) {
                    return paymentCreated(state.createPayment(account, plan.id, method, plan.priceRub, r.str("slot_device_index"), now));
                }
            }
            return Reply.error(404, "NOT_FOUND");
        }
        // An extra device slot: offered only to an account with access.
        if (state.slotOfferPriceRub <= 0) return Reply.error(404, "NOT_FOUND");
        if (!account.hasAccess(now)) return Reply.error(409, "NOT_ALLOWED");
        String slot = r.body.has("slot_id") ? r.body.optString("slot_id") : r.str("slot_device_index");
        return paymentCreated(state.createPayment(account, "device_slot", method, state.slotOfferPriceRub, slot, now));
    }

    /** The account's subscription as the state holds it, with its newest payment's status. */
    private Reply subscription(ServerState.Account account, long now) throws JSONException {
        boolean active = account.hasAccess(now);
        JSONObject json = obj("is_active", active)
                .put("status", active ? "active" : "expired")
                .put("is_trial", false)
                .put("plan_id", account.planId)
                .put("expires_at", account.expiresAt)
                .put("auto_renew", account.autoRenew && active);
        ServerState.Payment payment = state.lastPayment(account);
        if (payment != null) json.put("payment_id", payment.id).put("payment_status", payment.status);
        // The plans' prices (the recurring "subscription" among them), as the paywall shows them.
        JSONObject prices = new JSONObject();
        for (ServerState.Plan plan : state.plans.values()) {
            prices.put(plan.id, plan.priceRub + " ₽");
        }
        json.put("features", prices);
        // The recurring subscription while it renews: active, or past due once access ran out unpaid.
        if (account.autoRenew) {
            ServerState.Plan recurring = state.plans.get("subscription");
            // Not yet paid once: the first payment (the agreement) is still pending.
            boolean agreeing = !active && payment != null && "subscription".equals(payment.plan) && "pending".equals(payment.status);
            json.put("recurring", obj("status", active ? "active" : agreeing ? "pending_agreement" : "past_due").put("amount", recurring == null ? 0 : recurring.priceRub)
                    .put("valid_until", account.expiresAt > 0 ? isoDate(account.expiresAt) : null).put("payment_method", "card"));
        }
        return Reply.ok(json);
    }

    private Reply cancelRecurring(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.bearer(), now);
        if (!account.autoRenew) return Reply.error(404, "NO_RECURRING");
        account.autoRenew = false;
        return Reply.ok(obj("valid_until", account.expiresAt > 0 ? isoDate(account.expiresAt) : null).put("auto_renew", false));
    }

    private Reply feedback(Req r, long now) throws JSONException {
        ServerState.Account account = state.accountOf(r.str("pwa_token"));
        state.feedback.add(obj("rating", r.body.optInt("rating"))
                .put("text", r.str("text"))
                .put("contact", r.str("contact"))
                .put("account", account == null ? null : account.publicId)
                .put("at", now));
        return Reply.NO_CONTENT;
    }

    /** Accepts a Google Play purchase only when the state knows its token for that product and plan. */
    private Reply verifyGoogle(Req r, long now) throws JSONException {
        ServerState.Account account = auth(r, r.bearer(), now);
        String purchaseToken = r.str("purchase_token");
        String productId = r.str("product_id");
        ServerState.Plan plan = productId == null ? null : state.plans.get(productId);
        boolean known = purchaseToken != null && productId != null && productId.equals(state.googlePurchases.get(purchaseToken));
        if (!known || plan == null) return Reply.ok(obj("success", false));
        state.googlePurchases.remove(purchaseToken);
        ServerState.extend(account, plan.days, now);
        account.planId = plan.id;
        return Reply.ok(obj("success", true));
    }

    // ---- files and events ----

    /** The image stored for the URL sent in the body's token field. */
    private Reply bannerImage(Req r) {
        String url = r.str("token");
        byte[] image = url == null ? null : state.bannerImages.get(url);
        if (image == null) return Reply.error(404, "NOT_FOUND");
        return new Reply(200, "application/octet-stream", image);
    }

    private Reply siteEvent(Req r) {
        String code = r.str("code");
        if (code == null || code.isEmpty()) return Reply.error(400, "CODE_REQUIRED");
        state.siteEvents.add(code);
        return Reply.NO_CONTENT;
    }

    private Reply remoteConfig() throws JSONException {
        if (state.maintenanceMessage != null) return Reply.json(503, obj("message", state.maintenanceMessage));
        return Reply.ok(obj("latest_version", state.latestVersion)
                .put("update_url", state.updateUrl)
                .put("update_hash", state.updateHash)
                .put("min_version", state.minVersion)
                .put("required_min_version", state.requiredMinVersion)
                .put("fallback_api_domains", state.fallbackApiDomains)
                .put("feature_state", state.featureState));
    }

    // ---- small helpers ----

    private static JSONObject obj(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A time as the client reads it: UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'". */
    private static String isoDate(long ms) {
        return Instant.ofEpochMilli(ms).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }
}
