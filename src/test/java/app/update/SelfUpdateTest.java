package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Self-update: the server's newer version is offered, fetched as a delta or in full, and checked. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    private ServerState server;

    @After
    public void clearOffer() {
        server.latestVersion = 0;
        server.requiredMinVersion = 0;
        server.updateUrl = null;
        server.files.clear();
    }

    private ComposeHost launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ComposeHost.of(activity);
    }

    private static boolean shows(ComposeHost host, String text) throws InterruptedException {
        return Backend.await(() -> { host.flush(); return host.dump().contains(text); }, 10000);
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void offeredUpdateTakesTheDeltaThenTheFullFileAndAFailedCheckOffersRetry() throws Exception {
        server = Backend.get().state();
        server.latestVersion = 115;
        server.updateUrl = Backend.get().baseUrl() + "/updates/app.apk";
        ComposeHost host = launch();
        assertTrue(host.dump(), shows(host, "Version 115 is available"));

        // A delta on the server for the installed APK (read, never written) that appends a few bytes.
        byte[] base = Files.readAllBytes(new File(org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir).toPath());
        byte[] blob = " v115".getBytes(StandardCharsets.UTF_8);
        byte[] full = java.util.Arrays.copyOf(base, base.length + blob.length);
        System.arraycopy(blob, 0, full, base.length, blob.length);
        server.files.put("app.apk", full);
        server.files.put("delta/patch.bin", blob);
        server.files.put("delta/" + sha256(base) + ".json", ("{\"v\":1,\"segs\":[[1,0," + base.length + "],[0,0," + blob.length
                + "]],\"to_sha256\":\"" + sha256(full) + "\",\"to_size\":" + full.length + ",\"to_version_code\":115,"
                + "\"blob\":\"patch.bin\",\"blob_size\":" + blob.length + ",\"blob_sha256\":\"" + sha256(blob) + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        assertTrue(host.tap("Update"));
        // The built file is no APK signed as this app, so the check refuses it and Retry is offered.
        assertTrue(host.dump(), shows(host, "Retry"));
        assertTrue(host.dump().contains("Download failed"));
        assertTrue(server.siteEvents.toString(), server.siteEvents.contains("/delta/applied"));

        // A blob that fails its hash is dropped for the full file.
        server.files.put("delta/patch.bin", " v116".getBytes(StandardCharsets.UTF_8));
        server.siteEvents.clear();
        assertTrue(host.tap("Retry"));
        assertTrue(Backend.await(() -> server.siteEvents.contains("/delta/bad"), 10000));
        assertTrue(host.dump(), shows(host, "Retry"));

        // Without a delta for the installed APK the retry takes the full file.
        server.files.keySet().removeIf(name -> name.startsWith("delta/"));
        server.siteEvents.clear();
        assertTrue(host.tap("Retry"));
        assertTrue(Backend.await(() -> server.siteEvents.contains("/delta/miss"), 10000));
        assertTrue(host.dump(), shows(host, "Retry"));
    }

    @Test
    public void requiredVersionBlocksTheAppUntilItUpdates() throws Exception {
        server = Backend.get().state();
        server.requiredMinVersion = 120;
        server.latestVersion = 120;
        ComposeHost host = launch();
        assertTrue(host.dump(), shows(host, "Update required"));
        assertFalse(host.dump().contains("English"));
        assertTrue(host.dump().contains("Update"));
    }
}
