/*
 * Suspension record for Hysteria2Runner.start: L$0 to L$2 and J$0 keep its runner, config, context
 * and a long value across suspensions, and l re-enters start with this record and null arguments.
 */
package app.vpn.engine;

import android.content.Context;

public final class TunnelStartContinuation extends H4.c_2 {
    public Hysteria2Runner L$0;
    public ProtocolConfig L$1;
    public Context L$2;
    public long J$0;
    public int label;
    public Object result;
    public final Hysteria2Runner this$0;

    public TunnelStartContinuation(Hysteria2Runner hysteria2Runner, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = hysteria2Runner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(null, null, this);
    }
}
