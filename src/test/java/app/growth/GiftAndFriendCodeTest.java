package app.growth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import server.ServerState;

/** Codes from outside: a gift link applies its code on home, a friend code typed in first run is applied once signed in. */
@RunWith(RobolectricTestRunner.class)
public class GiftAndFriendCodeTest {
    private static boolean shows(ComposeHost host, String text) throws InterruptedException {
        return Backend.await(() -> { host.flush(); return host.dump().contains(text); }, 10000);
    }

    /** First run as a person goes through it, with an optional friend code, up to home; the new account. */
    private static ServerState.Account toHome(MainActivity activity, ComposeHost host, String friendCode) throws Exception {
        ServerState server = Backend.get().state();
        int before = server.accounts.size();
        assertTrue(host.dump(), shows(host, "English"));
        host.tap("English");
        if (friendCode != null) {
            assertTrue(host.dump(), shows(host, "firstrun_friend_have"));
            host.tap("firstrun_friend_have");
            assertTrue(host.dump(), shows(host, "firstrun_friend_field"));
            host.type("firstrun_friend_field", friendCode);
        }
        assertTrue(host.dump(), shows(host, "Continue"));
        host.tap("Continue");
        assertTrue(host.dump(), shows(host, "Not now"));
        host.tap("Not now");
        assertTrue(host.dump(), shows(host, "firstrun_allow"));
        host.tap("firstrun_allow");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked != null) {
            ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        }
        assertTrue(host.dump(), shows(host, "Invite a friend"));
        assertTrue(server.accounts.size() > before);
        return server.accounts.values().stream().reduce((a, b) -> b).get();
    }

    @Test
    public void giftLinkAppliesItsCodeAndAnUnknownCodeIsRefused() throws Exception {
        ServerState server = Backend.get().state();
        server.promoCodes.put("GIFT7", new ServerState.PromoCode("GIFT7", 7));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        ServerState.Account account = toHome(activity, host, null);

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://gifts.example/gift?c=gift7")));
        assertTrue(Backend.await(() -> account.usedCodes.contains("GIFT7"), 10000));
        assertTrue(account.expiresAt > System.currentTimeMillis() + 6 * ServerState.DAY_MS);
        assertTrue(host.dump(), shows(host, "Your gift is ready"));
        assertTrue(host.dump(), shows(host, "GiftApplied"));

        host.tap("OK");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("drarirel://gift/NOSUCH")));
        assertTrue(host.dump(), shows(host, "GiftRefused"));
    }

    @Test
    public void friendCodeFromFirstRunIsAppliedToTheNewAccount() throws Exception {
        ServerState server = Backend.get().state();
        ServerState.PromoCode invite = new ServerState.PromoCode("FRIEND3", 3);
        server.promoCodes.put("FRIEND3", invite);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        ServerState.Account account = toHome(activity, host, "friend3");
        assertTrue(Backend.await(() -> account.usedCodes.contains("FRIEND3"), 10000));
        assertTrue(invite.uses == 1);
    }
}
