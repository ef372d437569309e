/*
 * Chooses an emergency connection config and turns it into an ordered list of connection
 * candidates. loadConfig parses the copy saved in remoteConfigStore's preferences and the copy
 * embedded as a raw resource (read through DeferredTask kind 0), keeps the one with the higher
 * version, and caches it against the saved text. pickCandidates puts servers that list the current
 * network type first, rotates groups by deviceBucket when there are more than three servers, and
 * expands each protocol into candidates, with extra AmneziaWG peers placed in a second list.
 */
package app.connect;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import app.screens.ScreenComposables;
import app.vpn.engine.NetworkType;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class EmergencyConfigLoader {
    public final Context context;
    public final RemoteConfigRepository remoteConfigStore;
    public EmergencyConfig cachedConfig;
    public String cachedSource;

    public EmergencyConfigLoader(Context context, RemoteConfigRepository remoteConfigStore) {
        P4.j_2.e(context, "context");
        P4.j_2.e(remoteConfigStore, "remoteConfigStore");
        this.context = context;
        this.remoteConfigStore = remoteConfigStore;
    }

    // Stable per-device number taken from the first two bytes of the hashed Android id
    public final int deviceBucket() {
        // The result lies in 0..65535; for example, a digest starting with the bytes 0x12, 0x34
        // gives 0x1234 = 4660. A device with no Android id hashes the string "default", so every
        // such device gets the same bucket.
        try {
            String androidId = Settings.Secure.getString(
                this.context.getContentResolver(), "android_id"
            );
            if (androidId == null) androidId = "default";
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] raw = androidId.getBytes(X4.a_2.a);
            P4.j_2.d(raw, "getBytes(...)");
            byte[] bytes = md.digest(raw);
            return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The emergency routes to try on networkType, in order (see pickCandidates). */
    public final List<SettingsRowKt> candidatesFor(NetworkType networkType) {
        return (List<SettingsRowKt>) pickCandidates(networkType);
    }

    public final List pickCandidates(NetworkType networkType) {
        P4.j_2.e(networkType, "networkType");
        EmergencyConfig config = loadConfig();
        // With no usable config, B4.v_2.f is returned before deviceBucket is computed.
        if (config == null) {
            return B4.v_2.f;
        }
        ArrayList<SettingsRowKt> amneziaCandidates = new ArrayList<>();
        ArrayList<SettingsRowKt> xrayCandidates = new ArrayList<>();
        int bucket = deviceBucket();
        ArrayList<TunnelSession> servers = (ArrayList<TunnelSession>) config.servers;

        Iterable EMPTY_SERVER_GROUPS;
        // Any network type other than CELLULAR or WIFI skips the split, and the whole server list
        // is given to ScreenComposables.singletonListOf as the group iterable.
        if (networkType != NetworkType.CELLULAR && networkType != NetworkType.WIFI) {
            EMPTY_SERVER_GROUPS = ScreenComposables.singletonListOf(servers);
        } else {
            // Servers meant for the current network type come first
            ArrayList<TunnelSession> prio = new ArrayList<>();
            ArrayList<TunnelSession> rest = new ArrayList<>();
            for (Object obj : servers) {
                TunnelSession cfg = (TunnelSession) obj;
                // Matching is by enum name, so on a WIFI network a server whose networks list
                // contains "WIFI" goes to prio; all other servers keep their relative order in
                // rest.
                if (((List) cfg.networks).contains(networkType.name())) {
                    prio.add(cfg);
                } else {
                    rest.add(cfg);
                }
            }
            EMPTY_SERVER_GROUPS = B4.n_2.x0(prio, rest);
        }

        List<TunnelSession> groupedServers;
        // The threshold is the total server count, not the size of a group. With three or fewer
        // servers, each group is passed to B4.s_2.D0 with groupedServers as it stands, without
        // rotation.
        if (servers.size() <= 3) {
            groupedServers = new ArrayList<>();
            for (Iterable<TunnelSession> serverList : (Iterable<Iterable<TunnelSession>>) EMPTY_SERVER_GROUPS) {
                B4.s_2.D0(groupedServers, serverList);
            }
        } else {
            groupedServers = new ArrayList<>();
            for (List<TunnelSession> serverList : (Iterable<List<TunnelSession>>) EMPTY_SERVER_GROUPS) {
                // Rotate each group by the device bucket to spread devices across servers
                if (serverList.size() >= 2) {
                    // floorMod keeps the start index in 0..size-1; for bucket 4660, a four-server
                    // group starts at 0 and a three-server group starts at 1.
                    int startIdx = Math.floorMod(bucket, serverList.size());
                    List<TunnelSession> rotated1 = B4.m_2.G0(startIdx, serverList);
                    List<TunnelSession> rotated2 = B4.m_2.a1(startIdx, serverList);
                    serverList = B4.m_2.V0(rotated1, rotated2);
                }
                B4.s_2.D0(groupedServers, serverList);
            }
        }

        for (TunnelSession server : groupedServers) {
            for (String protocol : (ArrayList<String>) server.protocols) {
                // Protocols are matched by hash code and then by equals, so a protocol other than
                // xray_reality, amneziawg or xray_xhttp adds no candidate.
                switch (protocol.hashCode()) {
                    case 1514310595: {
                        // A reality protocol is offered only when the server carries reality
                        // settings, and it goes into the first list, amneziaCandidates, with no
                        // peer index; xray_xhttp follows the same rule with server.xhttp.
                        if (protocol.equals("xray_reality") && server.reality != null) {
                            amneziaCandidates.add(new SettingsRowKt(server, protocol, null));
                        }
                        break;
                    }
                    case -688029601: {
                        if (protocol.equals("amneziawg")) {
                            CredentialCache amnezia = server.amneziawg;
                            if (amnezia != null) {
                                ArrayList peers = amnezia.peers;
                                if (!peers.isEmpty()) {
                                    int size = peers.size();
                                    // deviceBucket is computed again here for each server; for
                                    // bucket 4660 and three peers, the first candidate uses peer
                                    // 1.
                                    int startPeerIdx = deviceBucket() % size;

                                    amneziaCandidates.add(new SettingsRowKt(server, protocol, startPeerIdx));

                                    // The remaining peers are kept as later fallbacks
                                    int count = peers.size();
                                    for (int step = 1; step < count; step++) {
                                        // Continuing that example, steps 1 and 2 give peers 2 and
                                        // 0, which go into xrayCandidates; a server with a single
                                        // peer adds nothing here.
                                        int rotIdx = (startPeerIdx + step) % peers.size();
                                        xrayCandidates.add(new SettingsRowKt(server, protocol, rotIdx));
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case -1896683725: {
                        if (protocol.equals("xray_xhttp") && server.xhttp != null) {
                            amneziaCandidates.add(new SettingsRowKt(server, protocol, null));
                        }
                        break;
                    }
                }
            }
        }

        // B4.m_2.V0 receives the primary candidates first and the extra AmneziaWG peers second.
        return B4.m_2.V0(amneziaCandidates, xrayCandidates);
    }

    public final EmergencyConfig loadConfig() {
        String savedUnredacted = remoteConfigStore.prefs.getString("emergency_config", null);
        // Saved text for which X4.g_2.m0 holds is treated as having no saved config.
        if (savedUnredacted != null && X4.g_2.m0(savedUnredacted)) {
            savedUnredacted = null;
        }
        EmergencyConfig cached = cachedConfig;
        // The cache is used only when cachedConfig is non-null, so when neither source parsed,
        // each call reads and parses both sources again.
        if (cached != null && P4.j_2.a(savedUnredacted, cachedSource)) {
            return cached;
        }

        DeferredTask bundledResolver = new DeferredTask(0, this);

        EmergencyConfig savedRemoteConfig = EmergencyConfig.parse(savedUnredacted);
        EmergencyConfig bundledConfig = EmergencyConfig.parse((String) bundledResolver.c());

        // The saved config wins unless the embedded one has a newer version
        EmergencyConfig mergeSelection = bundledConfig;
        // On equal versions the saved config is kept: saved v5 against embedded v5 gives saved,
        // and saved v4 against embedded v5 gives embedded; when only one parses, that one is used.
        if (savedRemoteConfig != null && (mergeSelection == null || savedRemoteConfig.version >= mergeSelection.version)) {
            mergeSelection = savedRemoteConfig;
        }

        // The saved text is parsed a second time only to choose the log label, "server" or
        // "embedded".
        boolean isSavedSource = mergeSelection != null && P4.j_2.a(mergeSelection, EmergencyConfig.parse(savedUnredacted));
        this.cachedConfig = mergeSelection;
        // cachedSource records the saved text even when the embedded config was chosen, because
        // the saved text is what the cache check compares.
        this.cachedSource = savedUnredacted;

        if (mergeSelection == null) {
            Log.e("EmergencyConfig", "[EMERGENCY] No usable emergency config (saved nor embedded)");
        } else {
            String sourceName = isSavedSource ? "server" : "embedded";
            int serverCount = mergeSelection.servers.size();
            Log.i("EmergencyConfig", "[EMERGENCY] Loaded " + sourceName + " config v" + mergeSelection.version + ": " + serverCount + " server(s)");
        }
        return mergeSelection;
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
