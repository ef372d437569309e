/*
 * Resumption state for VpnHelpers.runBlock. Each resume stores the value, sets the top bit of
 * suspendFlags and calls runBlock again with a null first argument and itself.
 */
package app.vpn.engine;

public final class ProbeContinuation2 extends H4.c_2 {
    public Object result;
    public int suspendFlags;

    public ProbeContinuation2(F4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return VpnHelpers.runBlock(null, this);
    }
}
