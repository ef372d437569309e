package app.belledor;

import android.content.Context;

import coroutines.ContinuationBase;

public final class EngineStartContinuation extends ContinuationBase {
    public Context context;
    public Object config;
    public BelleDorRunner engine;
    public long startTime;
    public int stage;
    public int label;
    public Object result;
    public final BelleDorRunner runner;

    public EngineStartContinuation(BelleDorRunner runner, ContinuationBase completion) {
        super(completion);
        this.runner = runner;
    }

    // возобновление приостановленной start
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Same resume convention: the sign bit tells start to continue from label using the state
        // held in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.runner.start(null, null, this);
    }
}
