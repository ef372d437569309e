package app.banners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Home shows the server's banner with its image; a dismissed one stays away. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {
    private ServerState server;

    @After
    public void clearBanners() {
        server.banners.clear();
        server.bannerImages.clear();
    }

    @Test
    public void serverBannerShowsWithItsImageUntilDismissed() throws Exception {
        server = Backend.get().state();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.bannerImages.put("https://img.example/b41.png", png.toByteArray());
        server.banners.add(new JSONObject().put("id", 41).put("kind", "pay").put("action", "banner-41")
                .put("plan_id", "month").put("image_url", "https://img.example/b41.png"));
        server.banners.add(new JSONObject().put("id", 42).put("kind", "pay").put("action", "banner-old")
                .put("expires_at", System.currentTimeMillis() - 1000));
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerState.Account account = Home.reach(first, ComposeHost.of(first), null);
        // Home keeps banners off while it asks for a subscription: the test gives the account access.
        account.expiresAt = System.currentTimeMillis() + 30 * ServerState.DAY_MS;
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(host.dump(), Home.shows(host, "banner-41"));
        assertFalse(host.dump().contains("banner-old"));
        assertTrue(host.tap("Close"));
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return !host.dump().contains("banner-41"); }, 5000));

        ComposeHost again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.dump(), Home.shows(again, "Invite a friend"));
        Backend.await(() -> false, 3000);
        again.flush();
        assertFalse(again.dump(), again.dump().contains("banner-41"));
    }
}
