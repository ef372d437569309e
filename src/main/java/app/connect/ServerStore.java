package app.connect;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import api.ServerInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server catalog last fetched from the backend (kept as JSON under "servers") and the user's
 * pick: "selected_server_id", "selected_server_name" and "selected_transport".
 */
public final class ServerStore {
    public final SharedPreferences prefs;

    public ServerStore(Context context) {
        P4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("somon_servers", Context.MODE_PRIVATE);
    }

    /** The picked server, or null for automatic selection. */
    public final String selectedServerId() {
        return prefs.getString("selected_server_id", null);
    }

    /** The picked server under the name the headless connect reads it by. */
    public final String endpoint() {
        return selectedServerId();
    }

    /** The picked transport ("selected_transport"), or null for any. */
    public final String subscriptionUrl() {
        return prefs.getString("selected_transport", null);
    }

    /** The picked transport under the name the headless connect reads it by. */
    public final String credential() {
        return subscriptionUrl();
    }

    /** The stored name of the picked server; it is cleared together with the pick. */
    public final String lastServerError() {
        return prefs.getString("selected_server_name", null);
    }

    /** The stored catalog; empty when none is stored or it does not parse. */
    public final List<ServerInfo> loadServers() {
        String json = prefs.getString("servers", null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            return parseServers(new JSONArray(json));
        } catch (Exception e) {
            Log.w("ServerStore", "Stored servers unreadable: " + e.getMessage());
            return Collections.emptyList();
        }
    }

    public final List<ServerInfo> load() {
        return loadServers();
    }

    public final List<ServerInfo> cachedServers() {
        return loadServers();
    }

    public final void saveServers(List<ServerInfo> servers) {
        JSONArray array = new JSONArray();
        for (ServerInfo server : servers) {
            array.put(toJson(server));
        }
        prefs.edit().putString("servers", array.toString()).apply();
    }

    public final void save(List<ServerInfo> servers) {
        saveServers(servers);
    }

    /** Reads catalog entries; entries without an id are skipped. */
    public static List<ServerInfo> parseServers(JSONArray array) {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null || json.optString("id").isEmpty()) {
                continue;
            }
            servers.add(new ServerInfo(json.optString("id"), json.optString("name", json.optString("id")),
                    json.optString("country", ""), json.optString("protocol", ""), json.optBoolean("online", true),
                    strings(json.optJSONArray("fallback_order")), strings(json.optJSONArray("allowed_protocols")),
                    strings(json.optJSONArray("extra_protocols")), optInt(json, "load"), json.optInt("capacity", 0),
                    optInt(json, "aminyx_clients"), optInt(json, "aminyx_load_mbit"), optInt(json, "aminyx_capacity_mbit")));
        }
        return servers;
    }

    static JSONObject toJson(ServerInfo server) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", server.serverId);
            json.put("name", server.name);
            json.put("country", server.country);
            json.put("protocol", server.protocol);
            json.put("online", server.online);
            json.putOpt("fallback_order", server.fallbackOrder == null ? null : new JSONArray(server.fallbackOrder));
            json.putOpt("allowed_protocols", server.allowedProtocols == null ? null : new JSONArray(server.allowedProtocols));
            json.putOpt("extra_protocols", server.extraProtocols == null ? null : new JSONArray(server.extraProtocols));
            json.putOpt("load", server.load);
            json.put("capacity", server.capacity);
            json.putOpt("aminyx_clients", server.activeClients);
            json.putOpt("aminyx_load_mbit", server.loadMbit);
            json.putOpt("aminyx_capacity_mbit", server.capacityMbit);
            return json;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An absent array stays null, so "not said" is kept apart from an empty list. */
    static List<String> strings(JSONArray array) {
        if (array == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    static Integer optInt(JSONObject json, String key) {
        return !json.has(key) || json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }
}
