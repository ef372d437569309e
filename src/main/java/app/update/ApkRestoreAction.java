package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The restore job UpdateRequiredGate starts: runs {@code ApkUpdateRestoreAction} with the given
 * minimum versions (zero or less takes the remote config's).
 */
public final class ApkRestoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApkUpdater updater;
    public final int minVersion;
    public final int requiredMinVersion;
    public int label;

    public ApkRestoreAction(ApkUpdater updater, int i, int i2, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.minVersion = i;
        this.requiredMinVersion = i2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApkRestoreAction(this.updater, this.minVersion, this.requiredMinVersion, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApkRestoreAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            this.label = 1;
            Object outcome = ApkRestoreActionKt.ApkUpdateRestoreAction(this.updater, this.minVersion, this.requiredMinVersion, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
