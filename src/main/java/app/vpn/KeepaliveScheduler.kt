package app.vpn

import android.content.Context

/** Holds the context the keepalive work is queued and cancelled with. */
class KeepaliveScheduler(val context: Context)
