package app.screens;

import android.content.Context;

import app.di.VpnPermissionRequester;
import app.di.VpnPermissionResultHandler;
import app.home.HomeViewModel;
import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import server.ServerDraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The shell's server picker (Screen.SERVER_PICKER, the home tab's "Location"): "Best server" and
 * each catalog server home holds. A pick goes through VpnPermissionRequester (stored as the
 * selection connect reads, then a reconnect, or VPN consent first), and the picker closes.
 */
public abstract class ServerPickerScreen {

    public static final void render(HomeViewModel viewModel, Context context, Runnable onClose, J.o_2 composer) {
        composer.V(-1195562731);
        List<?> servers = (List<?>) n4.x_2.g(viewModel.servers, composer).getValue();
        String selected = (String) n4.x_2.g(viewModel.selectedServerId, composer).getValue();
        d.i_2 launcher = m0.c_2.E(new g.a_2(false), new VpnPermissionResultHandler(viewModel, 0), composer);
        VpnPermissionRequester onPick = new VpnPermissionRequester(context, viewModel, launcher);
        long color = ThemeStore.getColors().primaryText;
        G.U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.home_location_title, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        row(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.home_location_auto, composer), selected == null, () -> onPick.k(null, null), onClose, composer);
        Set<String> listed = new HashSet<>();
        for (Object item : servers) {
            ServerDraft server = (ServerDraft) item;
            // The catalog holds a server once for each of its protocols; it is listed once.
            if (!listed.add(server.id)) {
                continue;
            }
            row(server.countryCode + " \u00b7 " + server.name, server.id.equals(selected), () -> onPick.k(server.id, null), onClose, composer);
        }
        composer.p(false);
    }

    /** One choice: its text, a mark when it is the current selection. */
    private static void row(String text, boolean current, Runnable pick, Runnable onClose, J.o_2 composer) {
        long color = ThemeStore.getColors().primaryText;
        G.c0_2.b((functions.Function0) () -> {
            pick.run();
            onClose.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            G.U1_2.b(current ? text + " \u2713" : text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
