/*
 * Holds the working state of one SmartConnectEngine.attemptProfile run and, when resumed,
 * re-enters that method with itself as the second argument. Only engine2 is set by the
 * constructor; every other field keeps its default value here.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.SmartConnectEngine;

import app.connect.PreparedVpnProfile;

public final class AttemptProfileContinuation extends H4.c_2 {
    public SmartConnectEngine engine;
    public PreparedVpnProfile profileConfig;
    public String host;
    public TunnelEngine serverProfile;
    public long startMs;
    public long endMs;
    public Object result;
    public int suspendFlags;
    public final SmartConnectEngine engine2;

    public AttemptProfileContinuation(SmartConnectEngine smartConnectEngine, F4.d_2 continuation) {
        super(continuation);
        this.engine2 = smartConnectEngine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit is ORed in and the lower bits are kept, so flags of 2 become 0x80000002,
        // before attemptProfile is called again with a null first argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine2.attemptProfile(null, this);
    }
}
