package app.belledor;

import android.content.Context;

import coroutines.ContinuationBase;
import flow.FlowState;

public final class CaptchaContinuation extends ContinuationBase {
    public Object inputValue;
    public int label;
    public FlowState flowState;
    public Context context;
    public Object savedResult;
    public final CaptchaSession session;

    public CaptchaContinuation(CaptchaSession captchaSession, ContinuationBase completion) {
        super(completion);
        this.session = captchaSession;
    }

    // возобновление приостановленной awaitToken
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks a resume. awaitToken then continues from label using the
        // state saved in these fields, instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitToken(null, null, this);
    }
}
