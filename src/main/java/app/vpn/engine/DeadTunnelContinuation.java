/*
 * Suspension record for VpnStateCollector.handleDeadTunnel: L$0 and J$1 keep its locals across
 * suspensions, and l re-enters the method with this record, passing null as the first argument.
 */
package app.vpn.engine;

public final class DeadTunnelContinuation extends H4.c_2 {
    public long J$1;
    public VpnStateCollector L$0;
    public int label;
    public Object result;
    public final VpnStateCollector runner;

    public DeadTunnelContinuation(VpnStateCollector vpnStateCollector, F4.d_2 continuation) {
        super(continuation);
        this.runner = vpnStateCollector;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.handleDeadTunnel(null, this);
    }
}
