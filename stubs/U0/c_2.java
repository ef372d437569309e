// Stand-in for androidx.work's AbstractFuture.Failure: the stored value of a future that failed with a (the cause).
package U0;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable cause) {
        if (cause == null) throw new NullPointerException("cause");
        this.a = cause;
    }
}
