/*
 * Collects the wrapped flow by wrapping the downstream collector in a SuspendSource. That source
 * is built with mode 0 for variant 0 and mode 3 for any other variant.
 */
package app.home;

public final class FlowProducer implements c5.f_2 {
    public final int variant;
    public final c5.E flow;

    public FlowProducer(c5.E source, int i) {
        this.variant = i;
        this.flow = source;
    }

    @Override
    public final Object b(c5.g_2 collector, F4.d_2 continuation) {
        switch (this.variant) {
            case 0: {
                SuspendSource source = new SuspendSource(collector, 0);
                this.flow.b(source, continuation);
                // The value returned by flow.b is not passed on; both branches return
                // COROUTINE_SUSPENDED.
                return G4.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                SuspendSource source2 = new SuspendSource(collector, 3);
                this.flow.b(source2, continuation);
                return G4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
