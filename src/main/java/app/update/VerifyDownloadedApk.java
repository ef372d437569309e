/*
 * Coroutine body that checks a downloaded APK before install. It returns a reason string when the
 * file is rejected and null when it passes. The checks run in order (package name, then version
 * code, then signature) and stop at the first failure. A rejected file is deleted from disk.
 */
package app.update;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Checks a downloaded APK before install: package name, version code and signature. Returns null if valid,
 * a reason string otherwise (and deletes the file).
 */
public final class VerifyDownloadedApk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int minVersion;
    public final File apk;
    public final ApkUpdater updater;

    public VerifyDownloadedApk(ApkUpdater updater, File file, int i, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.apk = file;
        this.minVersion = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerifyDownloadedApk(this.updater, this.apk, this.minVersion, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VerifyDownloadedApk) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ApkUpdater updater = this.updater;
        File apk = this.apk;
        String pkg = updater.readPackageName(apk);
        Context context = updater.context;
        String packageName = context.getPackageName();
        String reason;
        // A null package name passes this check; only a known name that differs from the installed
        // package rejects the file.
        if (pkg != null && !pkg.equals(packageName)) {
            Log.w("ApkUpdater", "downloaded APK is " + pkg + ", installed is " + context.getPackageName()
                    + " — refusing to install");
            reason = "package mismatch";
        } else {
            Integer versionCode = updater.readVersionCode(apk);
            // 114 is the version code of this build.
            if (versionCode != null && (versionCode <= 114 || this.minVersion > 0 && versionCode < this.minVersion)) {
                Log.w("ApkUpdater", "downloaded APK does not escape gate (apk=" + versionCode + " installed=114 min="
                        + this.minVersion + ") — stale file on server?");
                reason = "stale server file";
            } else if (!updater.verifySignature(apk)) {
                Log.w("ApkUpdater", "downloaded APK signature mismatch — refusing to install");
                reason = "signature mismatch";
            } else {
                reason = null;
            }
        }
        // Deletion depends only on reason, so each of the three rejections removes the file and a
        // passing file is kept.
        if (reason != null) {
            apk.delete();
        }
        return reason;
    }
}
