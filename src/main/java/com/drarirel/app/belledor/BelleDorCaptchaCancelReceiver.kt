/*
 * Handles a cancel broadcast by failing the shared CaptchaSession request, closing its activity,
 * disconnecting the VPN and removing notification 9007.
 */
package com.drarirel.app.belledor

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.belledor.CaptchaSession
import app.vpn.engine.VpnHelpers

class BelleDorCaptchaCancelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Fail the pending captcha request and close its screen, if still open.
        CaptchaSession.complete(Result.failure(Exception("cancelled")))
        // Any exception from finish is swallowed so the VPN disconnect and notification cancel
        // below still run.
        try { CaptchaSession.activity?.finish() } catch (_: Exception) {}
        VpnHelpers.disconnectVpn(context)
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(9007)
    }
}
