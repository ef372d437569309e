package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.UpdateApks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.ServerState;

/** Self-update: the server's newer version is offered, fetched as a delta or in full, checked and installed. */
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

    /**
     * The server's delta for the installed APK (read, never written) to target: each run of at
     * least 64 bytes that the installed APK holds is copied from it, the rest comes from the blob.
     */
    private void putDelta(byte[] target) throws Exception {
        byte[] base = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir).toPath());
        int w = 64;
        Map<String, Integer> blocks = new HashMap<>();
        for (int i = 0; i + w <= base.length; i += w) {
            blocks.putIfAbsent(new String(base, i, w, StandardCharsets.ISO_8859_1), i);
        }
        StringBuilder segs = new StringBuilder();
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        int literal = 0;
        for (int i = 0; i <= target.length; ) {
            Integer j = i + w <= target.length ? blocks.get(new String(target, i, w, StandardCharsets.ISO_8859_1)) : null;
            if (j == null && i < target.length) {
                i++;
                continue;
            }
            if (i > literal) {
                segs.append(",[0,").append(blob.size()).append(',').append(i - literal).append(']');
                blob.write(target, literal, i - literal);
            }
            if (j == null) {
                break;
            }
            int n = 0;
            while (i + n < target.length && j + n < base.length && target[i + n] == base[j + n]) n++;
            segs.append(",[1,").append(j).append(',').append(n).append(']');
            i += n;
            literal = i;
        }
        server.files.put("delta/patch.bin", blob.toByteArray());
        server.files.put("delta/" + ServerState.sha256(base) + ".json", ("{\"v\":1,\"segs\":[" + segs.substring(1) + "],\"to_sha256\":\""
                + ServerState.sha256(target) + "\",\"to_size\":" + target.length + ",\"to_version_code\":115,\"blob\":\"patch.bin\",\"blob_size\":"
                + blob.size() + ",\"blob_sha256\":\"" + ServerState.sha256(blob.toByteArray()) + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private ComposeHost offer115() throws Exception {
        server = Backend.get().state();
        UpdateApks.installCertificate();
        server.latestVersion = 115;
        server.updateUrl = Backend.get().baseUrl() + "/updates/app.apk";
        ComposeHost host = launch();
        assertTrue(host.dump(), shows(host, "Version 115 is available"));
        return host;
    }

    @Test
    public void offeredUpdateIsBuiltFromTheDeltaCheckedAndHandedToTheInstaller() throws Exception {
        ComposeHost host = offer115();
        // Only the delta is on the server, no full file.
        putDelta(UpdateApks.build(115, UpdateApks.APP_KEY));
        assertTrue(host.tap("Update"));
        assertTrue(host.dump(), shows(host, "The update is ready to install"));
        assertTrue(server.siteEvents.toString(), server.siteEvents.contains("/delta/applied"));
        assertTrue(host.tap("Install"));
        org.robolectric.shadows.ShadowApplication android = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(Backend.await(() -> android.peekNextStartedActivity() != null, 10000));
        Intent started = android.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals("content", started.getData().getScheme());
    }

    @Test
    public void aRefusedFileOffersRetryAndABadDeltaBlobFallsBackToTheFullFile() throws Exception {
        ComposeHost host = offer115();
        ApkUpdater updater = ((MainActivity) host.activity).getApkUpdater();
        // Without a delta for the installed APK the full file is taken: signed with another key, it is refused.
        server.files.put("app.apk", UpdateApks.build(115, "other"));
        assertTrue(host.tap("Update"));
        assertTrue(host.dump(), shows(host, "Retry"));
        assertTrue(host.dump().contains("Download failed"));
        assertEquals("signature mismatch", ((Failed) updater.state.getValue()).reason);
        assertTrue(server.siteEvents.toString(), server.siteEvents.contains("/delta/miss"));

        // A file of the installed version is no update.
        server.files.put("app.apk", UpdateApks.build(114, UpdateApks.APP_KEY));
        assertTrue(Backend.taps(host, "Retry"));
        assertTrue(String.valueOf(updater.state.getValue()), Backend.await(() -> updater.state.getValue() instanceof Failed
                && ((Failed) updater.state.getValue()).reason.equals("stale server file"), 10000));

        // A delta blob that fails its hash is dropped for the full file, which passes.
        byte[] full = UpdateApks.build(115, UpdateApks.APP_KEY);
        server.files.put("app.apk", full);
        putDelta(full);
        server.files.put("delta/patch.bin", " v116".getBytes(StandardCharsets.UTF_8));
        server.siteEvents.clear();
        assertTrue(Backend.taps(host, "Retry"));
        assertTrue(host.dump(), shows(host, "The update is ready to install"));
        assertTrue(server.siteEvents.toString(), server.siteEvents.contains("/delta/bad"));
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
