// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory under the code's short names (`g()` factory, `a()` extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    d0_2 g();

    w1.c_2 a();
}
