package app.connect;

import android.content.Context;
import android.net.VpnService;

import java.util.Set;

/** Whether the user has granted the app's VPN permission, and the messages that stem from its denial. */
public final class VpnPermission {
    /** Connect messages (string resource ids) caused by a missing VPN permission. */
    public static final Set<Integer> errorMessages = Set.of(com.drarirel.app.R.string.home_error_permission_denied);

    private VpnPermission() {
    }

    /** True when the system needs no consent dialog, that is when the permission is granted. */
    public static boolean isGranted(Context context) {
        try {
            return VpnService.prepare(context) == null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
