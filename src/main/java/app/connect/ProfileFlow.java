package app.connect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Profiles per host with the time they were fetched, read against clock (epoch ms). */
public class ProfileFlow {
    public final Map<String, ProbeSnapshot> cache = new ConcurrentHashMap<>();
    public final Function0<Long> clock;

    public ProfileFlow(Function0<Long> clock) {
        P4.j_2.e(clock, "clock");
        this.clock = clock;
    }
}
