package host;

import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import server.ServerState;

/** Takes a started MainActivity through first run as a person does, up to the home screen. */
public final class Home {
    private Home() {
    }

    public static boolean shows(ComposeHost host, String text) throws InterruptedException {
        return Backend.await(() -> { host.flush(); return host.dump().contains(text); }, 10000);
    }

    /** First run (English, an optional friend code, Continue, Not now, VPN consent allowed); the new account. */
    public static ServerState.Account reach(MainActivity activity, ComposeHost host, String friendCode) throws Exception {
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
}
