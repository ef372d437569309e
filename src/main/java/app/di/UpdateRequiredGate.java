/*
 * Coroutine body that may start an APK restore. The status must be "allowed" with requiredInfo
 * set, or "update_required", and the updater's state must equal RestoreNeeded. Then an
 * ApkRestoreAction is handed to the updater's restoreJob. Otherwise nothing happens. a copies the
 * instance onto a new continuation, and k runs l on it.
 */
package app.di;

import J.a0_2;

import app.update.ApkRestoreAction;
import app.update.ApkUpdater;
import app.update.RestoreNeeded;

import com.drarirel.app.MainActivity;

public final class UpdateRequiredGate extends H4.j_2 implements O4.e_2 {
    public final MainActivity activity;
    public final a0_2 updateStatus;
    public final a0_2 requiredInfo;

    public UpdateRequiredGate(MainActivity activity, a0_2 updateStatus, a0_2 requiredInfo, F4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.updateStatus = updateStatus;
        this.requiredInfo = requiredInfo;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new UpdateRequiredGate(this.activity, this.updateStatus, this.requiredInfo, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UpdateRequiredGate) a((F4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        // "allowed" alone is not enough; it also needs a non-null requiredInfo. "update_required"
        // qualifies on its own.
        if ((P4.j_2.a((String) this.updateStatus.getValue(), "allowed") && this.requiredInfo.getValue() != null) || P4.j_2.a((String) this.updateStatus.getValue(), "update_required")) {
            ApkUpdater apkUpdater = this.activity.getApkUpdater();
            if (P4.j_2.a(apkUpdater.state.getValue(), RestoreNeeded.INSTANCE)) {
                V1.l_2 restoreJob = apkUpdater.restoreJob;
                // The action is passed to d only while c() returns false, so repeated runs do not
                // submit another one while c() stays true.
                if (!restoreJob.c()) {
                    restoreJob.d(new ApkRestoreAction(apkUpdater, 0, 0, null));
                }
            }
        }
        return A4.o_2.a;
    }
}
