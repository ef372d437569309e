/*
 * Keeps the server list in a JSON cache file inside the app's files directory. mergeServers
 * collapses per-protocol server reports into one entry per server id and writes them through
 * saveCachedServers; loadCachedServers parses the file back into RegisteredServer objects;
 * getEnabledServers returns the online ones, sorted. When the cache file is missing,
 * loadCachedServers first rebuilds it from the ServerStore and then reads it. Write failures are
 * logged rather than thrown, and read failures yield an empty list.
 */
package app.connect;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import api.ServerInfo;
import collections.EmptyListValue;
import collections.IterableUtils;
import collections.ListHelpers;
import core.CoroutineResults;
import fileio.FileTextWriter;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import regex.StringChecks;
import regex.TextEncodings;
import screens.ListOrdering;
import app.screens.ScreenComposables;
import support.AppLog;

public final class ServerRegistry {
    /**
     * Supplies the raw server reports used to rebuild the cache when the file is missing.
     */
    public final ServerStore serverStore;
    public final File cacheFile;

    public ServerRegistry(Context context, ServerStore serverStore) {
        this.serverStore = serverStore;
        this.cacheFile = new File(context.getFilesDir(), "servers_v3.json");
        File oldCacheFile = new File(context.getFilesDir(), "servers_v2.json");
        // The older servers_v2.json is deleted unread, and only while the newer file is absent;
        // once servers_v3.json exists, the older file is left as it is.
        if (oldCacheFile.isFile() && !this.cacheFile.isFile()) {
            oldCacheFile.delete();
        }
    }

    public final List<RegisteredServer> getEnabledServers() {
        Iterable iterable = loadCachedServers();
        List defaultOrder = ProtocolUtils.defaultProtocolOrder;
        ArrayList arrayList = new ArrayList();
        // Offline entries are dropped before sorting with SortComparator kind 0.
        for (Object obj : iterable) {
            if (((RegisteredServer) obj).online) {
                arrayList.add(obj);
            }
        }
        return ListHelpers.sortedWith(arrayList, new SortComparator(0));
    }

    public final List<RegisteredServer> loadCachedServers() {
        List fallbackOrder;
        File file = this.cacheFile;
        List emptyList = EmptyListValue.INSTANCE;
        // With no cache file, fall back to the stored reports.
        if (!file.isFile()) {
            List<ServerInfo> storedServers = this.serverStore.loadServers();
            if (!storedServers.isEmpty()) {
                // Build the cache from the stored servers, then read it back.
                mergeServers(storedServers);
                // If writing failed, the file is still missing; returning here keeps the recursive
                // call below from looping forever.
                if (!file.isFile()) {
                    return emptyList;
                }
                // This second call finds the file and takes the parsing path.
                return loadCachedServers();
            }
            return emptyList;
        }
        // Any JSON error or missing required field throws into the catch below, so one bad entry
        // discards the whole list rather than just that server.
        try {
            String text = FileTextWriter.readText(file, TextEncodings.DEFAULT);
            JSONArray jsonArray = new JSONArray(text);
            IntSpan indices = CoroutineResults.until(0, jsonArray.length());
            ArrayList servers = new ArrayList(IterableUtils.sizeOrDefault(indices));
            Iterator indexIterator = indices.iterator();
            while (((IntSpanIterator) indexIterator).hasNext) {
                JSONObject serverJson = jsonArray.getJSONObject(((IntSpanIterator) indexIterator).nextInt());
                JSONArray fallbackJson = serverJson.optJSONArray("fallback_order");
                JSONObject protocolsJson = serverJson.optJSONObject("protocols");
                ArrayList enabledProtocols = new ArrayList();
                if (protocolsJson != null) {
                    Iterator<String> keys = protocolsJson.keys();
                    while (keys.hasNext()) {
                        String protocol = keys.next();
                        JSONObject protocolJson = protocolsJson.optJSONObject(protocol);
                        // A protocol is enabled unless its entry is an object with enabled set to
                        // false; a missing enabled key, or a value that is not an object, counts
                        // as enabled.
                        if (protocolJson == null || protocolJson.optBoolean("enabled", true)) {
                            enabledProtocols.add(protocol);
                        }
                    }
                }
                // id, name and country are required; getString throws when any of them is absent.
                String id = serverJson.getString("id");
                String name = serverJson.getString("name");
                String country = serverJson.getString("country");
                String city = serverJson.optString("city", "");
                boolean online = serverJson.optBoolean("online", true);
                int priority = serverJson.optInt("priority", 0);
                // load, aminyx_clients and aminyx_load_mbit stay null both when the key is missing
                // and when it holds JSON null, while the two capacity fields default to 0.
                Integer load = (!serverJson.has("load") || serverJson.isNull("load")) ? null : Integer.valueOf(serverJson.optInt("load"));
                int capacity = serverJson.optInt("capacity", 0);
                Integer activeClients = (!serverJson.has("aminyx_clients") || serverJson.isNull("aminyx_clients")) ? null : Integer.valueOf(serverJson.optInt("aminyx_clients"));
                Integer loadMbit = (!serverJson.has("aminyx_load_mbit") || serverJson.isNull("aminyx_load_mbit")) ? null : Integer.valueOf(serverJson.optInt("aminyx_load_mbit"));
                int capacityMbit = serverJson.optInt("aminyx_capacity_mbit", 0);
                // When no protocol is enabled, the single protocol field is used, defaulting to
                // amneziawg, so every loaded server has at least one protocol.
                List protocols = enabledProtocols.isEmpty() ? ScreenComposables.singletonListOf(serverJson.optString("protocol", "amneziawg")) : enabledProtocols;
                // A stored fallback_order is taken as written; otherwise the order is rebuilt from
                // the default order and the enabled protocols, which gives an empty order when
                // only the single protocol field supplied one.
                if (fallbackJson != null) {
                    IntSpan fallbackIndices = CoroutineResults.until(0, fallbackJson.length());
                    ArrayList fallbackList = new ArrayList(IterableUtils.sizeOrDefault(fallbackIndices));
                    Iterator fallbackIterator = fallbackIndices.iterator();
                    while (((IntSpanIterator) fallbackIterator).hasNext) {
                        fallbackList.add(fallbackJson.getString(((IntSpanIterator) fallbackIterator).nextInt()));
                    }
                    fallbackOrder = fallbackList;
                } else {
                    fallbackOrder = ProtocolUtils.mergeProtocols(ProtocolUtils.defaultProtocolOrder, enabledProtocols);
                }
                // Extra protocols are not stored in the cache, so loaded servers always get an
                // empty list there.
                servers.add(new RegisteredServer(id, name, country, city, online, priority, protocols, fallbackOrder, emptyList, load, capacity, activeClients, loadMbit, capacityMbit));
            }
            return servers;
        } catch (Exception e) {
            AppLog.logFailure("Failed to load cached v2 servers: ", e.getMessage(), "ServerRegistry");
            return emptyList;
        }
    }

    /**
     * Writes the servers as an indented JSON array under the same keys loadCachedServers reads;
     * extra protocols are not written.
     */
    public final void saveCachedServers(ArrayList<RegisteredServer> servers) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (RegisteredServer registeredServer : servers) {
                JSONObject serverJson = new JSONObject();
                String id = registeredServer.id;
                List<String> protocols = registeredServer.enabledProtocols;
                List<String> fallbackOrder = registeredServer.fallbackOrder;
                serverJson.put("id", id);
                serverJson.put("name", registeredServer.name);
                serverJson.put("country", registeredServer.country);
                serverJson.put("city", registeredServer.city);
                serverJson.put("online", registeredServer.online);
                serverJson.put("priority", registeredServer.priority);
                Number load = registeredServer.load;
                // A null load, client count or Mbit load is omitted rather than written as null,
                // and the reader maps a missing key back to null.
                if (load != null) {
                    serverJson.put("load", load.intValue());
                }
                serverJson.put("capacity", registeredServer.capacity);
                Number activeClients = registeredServer.activeClients;
                if (activeClients != null) {
                    serverJson.put("aminyx_clients", activeClients.intValue());
                }
                Number loadMbit = registeredServer.loadMbit;
                if (loadMbit != null) {
                    serverJson.put("aminyx_load_mbit", loadMbit.intValue());
                }
                int capacityMbit = registeredServer.capacityMbit;
                // Capacity in Mbit is written only when positive; the reader defaults a missing
                // value to 0.
                if (capacityMbit > 0) {
                    serverJson.put("aminyx_capacity_mbit", capacityMbit);
                }
                serverJson.put("fallback_order", new JSONArray(fallbackOrder));
                JSONObject protocolsJson = new JSONObject();
                // Each protocol in either the fallback order or the enabled list gets an entry,
                // flagged enabled only if it is in the enabled list; fallback-only names are
                // therefore kept as disabled, and the reader leaves them out of the enabled list.
                for (String protocol : (List<String>) ListHelpers.distinct(ListHelpers.plus(fallbackOrder, protocols))) {
                    protocolsJson.put(protocol, new JSONObject().put("enabled", protocols.contains(protocol)));
                }
                serverJson.put("protocols", protocolsJson);
                jsonArray.put(serverJson);
            }
            File file = this.cacheFile;
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Creates any missing parent directories before the write.
                    parentFile.mkdirs();
                }
                String json = jsonArray.toString(2);
                FileTextWriter.writeText(file, json, TextEncodings.DEFAULT);
            } catch (Exception e) {
                // Both failure paths only log, so callers are not told the cache was not written,
                // and loadCachedServers then sees a missing file.
                AppLog.logFailure("Failed to save v2 servers: ", e.getMessage(), "ServerRegistry");
            }
        } catch (Exception e2) {
            AppLog.logFailure("Failed to save v2 servers: ", e2.getMessage(), "ServerRegistry");
        }
    }

    /**
     * Collapses raw reports, one per server and protocol, into one RegisteredServer per server id
     * and writes the result to the cache file.
     */
    public final void mergeServers(List<ServerInfo> serverInfoList) {
        List defaultOrder = ProtocolUtils.defaultProtocolOrder;
        ArrayList mergedServers = new ArrayList();
        ArrayList onlineServers = new ArrayList();
        Iterator iterator = serverInfoList.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Offline reports are dropped before grouping, so a server whose reports are all
            // offline disappears from the cache.
            if (!((ServerInfo) obj).online) {
                continue;
            }
            onlineServers.add(obj);
        }
        // LinkedHashMap keeps the groups in the order their id first appears, and that order sets
        // the priority numbers.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object obj : onlineServers) {
            String serverId = ((ServerInfo) obj).serverId;
            Object group = groups.get(serverId);
            if (group == null) {
                group = new ArrayList();
                groups.put(serverId, group);
            }
            ((List) group).add(obj);
        }
        // Priorities run 1, 2, 3 and so on in group order.
        int priority = 1;
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            List group = (List) entry.getValue();
            ArrayList groupProtocols = new ArrayList(IterableUtils.sizeOrDefault(group));
            for (Object obj : group) {
                groupProtocols.add(((ServerInfo) obj).protocol);
            }
            ArrayList nonBlankProtocols = new ArrayList();
            for (Object obj : groupProtocols) {
                // Blank protocol names are skipped, and repeats are removed next.
                if (!StringChecks.isBlank((String) obj)) {
                    nonBlankProtocols.add(obj);
                }
            }
            List distinctProtocols = ListHelpers.distinct(nonBlankProtocols);
            // Name and country come from the first report in the group; the loops below take the
            // first non-null value among the group's reports for each optional field.
            ServerInfo firstServer = (ServerInfo) ListHelpers.first(group);
            List fallbackOrder = null;
            for (Object obj : group) {
                fallbackOrder = ((ServerInfo) obj).fallbackOrder;
                if (fallbackOrder != null) {
                    break;
                }
            }
            List allowedProtocols = null;
            for (Object obj : group) {
                allowedProtocols = ((ServerInfo) obj).allowedProtocols;
                if (allowedProtocols != null) {
                    break;
                }
            }
            List emptyList = EmptyListValue.INSTANCE;
            List allowed;
            // allowedProtocols stays null when no report restricts protocols; filterAllowed then
            // passes lists through unchanged, and appending the empty allowed list adds nothing.
            if (allowedProtocols == null) {
                allowed = emptyList;
            } else {
                allowed = allowedProtocols;
            }
            List enabledProtocols;
            List orderedProtocols;
            if (fallbackOrder != null) {
                // Example: fallback [wireguard, vless], reported [amneziawg, vless] and allowed
                // [vless, amneziawg] give a filtered fallback of [vless] and filtered reports of
                // [amneziawg, vless], so enabled is [vless, amneziawg] and, through
                // mergeProtocols, the order is also [vless, amneziawg]. With a restriction, every
                // allowed name is enabled even if no report listed it.
                enabledProtocols = ListHelpers.distinct(ListHelpers.plus(ListHelpers.plus(ProtocolUtils.filterAllowed(allowedProtocols, allowed, fallbackOrder), ProtocolUtils.filterAllowed(allowedProtocols, allowed, distinctProtocols)), allowed));
                orderedProtocols = ProtocolUtils.mergeProtocols(ProtocolUtils.filterAllowed(allowedProtocols, allowed, fallbackOrder),
                        ListHelpers.distinct(ListHelpers.plus(ProtocolUtils.filterAllowed(allowedProtocols, allowed, fallbackOrder), ProtocolUtils.filterAllowed(allowedProtocols, allowed, distinctProtocols))));
            } else {
                enabledProtocols = ListHelpers.distinct(ListHelpers.plus(ProtocolUtils.filterAllowed(allowedProtocols, allowed, distinctProtocols), allowed));
                // Without a fallback order or restriction, the default order leads: reports
                // [amneziawg, vless] give the order [vless, amneziawg], while the enabled list
                // keeps [amneziawg, vless].
                orderedProtocols = allowedProtocols == null ? ProtocolUtils.mergeProtocols(ProtocolUtils.defaultProtocolOrder, distinctProtocols) : ListOrdering.reorder(distinctProtocols, allowedProtocols);
            }
            String serverId = firstServer.serverId;
            // Every grouped report already passed the online filter, so this becomes true on the
            // first one.
            boolean anyOnline = false;
            for (Object obj : group) {
                if (((ServerInfo) obj).online) {
                    anyOnline = true;
                    break;
                }
            }
            int nextPriority = priority + 1;
            List foundExtraProtocols = null;
            for (Object obj : group) {
                foundExtraProtocols = ((ServerInfo) obj).extraProtocols;
                if (foundExtraProtocols != null) {
                    break;
                }
            }
            List extraProtocols = emptyList;
            if (foundExtraProtocols != null) {
                extraProtocols = foundExtraProtocols;
            }
            // Extra protocols are narrowed to the allowed set in the same way as the main lists.
            List filteredExtraProtocols = ProtocolUtils.filterAllowed(allowedProtocols, allowed, extraProtocols);
            Integer load = null;
            for (Object obj : group) {
                load = ((ServerInfo) obj).load;
                if (load != null) {
                    break;
                }
            }
            ArrayList capacities = new ArrayList(IterableUtils.sizeOrDefault(group));
            for (Object obj : group) {
                capacities.add(Integer.valueOf(((ServerInfo) obj).capacity));
            }
            // Capacity is the largest value reported in the group.
            Integer maxCapacity = (Integer) ListHelpers.maxOrNull(capacities);
            int capacity = maxCapacity != null ? maxCapacity.intValue() : 0;
            Integer activeClients = null;
            for (Object obj : group) {
                activeClients = ((ServerInfo) obj).activeClients;
                if (activeClients != null) {
                    break;
                }
            }
            Integer loadMbit = null;
            for (Object obj : group) {
                loadMbit = ((ServerInfo) obj).loadMbit;
                if (loadMbit != null) {
                    break;
                }
            }
            Integer maxCapacityMbit = null;
            Iterator capacityIterator = group.iterator();
            if (capacityIterator.hasNext()) {
                // Capacity in Mbit is likewise the group maximum, found by a manual compareTo
                // scan.
                maxCapacityMbit = ((ServerInfo) capacityIterator.next()).capacityMbit;
                while (capacityIterator.hasNext()) {
                    Integer candidate = ((ServerInfo) capacityIterator.next()).capacityMbit;
                    if (((Comparable) maxCapacityMbit).compareTo((Object) candidate) < 0) {
                        maxCapacityMbit = candidate;
                    }
                }
            }
            int capacityMbit = maxCapacityMbit != null ? maxCapacityMbit.intValue() : 0;
            // City is left empty, and the merged order goes into the fallback-order slot, which
            // saveCachedServers writes as fallback_order.
            mergedServers.add(new RegisteredServer(serverId, firstServer.name, firstServer.country, "", anyOnline, priority, enabledProtocols, orderedProtocols, filteredExtraProtocols, load, capacity, activeClients, loadMbit, capacityMbit));
            priority = nextPriority;
        }
        // The cache is written even when no report was online, leaving an empty array that
        // loadCachedServers reads as an empty list.
        saveCachedServers(mergedServers);
    }
}
