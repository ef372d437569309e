package app.core;

import app.connect.ProbeResultStore;
import app.probe.ProbeResult;
import app.probe.ProbeStatus;
import app.vpn.engine.NetworkType;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs server probes for the connection manager (its ProbeOrchestrator): probes run in scope, on
 * IO, and outlive the connect that started them; their results go to probeResultStore.
 */
public final class FeatureGate {
    public final CoreServices coreServices;
    public final ProbeResultStore probeResultStore;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public FeatureGate(CoreServices coreServices, ProbeResultStore probeResultStore) {
        P4.j_2.e(coreServices, "coreServices");
        P4.j_2.e(probeResultStore, "probeResultStore");
        this.coreServices = coreServices;
        this.probeResultStore = probeResultStore;
    }

    /**
     * Probes target once: a TCP connect to its host and port, timed in ms. A connect that fails or
     * takes longer than the engine's 1.2 s probe round gives a Failed result with no latency. The
     * result is tagged with networkType; the caller decides whether to keep it.
     */
    public final ProbeResult probe(probe.ProbeTarget target, NetworkType networkType) {
        P4.j_2.e(target, "target");
        P4.j_2.e(networkType, "networkType");
        long started = System.nanoTime();
        ProbeStatus status;
        Integer latencyMs;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(target.host, target.port), PROBE_TIMEOUT_MS);
            latencyMs = (int) ((System.nanoTime() - started) / 1_000_000L);
            status = ProbeStatus.Working;
        } catch (IOException | IllegalArgumentException e) {
            latencyMs = null;
            status = ProbeStatus.Failed;
        }
        return new ProbeResult(target.transport, status, latencyMs, System.currentTimeMillis(), networkType.name());
    }

    /** The engine waits 1200 ms for a probe round; a later answer is not used. */
    private static final int PROBE_TIMEOUT_MS = 1200;
}
