package app.growth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ServerState;

/** Codes from outside: a gift link applies its code on home, a friend code typed in first run is applied once signed in. */
@RunWith(RobolectricTestRunner.class)
public class GiftAndFriendCodeTest {
    private ActivityController<MainActivity> controller;

    /** Ends the activity, so its home view model stops its background work before the next test. */
    @After
    public void endTheActivity() {
        controller.pause().stop().destroy();
    }

    @Test
    public void giftLinkAppliesItsCodeOnceAndAnUnknownCodeIsRefused() throws Exception {
        ServerState server = Backend.get().state();
        server.promoCodes.put("GIFT7", new ServerState.PromoCode("GIFT7", 7));
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        ComposeHost host = ComposeHost.of(activity);
        ServerState.Account account = Home.reach(activity, host, null);

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://gifts.example/gift?c=gift7")));
        assertTrue(Backend.await(() -> account.usedCodes.contains("GIFT7"), 20000));
        synchronized (server) {
            assertTrue(account.publicId + " " + account.expiresAt, account.expiresAt > System.currentTimeMillis() + 6 * ServerState.DAY_MS);
        }
        assertTrue(host.dump(), Home.shows(host, "Your gift is ready"));
        assertTrue(host.dump(), Home.shows(host, "+7 days added"));

        host.tap("OK");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://gifts.example/gift?c=GIFT7")));
        assertTrue(host.dump(), Home.shows(host, "This code cannot be used on your account"));
        host.tap("OK");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("drarirel://gift/NOSUCH")));
        assertTrue(host.dump(), Home.shows(host, "This code is not valid"));
    }

    @Test
    public void friendCodeFromFirstRunIsAppliedToTheNewAccount() throws Exception {
        ServerState server = Backend.get().state();
        ServerState.PromoCode invite = new ServerState.PromoCode("FRIEND3", 3);
        server.promoCodes.put("FRIEND3", invite);
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        ComposeHost host = ComposeHost.of(activity);
        ServerState.Account account = Home.reach(activity, host, "friend3");
        assertTrue(Backend.await(() -> account.usedCodes.contains("FRIEND3"), 10000));
        assertTrue(invite.uses == 1);
    }

    @Test
    public void giftCodeOlderThanSevenDaysIsNotSent() throws Exception {
        ServerState server = Backend.get().state();
        server.promoCodes.put("OLD5", new ServerState.PromoCode("OLD5", 5));
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("somon_growth", 0).edit()
                .putString("gift_code", "OLD5").putLong("gift_at", System.currentTimeMillis() - 8 * ServerState.DAY_MS).commit();
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        ServerState.Account account = Home.reach(activity, ComposeHost.of(activity), null);
        Backend.await(() -> false, 2000);
        assertTrue(account.usedCodes.isEmpty());
        assertTrue(server.promoCodes.get("OLD5").uses == 0);
    }
}
