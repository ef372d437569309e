// Stand-in for Play services' Task: a result or an exception that arrives once, with listeners told on completion.
package M2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    /** True once the task was cancelled. */
    public volatile boolean d;

    /** isSuccessful: complete, not cancelled, without an exception. */
    public boolean h() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    /** The exception it failed with, or null. */
    public Exception e() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Fails the task with error. */
    public void j(Exception error) {
        if (error == null) throw new NullPointerException("Exception must not be null");
        finish(null, error, false);
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    /** Runs listener once the task completes (at once if it already has). */
    public void addCompletionListener(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** Ends the task as cancelled. */
    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            d = cancelled;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
    }
}
