// Stand-in for androidx.lifecycle LifecycleObserver: marker of what a Lifecycle accepts.
package androidx.lifecycle;

public interface LifecycleObserver {
}
