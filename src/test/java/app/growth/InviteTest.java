package app.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.ServerState;

/** "Invite a friend" shows the account's invite code from the server, copies and shares it; the row shows the days it earns, asked for at start. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private ServerState server;
    private ActivityController<MainActivity> controller;

    @After
    public void resetInviteDaysAndEndTheActivity() {
        server.inviteInviterDays = 0;
        controller.pause().stop().destroy();
    }

    @Test
    public void inviteShowsTheServersCodeSharesItTheRowShowsItsDaysAndAWithdrawnCodeShowsTheError() throws Exception {
        server = Backend.get().state();
        server.inviteInviterDays = 5;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHost host = ComposeHost.of(activity);
        ServerState.Account account = Home.reach(activity, host, null);
        // Home asks the server for the days at start.
        assertTrue(host.dump(), Home.shows(host, "Text \"5\""));
        assertTrue(host.tap("Invite a friend"));
        assertTrue(host.dump(), Home.shows(host, "Your invite code: INV"));
        String code = account.inviteCode;
        assertTrue(host.dump(), host.dump().contains("Your invite code: " + code));

        assertTrue(host.tap("Your invite code: " + code));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(host.tap("Share"));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        close(host);
        assertTrue(host.dump(), Home.shows(host, "Text \"5\""));

        // Each opening asks again: the same code, until the server withdraws it.
        host.tap("Invite a friend");
        assertTrue(host.dump(), Home.shows(host, "Your invite code: " + code));
        close(host);
        synchronized (server) {
            server.promoCodes.remove(code);
        }
        host.tap("Invite a friend");
        assertTrue(host.dump(), Home.shows(host, "Something went wrong"));
    }

    @Test
    public void homeAsksForTheDaysAtMostEverySixHoursAndAWithdrawnCodeHidesThem() throws Exception {
        server = Backend.get().state();
        server.inviteInviterDays = 5;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ServerState.Account account = Home.reach(controller.get(), ComposeHost.of(controller.get()), null);
        assertTrue(Home.shows(ComposeHost.of(controller.get()), "Text \"5\""));
        synchronized (server) {
            server.promoCodes.get(account.inviteCode).inviterDays = 9;
        }
        // A start within six hours keeps the stored days.
        ComposeHost again = restart();
        Backend.await(() -> false, 2000);
        again.flush();
        assertTrue(again.dump(), again.dump().contains("Text \"5\""));

        // Seven hours later the server is asked again; the code is gone (404), so the invite row hides.
        synchronized (server) {
            server.promoCodes.remove(account.inviteCode);
        }
        SharedPreferences growth = controller.get().getSharedPreferences("somon_growth", 0);
        growth.edit().putLong("reward_days_at", System.currentTimeMillis() - 7 * 3600_000L).commit();
        ComposeHost later = restart();
        assertTrue(Backend.await(() -> growth.getInt("reward_days", 0) == -1, 10000));
        assertTrue(Backend.await(() -> { later.flush(); String shown = later.dump();
            return shown.contains("Location") && !shown.contains("Invite a friend"); }, 10000));
    }

    private ComposeHost restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return ComposeHost.of(controller.get());
    }

    private static void close(ComposeHost host) throws InterruptedException {
        host.tap("Close");
        assertTrue(Backend.await(() -> { host.flush(); return !host.dump().contains("Dialog"); }, 5000));
    }
}
