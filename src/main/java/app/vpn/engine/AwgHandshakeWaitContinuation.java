/*
 * Carries the state of one AmneziaWgRunner.waitForHandshake call. Resuming it stores the incoming
 * value, sets the top bit of suspendFlags and calls waitForHandshake on runner2 with itself.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.AmneziaWgRunner;

public final class AwgHandshakeWaitContinuation extends H4.c_2 {
    public AmneziaWgRunner runner;
    public long deadline;
    public Object result;
    public int suspendFlags;
    public final AmneziaWgRunner runner2;

    public AwgHandshakeWaitContinuation(AmneziaWgRunner amneziaWgRunner, F4.d_2 continuation) {
        super(continuation);
        this.runner2 = amneziaWgRunner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.runner2.waitForHandshake(this);
    }
}
