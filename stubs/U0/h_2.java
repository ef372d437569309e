// Stand-in for androidx.work's AbstractFuture: a future whose value is set once by compare-and-set (k.i) and whose waiters are released by e.
package U0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2 implements Future<Object> {
    /** The outcome: null while pending, a c_2 on failure or cancellation. */
    volatile Object value;

    /** The atomic helper (ATOMIC_HELPER): i = casValue. */
    public static final AtomicHelper k = new AtomicHelper();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<h_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "value");

        public boolean i(h_2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** complete(future): wakes every thread waiting in get. */
    public static void e(h_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!k.i(this, null, new c_2(new CancellationException("Future.cancel() was called.")))) return false;
        e(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        Object v = value;
        return v instanceof c_2 && ((c_2) v).a instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) wait();
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof c_2) {
            Throwable cause = ((c_2) v).a;
            if (cause instanceof CancellationException) throw (CancellationException) cause;
            throw new ExecutionException(cause);
        }
        return v;
    }
}
