// Stand-in for androidx.lifecycle ViewModelStoreOwner under the code's short name.
package androidx.lifecycle;

public interface h0_2 extends ViewModelStoreOwner {
}
