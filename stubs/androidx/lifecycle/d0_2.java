// Stand-in for androidx.lifecycle ViewModelProvider.Factory under the code's short name (the real-named Factory extends it).
package androidx.lifecycle;

public interface d0_2 {
}
