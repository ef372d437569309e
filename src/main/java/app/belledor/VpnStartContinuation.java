package app.belledor;

import com.drarirel.app.belledor.BelleDorVpnService;

import coroutines.ContinuationBase;

public final class VpnStartContinuation extends ContinuationBase {
    public int step;
    public BelleDorVpnService service;
    public Object result;
    public int label;
    public int count;
    public long deadline;
    public final BelleDorVpnService owner;

    public VpnStartContinuation(BelleDorVpnService owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // возобновление приостановленной startTunnel
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks a resume, so startTunnel continues from label with the state held
        // here rather than starting a new attempt.
        this.label |= Integer.MIN_VALUE;
        kotlinx.coroutines.flow.StateFlow stateStream = BelleDorVpnService.Companion.getConnected();
        return this.owner.startTunnel(0, this);
    }
}
