/*
 * Resumption state for Udp2RawWgRunner.start. Each resume stores the incoming value in
 * secondResult, not in firstResult, sets the top bit of suspendFlags, and calls start on runner2
 * with two null arguments and itself.
 */
package app.vpn.engine;

import android.content.Context;

import com.drarirel.app.vpn.Udp2RawWgRunner;

public final class StartUdp2RawContinuation extends H4.c_2 {
    public Udp2RawWgRunner runner;
    public ProtocolConfig config;
    public Context context;
    public Object firstResult;
    public Object secondResult;
    public int suspendFlags;
    public final Udp2RawWgRunner runner2;

    public StartUdp2RawContinuation(Udp2RawWgRunner udp2RawWgRunner, F4.d_2 continuation) {
        super(continuation);
        this.runner2 = udp2RawWgRunner;
    }

    @Override
    public final Object l(Object result) {
        this.secondResult = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.runner2.start(null, null, this);
    }
}
