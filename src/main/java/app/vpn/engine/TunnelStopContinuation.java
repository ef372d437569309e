/*
 * Suspension record for Hysteria2Runner.stop: l stores the resumed value, sets the top bit of
 * label and re-enters stop with this record.
 */
package app.vpn.engine;

public final class TunnelStopContinuation extends H4.c_2 {
    public int label;
    public Object result;
    public final Hysteria2Runner controller;

    public TunnelStopContinuation(Hysteria2Runner hysteria2Runner, F4.d_2 continuation) {
        super(continuation);
        this.controller = hysteria2Runner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.stop(this);
    }
}
