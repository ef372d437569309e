package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Deleting the account from settings: the confirm closes the dialog, the server drops the account, the app signs out and shows the signed-out screen. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @Test
    public void confirmDeletesTheAccountOnTheServerAndSignsOut() throws Exception {
        ServerState server = Backend.get().state();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        Backend.await(() -> { host.flush(); return host.dump().contains("English"); }, 5000);
        host.tap("English");
        Backend.await(() -> { host.flush(); return host.dump().contains("Continue"); }, 5000);
        int before = server.accounts.size();
        host.tap("Continue");
        assertTrue(host.dump(), Backend.await(() -> server.accounts.size() > before, 20000));
        String id = server.accounts.values().stream().reduce((a, b) -> b).get().publicId;
        // The app keeps the new account once its answer arrives: its ID then shows.
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return host.dump().contains(id); }, 10000));

        SettingsViewModel settings = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(SettingsViewModel.class);
        // The server holds the account before the app has stored its session: read the store again until it has.
        assertTrue(Backend.await(() -> { settings.loadSettings(); return id.equals(settings.uiState.getValue().recoveryId); }, 10000));
        J.h0_2 dialogShown = new J.h0_2(Boolean.TRUE);
        new ResetAndLaunchAction(0, dialogShown, settings).c();
        assertFalse((Boolean) dialogShown.getValue());
        assertTrue(Backend.await(() -> settings.uiState.getValue().accountDeleted, 10000));
        assertFalse(server.accounts.values().stream().anyMatch(a -> a.publicId.equals(id)));
        SettingsAuthState after = settings.uiState.getValue();
        assertEquals(activity.getString(com.drarirel.app.R.string.account_deleted_success), after.message);
        assertTrue(after.signedOut);
        assertNull(after.recoveryId);
        assertFalse(after.loading);
    }

    @Test
    public void deletingFromTheSettingsScreenAsksThenDropsTheAccount() throws Exception {
        ServerState server = Backend.get().state();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = SettingsTogglesTest.openSettings(activity);
        String id = server.accounts.values().stream().reduce((a, b) -> b).get().publicId;
        host.tap("delete_account_row");
        assertTrue(host.dump(), Home.shows(host, "#delete_account\n"));
        // Cancel keeps the account and the settings screen.
        host.tap("Cancel");
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return !host.dump().contains("#delete_account\n"); }, 5000));
        assertTrue(server.accounts.values().stream().anyMatch(a -> a.publicId.equals(id)));
        host.tap("delete_account_row");
        assertTrue(host.dump(), Home.shows(host, "#delete_account\n"));
        host.tap("Delete");
        assertTrue(Backend.await(() -> server.accounts.values().stream().noneMatch(a -> a.publicId.equals(id)), 10000));
        // The app ends signed out: the signed-out screen, as for a session the server revoked.
        assertTrue(host.dump(), Home.shows(host, activity.getString(com.drarirel.app.R.string.error_session_expired)));
        assertFalse(host.dump(), host.dump().contains("delete_account_row"));
    }
}
