/*
 * Holds the app context and server store, and creates the VPN status notification channel on
 * demand. ensureNotificationChannel returns early below API 26, where notification channels do not
 * exist, and creates the channel only when none is found. The helper also owns a toggle-state
 * object and a state flow that starts at null, exposed through a FlagFlow wrapper.
 */
package app.home;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import checks.ComposeChecks;
import app.connect.ServerStore;
import flow.FlagFlow;
import flow.MutableStateFlow;
import flow.StateFlowFactory;

public final class NotificationHelper {
    public final Context context;
    public final ServerStore serverStore;
    public volatile boolean channelCreated;
    /** True while MainActivity is started (between onStart and onStop). */
    public volatile boolean activityVisible;
    public final ToggleState flagHolder;
    public final FlagFlow connectionFlowHolder;
    public final MutableStateFlow connectionFlow;

    public NotificationHelper(Context context, ServerStore serverStore) {
        ComposeChecks.checkNotNullParameter(context, "context");
        ComposeChecks.checkNotNullParameter(serverStore, "serverStore");
        this.context = context;
        this.serverStore = serverStore;
        this.flagHolder = new ToggleState();
        // The flow starts holding null. The wrapper receives this same flow instance, so both
        // fields refer to one flow.
        MutableStateFlow stateFlow = StateFlowFactory.create(null);
        this.connectionFlow = stateFlow;
        this.connectionFlowHolder = new FlagFlow(stateFlow);
    }

    public final void ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        Context context = this.context;
        Object systemService = context.getSystemService(NotificationManager.class);
        NotificationManager manager = (NotificationManager) systemService;
        // getSystemService can return null, and in that case no channel is attempted.
        if (manager != null) {
            if (app.notification.NotificationHelper.getVpnStatusChannel(manager) == null) {
                // The name and description come from string resources, so they follow the device
                // language at creation time.
                systemService = app.notification.NotificationHelper.createVpnStatusChannel(context.getString(com.drarirel.app.R.string.notif_channel_name));
                NotificationChannel channel = (NotificationChannel) systemService;
                channel.setDescription(context.getString(com.drarirel.app.R.string.notif_channel_description));
                manager.createNotificationChannel(channel);
            }
        }
    }
}
