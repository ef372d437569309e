/*
 * Resuming through l stores the incoming result and sets the highest bit of resultState. It then
 * calls keepaliveWorker.doWork with this same object, so the context, worker and KeepaliveAction
 * choice saved in its fields reach that call.
 */
package app.vpn.engine;

import android.content.Context;

import com.drarirel.app.vpn.VpnKeepaliveWorker;

/**
 * Continuation state of a suspended VpnKeepaliveWorker.doWork call.
 */
public final class KeepaliveContinuation extends H4.c_2 {
    public int resultState;
    public Object result;
    public final VpnKeepaliveWorker keepaliveWorker;
    public Context context;
    public VpnKeepaliveWorker worker;
    public KeepaliveAction choice;

    public KeepaliveContinuation(VpnKeepaliveWorker keepaliveWorker, H4.c_2 $completion) {
        super($completion);
        this.keepaliveWorker = keepaliveWorker;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.keepaliveWorker.doWork(this);
    }
}
