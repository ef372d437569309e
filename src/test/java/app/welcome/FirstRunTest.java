package app.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ServerState;

/**
 * First run: a language, then Continue signs the device in as a new guest account and shows its ID;
 * Русский shows the next screen in Russian.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void continueCreatesAGuestAccountAndShowsItsId() throws Exception {
        ServerState server = Backend.get().state();
        int before = server.accounts.size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        Backend.await(() -> { host.flush(); return host.dump().contains("English"); }, 5000);
        assertTrue(host.tap("English"));
        Backend.await(() -> { host.flush(); return host.dump().contains("Continue"); }, 5000);
        assertTrue(host.tap("Continue"));
        assertTrue(Backend.await(() -> server.accounts.size() > before, 10000));
        assertEquals(before + 1, server.accounts.size());
        String id = server.accounts.values().stream().reduce((a, b) -> b).get().publicId;
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return host.dump().contains(id); }, 5000));
    }

    @Test
    public void russianShowsTheNextScreenInRussian() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        Backend.await(() -> { host.flush(); return host.dump().contains("Русский"); }, 5000);
        assertTrue(host.tap("Русский"));
        StartApp.applyAppLocales(controller);
        assertTrue(Backend.await(() -> { ComposeHost.of(null).flush(); return ComposeHost.of(null).dump().contains("Продолжить"); }, 5000));
        String screen = ComposeHost.of(null).dump();
        assertTrue(screen, screen.contains("Добро пожаловать") && !screen.contains("Continue"));
    }
}
