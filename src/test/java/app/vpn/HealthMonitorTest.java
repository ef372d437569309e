package app.vpn;

import static org.junit.Assert.assertEquals;

import app.connect.VpnPreferences;
import app.vpn.engine.HealthCheckResult;
import app.vpn.engine.HealthStatus;
import app.vpn.engine.VpnHealthMonitor;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The health verdict that triggers a reconnect: Dead after three failed probes in a row, not while a connect attempt runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthMonitorTest {
    private static final HealthCheckResult FAILED = new HealthCheckResult(true, false, null, true, 92L, 148L);
    private static final HealthCheckResult PASSED = new HealthCheckResult(true, true, 40L, false, 92L, 148L);

    private final VpnHealthMonitor monitor = new VpnHealthMonitor(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            new VpnPreferences(RuntimeEnvironment.getApplication()));

    private HealthStatus probe(HealthCheckResult result) {
        monitor.recordProbeResult$drarirel_app(result);
        return monitor.getState().getValue();
    }

    @Test
    public void threeFailuresInARowMakeTheTunnelDead() {
        assertEquals(HealthStatus.Degraded, probe(FAILED));
        assertEquals(HealthStatus.Healthy, probe(PASSED));
        assertEquals(HealthStatus.Degraded, probe(FAILED));
        assertEquals(HealthStatus.Degraded, probe(FAILED));
        assertEquals(HealthStatus.Dead, probe(FAILED));
        // Dead is given at most once a minute.
        assertEquals(HealthStatus.Degraded, probe(FAILED));
    }

    @Test
    public void whileAnAttemptRunsNoProbeCountsAndNoDeadIsGiven() {
        monitor.permitRehandshake(false);
        assertEquals(HealthStatus.Unknown, probe(FAILED));
        monitor.permitRehandshake(true);
        monitor.permitReconnect(false);
        probe(FAILED);
        probe(FAILED);
        assertEquals(HealthStatus.Degraded, probe(FAILED));
        monitor.permitReconnect(true);
        assertEquals(HealthStatus.Dead, probe(FAILED));
    }
}
