/*
 * Bundles many UI actions into one callable object. A constructor stores an integer kind plus up
 * to three captured values, and invoke() switches on kind, casts those values back to the types
 * that branch needs and runs it. The casts are unchecked, so a kind works only when built with
 * matching argument types in matching slots; a mismatch throws ClassCastException at invoke time,
 * not at construction. Branches change shared state through MutableState holders, asynchronous
 * SharedPreferences edits and view-model fields, and c() forwards to invoke().
 */
package app.di

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.connect.ConnectStep
import app.connect.TokenStore
import app.diag.JsonLinesStore
import app.home.HomeViewModel
import app.info.InfoUiState
import app.info.LinkProvider
import app.banners.BannerItem as ItemRef
import app.paywall.SlotUi
import app.paywall.CaptchaScreenKt.setChecked
import app.ui.AppHelpers
import app.ui.compose.InviteUiState
import app.vpn.engine.VpnHelpers
import app.welcome.WelcomeUiState
import com.drarirel.app.MainActivity
import d.ActivityLauncher
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Набор UI-действий: [kind] выбирает действие, [obj], [holder] и [extra] —
 * захваченные им значения.
 */
public class UiTask : O4.a_2 {
    /**
     * Values 0 to 9 each pick a branch; any other value, negative ones included, falls to the
     * clipboard-copy branch.
     */
    public val kind: Int
    public val obj: Any?
    public val holder: Any?
    public val extra: Any?

    public constructor(
        activity: MainActivity,
        context: Context,
        launcher: ActivityLauncher,
        onStep: (ConnectStep) -> Any?,
    ) {
        // This constructor builds only kind 1: context goes to obj, launcher to holder, step
        // callback to extra.
        kind = 1
        obj = context
        holder = launcher
        extra = onStep
    }

    /**
     * Argument order differs from field order: the third argument goes to holder and the second to
     * extra, so callers must place the state third.
     */
    public constructor(obj: Any?, extra: Any?, state: MutableState<*>, kind: Int) {
        this.kind = kind
        this.obj = obj
        this.extra = extra
        this.holder = state
    }

    public constructor(obj: Any?, holder: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.obj = obj
        this.holder = holder
        this.extra = extra
    }

    /**
     * Returns the Unit produced by invoke().
     */
    override fun c(): Any = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                // A missing saved id becomes an empty string, so the field is cleared instead of
                // left stale.
                val id: String = (obj as MainActivity).tokenStore.savedId() ?: ""
                (holder as MutableState<String>).value = id
                (extra as MutableState<String>).value = "id_login"
            }
            1 -> {
                val configs: Context = obj as Context
                val launch: ActivityLauncher = holder as ActivityLauncher
                val onWhiteReady: (ConnectStep) -> Unit = extra as (ConnectStep) -> Unit
                val prepareIntent: Intent? =
                    runCatching { VpnService.prepare(configs) }.getOrNull()
                // The system permission screen is launched only when prepare returns an intent and
                // no VPN transport is active; in every other case the step moves straight to DONE.
                if (prepareIntent != null && !VpnHelpers.isVpnTransportActive(configs)) {
                    launch.launch(prepareIntent)
                } else {
                    onWhiteReady(ConnectStep.DONE)
                }
            }
            // The seen flag is saved before the dialog is hidden and the step moves to PERMISSION,
            // so the dialog does not reappear on the next start.
            2 -> {
                (obj as TokenStore).prefs.edit().putBoolean("first_run_trial_dialog_seen", true).apply()
                (holder as MutableState<Boolean>).value = false
                (extra as MutableState<ConnectStep>).value = ConnectStep.PERMISSION
            }
            3 -> {
                val viewModel: HomeViewModel = obj as HomeViewModel
                val serverId: String? = holder as String?
                val transport: String? = extra as String?
                viewModel._selectedServer.value = serverId
                viewModel.selectedTransport.value = transport
                // A null server id means automatic selection.
                viewModel.autoSelect.value = serverId == null
                val store = viewModel.selectionStore
                if (serverId != null) {
                    store.prefs.edit().putString("selected_server_id", serverId).apply()
                } else {
                    // Clearing the id also clears the stored name, so the two keys cannot
                    // disagree.
                    store.prefs.edit().remove("selected_server_id").remove("selected_server_name").apply()
                }
                val servers = viewModel.servers
                if (serverId != null) {
                    // The name comes from the currently loaded server list; an id not in the list
                    // or with a blank name removes the stored name, e.g. id "x" absent gives null
                    // and the key is removed.
                    val name: String? = servers.value.firstOrNull { it.id == serverId }?.name
                    val prefs = store.prefs
                    if (!name.isNullOrBlank()) {
                        prefs.edit().putString("selected_server_name", name).apply()
                    } else {
                        prefs.edit().remove("selected_server_name").apply()
                    }
                }
                if (transport != null) {
                    store.prefs.edit().putString("selected_transport", transport).apply()
                } else {
                    store.prefs.edit().remove("selected_transport").apply()
                }
                val selected = servers.value.firstOrNull { it.id == serverId }
                // Сообщение com.drarirel.app.R.string.home_error_server_premium убирается при авто-выборе или доступном сервере
                if (serverId == null || selected != null && selected.available) {
                    val messageRes = viewModel.messageRes
                    val value: Int? = messageRes.value
                    if (value != null && value == com.drarirel.app.R.string.home_error_server_premium) {
                        messageRes.value = null
                    }
                }
            }
            // The holder state is reset to null before the item is selected by id.
            4 -> {
                (holder as MutableState<Any?>).value = null
                val id: Long = (extra as ItemRef).id
                (obj as HomeViewModel).selectItem(id)
            }
            5 -> {
                // "clipboard" is the system clipboard service name; the invite code is copied with
                // the label "code" and the copied flag is then set.
                val clipboard = (obj as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("code", (holder as MutableState<InviteUiState>).value.code)
                )
                (extra as MutableState<Boolean>).value = true
            }
            6 -> {
                // The callback gets null when the flag is false or the text is blank, e.g. "   "
                // gives null; otherwise it gets the text untrimmed.
                val value: String = (holder as MutableState<String>).value
                val result: String? =
                    if (!(extra as MutableState<Boolean>).value || value.isBlank()) null else value
                (obj as (String?) -> Unit)(result)
            }
            7 -> {
                val sdk = Build.VERSION.SDK_INT
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // This device line is prepended to the log text in the share intent.
                val deviceLine = "Acme Tunnel 1.0.33 (114) \u00b7 Android $sdk \u00b7 $manufacturer $model\n"
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra(
                    "android.intent.extra.SUBJECT",
                    "Acme Tunnel \u2014 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430",
                )
                val store: JsonLinesStore = extra as JsonLinesStore
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                // Times are formatted in UTC with Locale.US for stable digits; an entry without ts
                // reads as 0 and prints 1970-01-01 00:00:00.
                format.timeZone = TimeZone.getTimeZone("UTC")
                val entries = store.readAll() as List<org.json.JSONObject>
                val builder = StringBuilder(
                    "# \u0432\u0440\u0435\u043c\u044f UTC | \u0441\u0435\u0440\u0432\u0435\u0440 | \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b | \u0438\u0442\u043e\u0433 | \u0448\u0430\u0433 | \u043e\u0448\u0438\u0431\u043a\u0430 | \u043c\u0441 | \u0441\u0435\u0442\u044c | \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 | \u0432\u0445\u043e\u0434\n"
                )
                for (entry in entries) {
                    builder.append(format.format(Date(entry.optLong("ts"))))
                    builder.append(" | ")
                    builder.append(entry.optString("server_id", "-"))
                    builder.append(" | ")
                    builder.append(entry.optString("protocol", "-"))
                    builder.append(" | ")
                    // A missing success field counts as FAIL, since optBoolean defaults to false.
                    builder.append(if (entry.optBoolean("success")) "OK" else "FAIL")
                    builder.append(" | ")
                    builder.append(entry.optString("stage", "-"))
                    builder.append(" | ")
                    builder.append(entry.optString("err_class", "-"))
                    builder.append(" | ")
                    builder.append(entry.optLong("attempt_ms", 0L))
                    builder.append(" | ")
                    builder.append(entry.optString("net", "-"))
                    builder.append(" | ")
                    // Carrier falls back to mccmnc, then to "-".
                    builder.append(entry.optString("carrier", entry.optString("mccmnc", "-")))
                    builder.append(" | ")
                    builder.append(entry.optString("transport", "-"))
                    // Transport and port share one column joined by a colon, e.g. "-:-" when both
                    // are missing.
                    builder.append(':')
                    builder.append(entry.optString("port", "-"))
                    // The engine error column is appended only when non-empty, so rows can differ
                    // in column count.
                    val engineError: String? = entry.optString("engine_error").takeIf { it.isNotEmpty() }
                    if (engineError != null) {
                        builder.append(" | ")
                        builder.append(engineError)
                    }
                    builder.append('\n')
                }
                val log = builder.toString()
                intent.putExtra("android.intent.extra.TEXT", deviceLine + log)
                // holder carries the chooser title.
                val chooser = Intent.createChooser(intent, holder as String)
                (obj as Context).startActivity(chooser)
            }
            // The chosen slot id is stored first, then the checked flag is set through setChecked.
            8 -> {
                (holder as MutableState<Long?>).value = (obj as SlotUi).slotId
                setChecked(extra as MutableState<Boolean>, true)
            }
            9 -> {
                val link: String = (extra as LinkProvider).link()
                AppHelpers.openUrl(obj as Context, link)
                (holder as MutableState<Boolean>).value = false
            }
            else -> {
                // The info text is wrapped as AnnotatedString for the Compose clipboard, then a
                // short toast confirms the copy using extra as the context.
                val text = AnnotatedString((holder as MutableState<InfoUiState>).value.text)
                (obj as ComposeClipboardManager).setText(text)
                val context = extra as Context
                Toast.makeText(context, context.getString(com.drarirel.app.R.string.info_copied), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
