package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The recovery ID on first run: "Account recovery" shows it with its QR code, and Share hands the account file to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryIdTest {
    @Test
    public void accountRecoveryShowsTheIdAsQrAndSharesTheAccountFile() throws Exception {
        server.ServerState server = Backend.get().state();
        int before = server.accounts.size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertTrue(host.dump(), Backend.taps(host, "English", "Continue"));
        assertTrue(Backend.await(() -> server.accounts.size() > before, 10000));
        String id = server.accounts.values().stream().reduce((a, b) -> b).get().publicId;
        assertTrue(host.dump(), Backend.shows(host, id, 10000));
        assertTrue(Backend.taps(host, "Account recovery"));
        assertTrue(host.dump(), Backend.shows(host, "recovery_export", 5000));
        String sheet = host.dump().substring(host.dump().indexOf("recovery_export"));
        // The QR image shows only when the code's zxing matrix was built from the ID.
        assertTrue(sheet, sheet.contains("Image desc= \"Account recovery\"") && sheet.contains(id));

        Shadows.shadowOf(activity.getApplication()).clearNextStartedActivities();
        assertTrue(host.tap("Share"));
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.drarirel.app.fileprovider/account/vpn-account.json", file.toString());
        // The file provider's "account" path is the cache folder's account/.
        String json = new String(Files.readAllBytes(new File(activity.getCacheDir(), "account/vpn-account.json").toPath()), "UTF-8");
        assertEquals(id, new JSONObject(json).getString("public_id"));
        host.flush();
        assertTrue(host.dump(), !host.dump().contains("recovery_export"));
    }
}
