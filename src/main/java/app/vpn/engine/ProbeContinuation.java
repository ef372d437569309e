/*
 * l stores the result and sets the highest bit of resultState. It then calls
 * VpnHelpers.probeServers with null and zero arguments plus this object, which also keeps scope in
 * a field.
 */
package app.vpn.engine;

/**
 * Continuation state of a suspended VpnHelpers.probeServers call.
 */
public final class ProbeContinuation extends H4.c_2 {
    public int resultState;
    public Object result;
    public e5.e_2 scope;

    public ProbeContinuation(F4.d_2 $completion) {
        super($completion);
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return VpnHelpers.probeServers(null, 0L, 0L, 0L, null, this);
    }
}
