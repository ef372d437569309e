// Stand-in for androidx.savedstate SavedStateRegistryOwner: an owner with a SavedStateRegistry.
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
