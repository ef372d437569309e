/*
 * Looks up the name of the mobile network operator behind the data connection and returns null
 * instead of failing.
 */
package app.vpn.engine;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkOperatorReader {
    public final Context context;

    public NetworkOperatorReader(Context context) {
        P4.j_2.e(context, "context");
        this.context = context;
    }

    /**
     * Returns null when no TelephonyManager is found, when the name is null, when X4.g_2.m0
     * accepts the name, or when any Exception is thrown. Otherwise the name is returned unchanged.
     */
    public final String readOperatorName() {
        String operatorName = null;
        try {
            TelephonyManager dataTelephonyManager = VpnHelpers.getDataTelephonyManager(this.context);
            String networkOperatorName;
            if (dataTelephonyManager != null) {
                networkOperatorName = dataTelephonyManager.getNetworkOperatorName();
            } else {
                networkOperatorName = null;
            }
            if (networkOperatorName != null && !X4.g_2.m0(networkOperatorName)) {
                operatorName = networkOperatorName;
            }
        } catch (Exception ignored) {
        }
        return operatorName;
    }
}
