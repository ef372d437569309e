/*
 * Buffers log entries in a list held by a shared state object, appending each entry under that
 * state object's monitor.
 */
package app.crashlog;

import shared.LogEntry;

import android.util.Log;

import java.util.ArrayList;

import deferred.LogListener;
import deferred.LogTask;

import logging.LogSource;

public final class CrashLogBuffer implements LogListener {
    public final CrashLogState state;

    public CrashLogBuffer(CrashLogState state) {
        this.state = state;
    }

    public void add(LogEntry entry) {
        CrashLogState state = this.state;
        // The lock is the state object, not this buffer, so any code holding the same state and
        // locking it waits on add.
        synchronized (state) {
            ((ArrayList) state.entries).add(entry);
            ((LogSource) state.log).getClass();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    @Override
    public void submit(LogTask task) {
        state.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        task.get().getClass();
        // The provided value is never of the expected type.
        throw new ClassCastException();
    }
}
