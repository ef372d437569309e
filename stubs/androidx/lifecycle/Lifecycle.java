// Stand-in for androidx.lifecycle Lifecycle: the states an owner passes through and its observers.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    /** The code's short name for removeObserver. */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
