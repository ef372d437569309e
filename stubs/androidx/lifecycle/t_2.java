// Stand-in for androidx.lifecycle LifecycleOwner under the code's short name (`f()` = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }
}
