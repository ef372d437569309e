package app.connect;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.probe.ProbeResult;
import app.probe.ProbeStatus;
import app.vpn.engine.NetworkType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The probe results smart connect ranks servers by: one per transport, per network, kept across restarts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProbeResultStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsTheLatestResultPerTransportTaggedWithItsNetwork() {
        ProbeResultStore store = new ProbeResultStore(context);
        store.saveResult("de-1", NetworkType.WIFI, new ProbeResult("vless", ProbeStatus.Failed, null, 1L, ""));
        store.saveResult("de-1", NetworkType.WIFI, new ProbeResult("vless", ProbeStatus.Working, 42, 2L, "CELLULAR"));
        store.saveResult("de-1", NetworkType.WIFI, new ProbeResult("awg", ProbeStatus.Working, 80, 3L, ""));

        List<ProbeResult> wifi = store.resultsFor("de-1", NetworkType.WIFI);
        assertEquals(2, wifi.size());
        assertEquals(ProbeStatus.Working, wifi.get(0).status);
        assertEquals(Integer.valueOf(42), wifi.get(0).latencyMs);
        assertEquals(0, store.resultsFor("de-1", NetworkType.CELLULAR).size());
        assertEquals(0, store.resultsFor("fr-1", NetworkType.WIFI).size());
    }

    @Test
    public void aRestartKeepsFinishedResultsAndDropsProbesStillTesting() {
        ProbeResultStore store = new ProbeResultStore(context);
        store.saveResult("de-1", NetworkType.CELLULAR, new ProbeResult("vless", ProbeStatus.Working, null, 5L, ""));
        store.saveResult("de-1", NetworkType.CELLULAR, new ProbeResult("awg", ProbeStatus.Testing, null, 6L, ""));

        List<ProbeResult> reloaded = new ProbeResultStore(context).resultsFor("de-1", NetworkType.CELLULAR);
        assertEquals(1, reloaded.size());
        assertEquals("vless", reloaded.get(0).transport);
        assertEquals(null, reloaded.get(0).latencyMs);
    }

    @Test
    public void unreadableSavedResultsLeaveTheStoreEmpty() {
        context.getSharedPreferences("somon_probe", 0).edit()
                .putString("results_json", "{\"de-1\":[{\"transport\":\"vless\",\"status\":\"Gone\",\"tested_at\":1}]}").commit();
        assertEquals(0, new ProbeResultStore(context).resultsFor("de-1", NetworkType.OTHER).size());
    }
}
