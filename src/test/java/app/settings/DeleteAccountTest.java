package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Deleting the account from settings: the confirm closes the dialog, the server drops the account, the app signs out and says so. */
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
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return host.dump().contains(id); }, 10000));

        SettingsViewModel settings = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(SettingsViewModel.class);
        assertEquals(id, settings.uiState.getValue().recoveryId);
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
}
