/*
 * Builds the starting diagnostics snapshot from the device itself: the network type name, the
 * operator code and name, the SDK level, whether notifications are enabled, and the manufacturer
 * and model. The operator-code and notification lookups degrade to null instead of throwing. The
 * per-attempt fields are left null for DiagSnapshot.copy to fill later.
 */
package app.diag;

import result.FailureResult;

import checks.ComposeChecks;

import notify.NotificationSender;
import notify.UpdatePermissionChecker;

import app.vpn.engine.NetworkOperatorReader;
import app.vpn.engine.NetworkType;
import app.vpn.engine.VpnHelpers;

import regex.JsonCodec;

import runtime.CoroutineResults;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class DiagSnapshotFactory {
    public final Context context;
    public final NetworkOperatorReader carrierProvider;

    public DiagSnapshotFactory(Context context, NetworkOperatorReader carrierProvider) {
        ComposeChecks.checkNotNullParameter(context, "context");
        ComposeChecks.checkNotNullParameter(carrierProvider, "carrierProvider");
        this.context = context;
        this.carrierProvider = carrierProvider;
    }

    public final DiagSnapshot buildSnapshot(NetworkType networkType) {
        ComposeChecks.checkNotNullParameter(networkType, "networkType");
        // Locale.ROOT keeps the lowercase form independent of the device language; a constant
        // named ABC becomes abc.
        String typeName = networkType.name().toLowerCase(Locale.ROOT);
        ComposeChecks.checkNotNullExpressionValue(typeName, "toLowerCase(...)");

        NetworkOperatorReader reader = this.carrierProvider;
        reader.getClass();
        String operatorName;
        try {
            TelephonyManager manager = VpnHelpers.getDataTelephonyManager(reader.context);
            String networkOperator;
            // Accept only a 5 or 6 digit MCC/MNC code.
            search:
            {
                if (manager != null) {
                    networkOperator = manager.getNetworkOperator();
                    if (networkOperator != null) {
                        int length = networkOperator.length();
                        if (5 <= length && length < 7) {
                            int index = 0;
                            // The loop leaves the block by break search only when every character
                            // is a digit, which skips the null assignment below. A non-digit
                            // breaks only the loop and falls through to that assignment. Example:
                            // 25001 is kept, 2500a becomes null, and 2500 fails the length test
                            // and becomes null.
                            while (true) {
                                if (index >= networkOperator.length()) {
                                    break search;
                                }
                                if (!Character.isDigit(networkOperator.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                networkOperator = null;
            }
            operatorName = networkOperator;
        } catch (Exception e) {
            // Any exception from the telephony lookup leaves the operator code null instead of
            // aborting the snapshot.
            operatorName = null;
        }

        String carrier = reader.readOperatorName();
        int sdkInt = Build.VERSION.SDK_INT;

        Object result;
        try {
            Context ctx = this.context;
            // A throw from the check becomes a failure value, and the next line maps that value to
            // null. notificationsOn is therefore null when the state could not be read.
            result = UpdatePermissionChecker.check(new NotificationSender(ctx).enabled);
        } catch (Throwable e) {
            result = CoroutineResults.wrapFailure(e);
        }
        Boolean enabled = (Boolean) (result instanceof FailureResult ? null : result);

        String deviceName = JsonCodec.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
        // Manufacturer and model are joined with a space and trimmed, so only blank values for
        // both give an empty string. That empty string is stored as null, so toJson omits device.
        String device = deviceName.length() == 0 ? null : deviceName;

        // net gets the non-null lowercased name that DiagSnapshot.hashCode relies on. The app
        // version and code are fixed constants here, and every per-attempt field starts null.
        return new DiagSnapshot(typeName, operatorName, carrier, null, null, null, null, null,
                null, null, "1.0.33", 114, sdkInt, device, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, enabled);
    }
}
