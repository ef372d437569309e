/*
 * Resuming through l stores the result and sets the highest bit of resultState. It then calls
 * runner.start with null for the first two arguments and this object last. Fields such as
 * startedAt, deadline, serverHandle and context stay on this same object between those calls.
 */
package app.vpn.engine;

import android.content.Context;

import com.drarirel.app.vpn.AminyxRunner;

/**
 * Continuation state of a suspended AminyxRunner.start call.
 */
public final class StartContinuation extends H4.c_2 {
    public int resultState;
    public Object result;
    public final AminyxRunner runner;
    public long startedAt;
    public Object serverHandle;
    public Object configHolder;
    public long deadline;
    public Context context;

    public StartContinuation(AminyxRunner runner, F4.d_2 $completion) {
        super($completion);
        this.runner = runner;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.runner.start(null, null, this);
    }
}
