/*
 * Both methods target XrayVpnService explicitly and differ in action string, and only
 * connectIntent adds extras.
 */
package app.vpn.engine;

import android.content.Context;
import android.content.Intent;

import com.drarirel.app.vpn.XrayVpnService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds connect and disconnect intents for XrayVpnService.
 */
public final class XrayIntentFactory {

    /** Connect intent running libsingbox.so on SOCKS port 10810, with an optional server name. */
    public static Intent connectIntent(Context context, String serverName) {
        Intent is = new Intent(context, XrayVpnService.class);
        is.setAction("com.drarirel.app.vpn.xray.CONNECT");
        is.putExtra("com.drarirel.app.vpn.extra.SOCKS_BINARY", "libsingbox.so");
        // The port is stored as an int extra, so the receiving side has to read it with
        // getIntExtra.
        is.putExtra("com.drarirel.app.vpn.extra.SOCKS_PORT", 10810);
        // A null name, or one for which X4.g_2.m0 returns true, adds no SERVER_NAME extra at all.
        if (serverName != null && !X4.g_2.m0(serverName))
            is.putExtra("com.drarirel.app.vpn.extra.SERVER_NAME", serverName);
        return is;
    }

    public static Intent disconnectIntent(Context context) {
        // Only disconnectIntent checks context for null up front; connectIntent passes it straight
        // to the Intent constructor.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent is = new Intent(context, XrayVpnService.class);
        is.setAction("com.drarirel.app.vpn.xray.DISCONNECT");
        return is;
    }
}
