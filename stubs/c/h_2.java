// Stand-in for an androidx.activity lifecycle observer (LifecycleEventObserver) under the code's short name.
package c;

public interface h_2 extends androidx.lifecycle.LifecycleEventObserver {
}
