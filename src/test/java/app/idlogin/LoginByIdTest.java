package app.idlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.drarirel.app.MainActivity;
import com.drarirel.app.R;

import host.Backend;
import host.ComposeHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Restoring an account by its ID, through the view model the app's Hilt graph builds. */
@RunWith(RobolectricTestRunner.class)
public class LoginByIdTest {
    /** The backend runs, and the app's settings point at it, before the app builds its singletons. */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.get();
    }

    private static LoginViewModel model() throws Exception {
        Backend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(LoginViewModel.class);
    }

    private static IdLoginState state(LoginViewModel vm) {
        return (IdLoginState) vm.state.getValue();
    }

    private static IdLoginState submit(LoginViewModel vm, String id, boolean replace) throws Exception {
        vm.resetInput();
        vm.updateInput(id);
        vm.submit(replace);
        Backend.await(() -> !state(vm).loading && (state(vm).restored || state(vm).error != null || state(vm).showSwitchDialog), 10000);
        return state(vm);
    }

    @Test
    public void theAccountIdRestoresItsSession() throws Exception {
        LoginViewModel vm = model();
        ServerState server = Backend.get().state();
        ServerState.Account account = server.createAccount();
        IdLoginState done = submit(vm, account.publicId.toLowerCase(), false);
        assertTrue(done.error + " " + done.loading, done.restored);
        assertEquals(account.publicId, vm.tokenStore.prefs.getString("public_id", null));
        String token = vm.tokenStore.prefs.getString("session_token", null);
        assertEquals(account.publicId, server.accountOf(token).publicId);
    }

    @Test
    public void anIdTypedOnTheLoginScreenLandsOnHomeUnderThatAccount() throws Exception {
        ServerState.Account account = Backend.get().state().createAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Backend.taps(ComposeHost.of(null), "English"));
        assertTrue(Backend.taps(ComposeHost.of(null), "Log in by account ID"));
        assertTrue(Backend.shows(ComposeHost.of(null), "Log in to your account", 5000));
        assertTrue(ComposeHost.of(null).type("Account ID", account.publicId));
        assertTrue(Backend.shows(ComposeHost.of(null), account.publicId, 2000));
        assertTrue(Backend.taps(ComposeHost.of(null), "Log in"));
        Backend.await(() -> ((MainActivity) ComposeHost.of(null).activity).getTokenStore().prefs.getString("public_id", null) != null, 10000);
        MainActivity activity = (MainActivity) ComposeHost.of(null).activity;
        assertEquals(ComposeHost.of(null).dump(), account.publicId, activity.getTokenStore().prefs.getString("public_id", null));
    }

    @Test
    public void unknownMalformedAndFullAccounts() throws Exception {
        LoginViewModel vm = model();
        ServerState server = Backend.get().state();
        assertEquals(vm.context.getString(R.string.err_id_not_found), submit(vm, "SV-ABCD-EFGH-JKMN", false).error);
        // A 1 is outside the ID alphabet: refused before any request.
        assertEquals(vm.context.getString(2131689886), submit(vm, "SV-1BCD-EFGH-JKMN", false).error);
        ServerState.Account full = server.createAccount();
        full.maxDevices = 1;
        server.addDevice(full, "other-install", "other-android", "Phone", "Phone", System.currentTimeMillis());
        IdLoginState asked = submit(vm, full.publicId, false);
        assertTrue(asked.error + " " + asked.loading, asked.showSwitchDialog);
        assertFalse(asked.restored);
        assertTrue(submit(vm, full.publicId, true).restored);
        assertEquals(1, full.devices.size());
    }
}
