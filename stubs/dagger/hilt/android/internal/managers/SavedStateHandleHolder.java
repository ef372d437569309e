// Stand-in for hilt-android's SavedStateHandleHolder: the activity-retained SavedStateHandle, made from creation extras on first use.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    private CreationExtras extras;
    private SavedStateHandle handle;
    private final boolean nonComponentActivity;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.extras = extras;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (nonComponentActivity) {
            throw new IllegalStateException("Activity that does not extend ComponentActivity cannot use SavedStateHandle");
        }
        if (handle != null) {
            return handle;
        }
        if (extras == null) {
            throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
        }
        handle = SavedStateHandle.createHandle(null, extras.get(c.n_2.DEFAULT_ARGS_KEY));
        extras = null;
        return handle;
    }

    public void clear() {
        extras = null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle == null) {
            this.extras = extras;
        }
    }

    public boolean isInvalid() {
        return handle == null && extras == null;
    }
}
