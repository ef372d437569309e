// Stand-in for androidx.savedstate SavedStateRegistry: the restored components bundle is kept and written back on save.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private Bundle restored;

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outBundle) {
        if (restored != null && !restored.isEmpty()) {
            outBundle.putBundle(KEY, restored);
        }
    }
}
