/*
 * Holds the suspended locals and step index of ApkUpdater.runState so that coroutine can resume.
 * invokeSuspend stores the value it was resumed with and calls runState again, passing this
 * object.
 */
package app.update;

import app.api.RemoteConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link ApkUpdater#runState}. */
public final class ApkUpdaterContinuation extends ContinuationImpl {
    public Object lastResult;
    public int resumeFlags;
    public ApkUpdater stepUpdater;
    public Object result;
    public RemoteConfig sink;
    public int stateIndex;

    public final ApkUpdater updater;

    public ApkUpdaterContinuation(ApkUpdater updater, ContinuationImpl $completion) {
        super($completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // The sign bit marks this call as a resume rather than a first call. The null and zero
        // arguments to runState carry nothing, so its state has to come from this object's fields.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ApkUpdater.runState(this.updater, null, 0, 0, this);
    }
}
