// Stand-in for an androidx.lifecycle observer type (LifecycleEventObserver) under the code's short name.
package F1;

public interface c_2 extends androidx.lifecycle.LifecycleEventObserver {
}
