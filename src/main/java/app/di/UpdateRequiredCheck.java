/*
 * Coroutine body that turns an allowed update status into a required one. When updateNeeded is
 * true and the status is "allowed", it publishes the latest info to requiredInfo and switches the
 * status to "update_required". It also clears the activity's forceUpdateRequested flag. Any other
 * status, or a false updateNeeded, leaves every state unchanged. a copies the instance onto a new
 * continuation, and k runs l on it.
 */
package app.di;

import J.a0_2;
import J.h0_2;

import app.modal.UpdateRequiredInfo;

import com.drarirel.app.MainActivity;

public final class UpdateRequiredCheck extends H4.j_2 implements O4.e_2 {
    public final MainActivity activity;
    public final a0_2 updateStatus;
    public final h0_2 updateNeeded;
    public final a0_2 latestInfo;
    public final a0_2 requiredInfo;

    public UpdateRequiredCheck(MainActivity activity, a0_2 updateStatus, h0_2 updateNeeded, a0_2 latestInfo, a0_2 requiredInfo, F4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.updateStatus = updateStatus;
        this.updateNeeded = updateNeeded;
        this.latestInfo = latestInfo;
        this.requiredInfo = requiredInfo;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new UpdateRequiredCheck(this.activity, this.updateStatus, this.updateNeeded, this.latestInfo, this.requiredInfo, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UpdateRequiredCheck) a((F4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        String str = (String) this.updateStatus.getValue();
        // After the switch the status is "update_required", so running this again does nothing.
        if (((Boolean) this.updateNeeded.getValue()).booleanValue() && P4.j_2.a(str, "allowed")) {
            UpdateRequiredInfo updateRequiredInfo = (UpdateRequiredInfo) this.latestInfo.getValue();
            if (updateRequiredInfo == null) {
                // A null latest info is replaced by an instance with three null fields, so
                // requiredInfo is never set to null here.
                updateRequiredInfo = new UpdateRequiredInfo(null, null, null);
            }
            this.requiredInfo.setValue(updateRequiredInfo);
            this.updateStatus.setValue("update_required");
            this.activity.forceUpdateRequested.setValue(Boolean.FALSE);
        }
        return A4.o_2.a;
    }
}
