package G

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.paywall.VpnHelpers
import app.vpn.engine.ConnectionState
import com.drarirel.app.DrariRelApp
import com.drarirel.app.widget.DrariRelWidgetProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives every connection state of the app-wide watcher ([kind] 1) and redraws each home-screen
 * widget of the app with it.
 */
class ConnectionCollector(
    private val kind: Int,
    private val app: DrariRelApp,
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        val manager = AppWidgetManager.getInstance(app) ?: return
        // No placed widget gives an empty array, and nothing is drawn.
        for (id in manager.getAppWidgetIds(ComponentName(app, DrariRelWidgetProvider::class.java))) {
            VpnHelpers.updateWidget(app, manager, id)
        }
    }
}
