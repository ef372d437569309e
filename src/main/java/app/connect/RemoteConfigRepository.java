/*
 * Reads and writes remote configuration kept in the "somon_remote_config" preferences. The
 * constructor seeds the domains holder from any cached fallback API domain string and builds
 * FeatureFlags over a separate "somon_features" file taken from the application context.
 * parseDomainList turns a comma-separated string into a list of entries, and saveEmergencyConfig
 * keeps whichever emergency config carries the newer version.
 */
package app.connect;

import B4.o_2;
import B4.v_2;
import P4.j_2;
import X4.g_2;
import android.content.Context;
import android.content.SharedPreferences;
import app.api.RemoteConfig;
import app.components.DelegatingHolder;
import c5.E;
import c5.J_2;
import c5.X_2;
import common.CoroutineResults;
import flags.FeatureFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteConfigRepository {
    public final SharedPreferences prefs;
    public final FeatureFlags remoteConfig;
    public final Context appContext;
    public final X_2 domains;
    public final E domainsFlow;
    /** The remote config as last stored; the same flow as domains. */
    public final X_2<RemoteConfig> config;

    public RemoteConfigRepository(Context context) {
        super();
        j_2.e(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("somon_remote_config", Context.MODE_PRIVATE);
        j_2.d(prefs, "getSharedPreferences(...)");
        this.prefs = prefs;
        SharedPreferences featureFlagPrefs = context.getApplicationContext().getSharedPreferences("somon_features", Context.MODE_PRIVATE);
        this.remoteConfig = new FeatureFlags(5, new DelegatingHolder(featureFlagPrefs));
        this.appContext = context.getApplicationContext();
        String cached = prefs.getString("fallback_api_domains", null);
        // A stored value for which g_2.m0 returns true is treated like a missing one and replaced
        // by null.
        String cachedDomains = (cached != null && !g_2.m0(cached)) ? cached : null;
        this.domains = J_2.c(new RemoteConfig(cachedDomains, 65023));
        this.domainsFlow = new E(this.domains);
        this.config = this.domains;
    }

    public static List parseDomains(String str) {
        return parseDomainList(str);
    }

    public static List parseDomainList(String str) {
        if (str != null) {
            // Each piece g_2.x0 cuts at commas is passed through g_2.G0 and turned back into a
            // String; pieces for which g_2.m0 returns true are then dropped, and a null input
            // returns v_2.f instead of a new list.
            Iterable convertedDomainList = g_2.x0(0, 6, str, new String[]{","});
            Collection convertedDomains = new ArrayList(o_2.B0(convertedDomainList));
            Iterator iterator = convertedDomainList.iterator();
            while (iterator.hasNext()) {
                convertedDomains.add(g_2.G0((String) iterator.next()).toString());
            }
            ArrayList list = new ArrayList();
            for (Object domain : ((List) convertedDomains)) {
                if (!g_2.m0((String) domain)) {
                    list.add(domain);
                }
            }
            return list;
        }
        return v_2.f;
    }

    /**
     * synchronized keeps the read, compare and write of one save from interleaving with another
     * save on this repository.
     */
    public final synchronized void saveEmergencyConfig(String domainsJson) {
        String prev = prefs.getString("emergency_config", null);
        EmergencyConfig newConfig = EmergencyConfig.parse(domainsJson);
        EmergencyConfig oldConfig = EmergencyConfig.parse(prev);
        String bestConfig = prev;
        if (newConfig != null) {
            // A new config wins on an equal or higher version: stored version 3 and new version 3
            // replace it, new version 2 keeps the stored text; if the stored text does not parse,
            // any parsable new config wins.
            if (oldConfig == null || newConfig.version >= oldConfig.version) {
                bestConfig = domainsJson;
            }
        }
        // Nothing is written when the new text fails to parse and none was stored, or when the
        // chosen text equals what is already stored.
        if (bestConfig != null && !bestConfig.equals(prev)) {
            prefs.edit().putString("emergency_config", bestConfig).apply();
        }
    }
}
