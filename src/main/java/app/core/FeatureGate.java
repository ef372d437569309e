package app.core;

import app.connect.ProbeResultStore;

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
}
