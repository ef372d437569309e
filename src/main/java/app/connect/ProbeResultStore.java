/*
 * Keeps the latest probe result per server and transport, both in memory and in the private
 * "somon_probe" preferences. The constructor loads the saved "results_json" text into
 * probeResults, which resultsView wraps. resultsFor reads the held map and filters it by network,
 * and saveResult publishes a new map through probeResults.j and then rewrites the whole JSON.
 * Results with status Testing are held in memory but never saved.
 */
package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

import app.probe.ProbeResult;
import app.probe.ProbeStatus;
import app.vpn.engine.NetworkType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProbeResultStore {
    public final SharedPreferences prefs;
    public final c5.X_2 probeResults;
    public final c5.E resultsView;

    public ProbeResultStore(Context context) {
        P4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("somon_probe", 0);
        // B4.w_2.f stays the starting value when nothing is saved or when the saved text fails to
        // load.
        Object initial = B4.w_2.f;
        this.probeResults = c5.J_2.c(initial);
        this.resultsView = new c5.E(this.probeResults);

        // Saved layout: a JSON object keyed by serverId, where each value is an array of objects
        // with transport, status, latency_ms, tested_at and net.
        String jsonStr = this.prefs.getString("results_json", null);
        if (jsonStr != null) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                Iterator<String> keys = json.keys();
                P4.j_2.d(keys, "keys(...)");
                W4.h_2 keySequence = W4.j_2.N(keys);
                LinkedHashMap map = new LinkedHashMap();
                for (Iterator keyIt = ((W4.a_2) keySequence).iterator(); keyIt.hasNext();) {
                    String key = (String) keyIt.next();
                    JSONArray arr = json.getJSONArray(key);
                    U4.e_2 indices = a.a_2.i0(0, arr.length());
                    ArrayList list = new ArrayList(B4.o_2.B0(indices));
                    Iterator indexIt = indices.iterator();
                    while (((U4.f_2) indexIt).h) {
                        JSONObject entry = arr.getJSONObject(((U4.f_2) indexIt).a());
                        String transport = entry.getString("transport");
                        P4.j_2.d(transport, "getString(...)");
                        String statusStr = entry.getString("status");
                        P4.j_2.d(statusStr, "getString(...)");
                        // An unknown status name makes valueOf throw IllegalArgumentException,
                        // which, like any other error here, discards everything saved rather than
                        // just that entry.
                        ProbeStatus status = ProbeStatus.valueOf(statusStr);
                        // isNull is true both for a missing key and for JSON null, so either case
                        // gives a null latency.
                        Integer latencyMs = entry.isNull("latency_ms") ? null : entry.optInt("latency_ms");
                        long testedAt = entry.getLong("tested_at");
                        // Entries saved without net get "", which matches no NetworkType name, so
                        // resultsFor never returns them.
                        String net = entry.optString("net", "");
                        P4.j_2.d(net, "optString(...)");
                        list.add(new ProbeResult(transport, status, latencyMs, testedAt, net));
                    }
                    map.put(key, list);
                }
                // The parsed map replaces the default only after every server's array has been
                // read.
                initial = map;
            } catch (Exception e) {
                // Unreadable saved results leave the store empty
            }
        }
        this.probeResults.j(null, initial);
    }

    /**
     * Returns a new list of the server's results whose network equals net.name(), in stored order;
     * an unknown serverId reads B4.v_2.f instead.
     */
    public final ArrayList<ProbeResult> resultsFor(String serverId, NetworkType net) {
        P4.j_2.e(serverId, "serverId");
        P4.j_2.e(net, "net");
        List<ProbeResult> list = (List<ProbeResult>) ((Map<?, ?>) probeResults.getValue()).get(serverId);
        if (list == null) {
            list = (List) B4.v_2.f;
        }
        List<ProbeResult> filtered = new ArrayList<>();
        for (ProbeResult res : list) {
            if (P4.j_2.a(res.network, net.name())) {
                filtered.add(res);
            }
        }
        return (ArrayList) filtered;
    }

    public final void saveResult(String serverId, NetworkType net, ProbeResult result) {
        try {
            P4.j_2.e(serverId, "serverId");
            P4.j_2.e(net, "net");
            P4.j_2.e(result, "result");

            // The result's own network tag is ignored, and the stored copy is tagged with
            // net.name().
            String tagged = net.name();
            P4.j_2.e(result.transport, "transport");
            P4.j_2.e(result.status, "status");
            P4.j_2.e(tagged, "networkType");
            ProbeResult taggedResult = new ProbeResult(result.transport, result.status, result.latencyMs, result.testedAt, tagged);

            Map<String, List<ProbeResult>> current = (Map<String, List<ProbeResult>>) probeResults.getValue();

            Map<String, List<ProbeResult>> newMap = B4.z_2.r0(current);
            List<ProbeResult> oldList = newMap.get(serverId);
            if (oldList == null) oldList = (List) B4.v_2.f;

            // Replace any earlier result for the same transport
            List<ProbeResult> filteredList = new ArrayList<>();
            // Matching is by transport alone, so a WIFI result replaces an earlier CELLULAR result
            // for the same transport and server.
            for (ProbeResult item : oldList) {
                if (!P4.j_2.a(item.transport, taggedResult.transport)) {
                    filteredList.add(item);
                }
            }

            newMap.put(serverId, B4.m_2.W0(filteredList, taggedResult));
            // The in-memory map is updated before the JSON is written, so a failure while writing
            // still leaves the new result visible.
            probeResults.j(null, newMap);

            JSONObject outJson = new JSONObject();
            // Every server is written again on each save, not only serverId.
            for (Map.Entry<String, List<ProbeResult>> e : ((Map<String, List<ProbeResult>>) probeResults.getValue()).entrySet()) {
                JSONArray arr = new JSONArray();
                List<ProbeResult> itemList = e.getValue();
                List<ProbeResult> finishedList = new ArrayList<>();
                for (ProbeResult item : itemList) {
                    if (item.status != ProbeStatus.Testing) {
                        finishedList.add(item);
                    }
                }
                for (ProbeResult item : finishedList) {
                    JSONObject itemObj = new JSONObject();
                    itemObj.put("transport", item.transport);
                    itemObj.put("status", item.status.name());
                    Integer lat = item.latencyMs;
                    // A null latency leaves out the latency_ms key, which the constructor reads
                    // back as null.
                    if (lat != null) itemObj.put("latency_ms", lat.intValue());
                    itemObj.put("tested_at", item.testedAt);
                    itemObj.put("net", item.network);
                    arr.put(itemObj);
                }
                outJson.put(e.getKey(), arr);
            }
            // apply() commits to memory at once and writes to disk in the background.
            prefs.edit().putString("results_json", outJson.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
