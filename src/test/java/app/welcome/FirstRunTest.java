package app.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import java.io.ByteArrayOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.ServerState;

/** First run: a language, then Continue signs the device in as a new guest account and shows its ID, which the user can copy and save. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /** The backend runs, and the app's settings point at it, before the app builds its singletons. */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.get();
    }

    @Test
    public void continueCreatesAGuestAccountWhoseIdIsShownCopiedAndSaved() throws Exception {
        ServerState server = Backend.get().state();
        int before = server.accounts.size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertTrue(host.dump(), Backend.taps(host, "English", "Continue"));
        assertTrue(Backend.await(() -> server.accounts.size() > before, 10000));
        assertEquals(before + 1, server.accounts.size());
        String id = server.accounts.values().stream().reduce((a, b) -> b).get().publicId;
        assertTrue(host.dump(), Backend.shows(host, id, 5000));

        assertTrue(host.tap("Copy ID"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(Backend.await(() -> clipboard.hasPrimaryClip(), 2000));
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(Backend.taps(host, "Save to file"));
        assertTrue(Backend.shows(host, "Save to file?", 2000));
        assertTrue(host.tap("Save"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        Uri document = Uri.parse("content://documents/picked.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(written.toString(), Backend.await(() -> written.toString().contains(id), 2000));
    }
}
