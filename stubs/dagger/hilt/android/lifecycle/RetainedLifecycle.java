// Stand-in for hilt-android's RetainedLifecycle: tells listeners when a retained scope is cleared.
package dagger.hilt.android.lifecycle;

public interface RetainedLifecycle {
    interface OnClearedListener {
        void onCleared();
    }

    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);
}
