/*
 * Runs ApkUpdater.download as a coroutine body and retries once if it fails. invoke builds a fresh
 * copy through create and runs it. invokeSuspend makes up to two attempts and returns the first
 * successful result. CancellationException passes through untouched, and every other failure is
 * logged before the last one is rethrown.
 */
package app.update;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Downloads the update, trying twice. Cancellation propagates; when both attempts fail the last error is
 * rethrown.
 */
public final class DownloadApkWithRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApkUpdater updater;
    public final String url;

    public DownloadApkWithRetry(ApkUpdater updater, String url, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadApkWithRetry(this.updater, this.url, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DownloadApkWithRetry) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is thrown here, before any download starts.
        ResultKt.throwOnFailure($result);
        Exception lastError = null;
        int attempt = 0;
        // There are two attempts in all. A failure followed by a success returns the second
        // result; two failures leave attempt at 2 and end the loop.
        while (attempt < 2) {
            try {
                return ApkUpdater.download(this.updater, this.url);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                lastError = e;
                attempt++;
                Log.w("ApkUpdater", "download attempt " + attempt + " failed: " + e.getMessage());
            }
        }
        // rethrow lets a checked exception leave invokeSuspend without being wrapped, so the
        // caller sees the original error type.
        throw rethrow(lastError == null ? new IOException("download failed") : lastError);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T) value;
    }
}
