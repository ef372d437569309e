/*
 * Static helpers: one decides whether a prepared VPN profile counts as emergency, the other tags a
 * diagnostic snapshot with a server id.
 */
package app.connect;

import P4.j_2;
import X4.f_2;
import X4.g_2;
import app.diag.DiagSnapshot;
import app.vpn.engine.ProtocolConfig;

import java.util.Map;

public abstract class ProfileUtils {
    public static final f_2 unsafeCharPattern = new f_2("[^A-Za-z0-9_-]");

    public static boolean isEmergencyProfile(PreparedVpnProfile profile) {
        j_2.e(profile, "profile");
        ProtocolConfig config = profile.config;
        // The EmbeddedEmergency source is enough on its own; any other source qualifies only when
        // j_2.a accepts the config's extra "emergency" entry against "true", and a null extra map
        // skips the lookup.
        if (profile.source != ConfigSource.EmbeddedEmergency) {
            Map options = config.extra;
            boolean isEmergency = j_2.a(options != null ? (String) options.get("emergency") : null, "true");
            if (isEmergency) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static DiagSnapshot withServerTag(DiagSnapshot snapshot, String serverId, boolean enabled) {
        j_2.e(serverId, "serverId");
        // A disabled call or a null snapshot is returned unchanged, so callers can pass the result
        // on either way.
        if (!enabled || snapshot == null) {
            return snapshot;
        }
        Boolean isDev = Boolean.valueOf(true);
        String sanitizedId = g_2.F0(64, serverId);
        // Only the true flag and the id produced by g_2.F0(64, serverId) are passed as values;
        // every other slot is null, with the mask as the final argument.
        return DiagSnapshot.copy(
                snapshot, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, isDev, sanitizedId,
                null, null, null, null, 524287999);
    }
}
