// Stand-in for androidx.lifecycle ViewModelStoreOwner: something that holds a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
