// Stand-in for androidx.lifecycle ViewModel under the code's short name.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
