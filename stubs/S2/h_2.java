// Stand-in for androidx.work's SettableFuture: an AbstractFuture its owner completes.
package S2;

public final class h_2 extends U0.h_2 {
}
