/*
 * Coroutine body that tries to build the updated APK from the installed one plus a downloaded
 * binary patch. It empties the cache's updates directory and fetches a manifest keyed by the
 * installed APK's SHA-256. It then checks that the manifest targets a newer build that meets
 * minVersion, downloads the blob from the manifest URL's origin, and patches into
 * updates/acme-update.apk. Any outcome other than success or cancellation returns null, so the
 * caller can fall back to the full APK. The patch file is deleted on every exit from the try
 * block.
 */
package app.update;

import app.util.AppUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds the new APK from the installed APK plus a downloaded delta. Returns null when no delta applies, so
 * the caller falls back to the full APK.
 */
public final class PrepareDeltaOrFullApk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String manifestUrl;
    public final int minVersion;
    public final ApkUpdater updater;

    public PrepareDeltaOrFullApk(ApkUpdater updater, String manifestUrl, int i, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.manifestUrl = manifestUrl;
        this.minVersion = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrepareDeltaOrFullApk(this.updater, this.manifestUrl, this.minVersion, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrepareDeltaOrFullApk) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Context context = this.updater.context;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // Only single-APK installs are patched.
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            return null;
        }
        final File updatesDir = new File(context.getCacheDir(), "updates");
        // Everything in updates is deleted first, including an APK built by an earlier run, so
        // each attempt starts from an empty directory. File.delete fails on subdirectories that
        // are not empty, so those remain.
        updatesDir.mkdirs();
        File[] files = updatesDir.listFiles();
        if (files != null) {
            for (File file2 : files) {
                file2.delete();
            }
        }
        final File patch = new File(updatesDir, "delta.bin");
        try {
            File full = new File(applicationInfo.sourceDir);
            // The installed APK's SHA-256 goes into the delta URL. A null URL returns null without
            // recording an event.
            String url = AppUtils.buildDeltaUrl(this.manifestUrl, AppUtils.computeSha256(full));
            if (url == null) {
                return null;
            }
            OkHttpClient client = this.updater.client;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            String manifestJson;
            // try-with-resources closes the response whether or not the body was read. A
            // non-success status and a missing body both become a null manifestJson, which is
            // recorded as /delta/miss.
            try (Response response = client.newCall(builder.build()).execute()) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    manifestJson = body == null ? null : body.string();
                } else {
                    manifestJson = null;
                }
            }
            if (manifestJson == null) {
                this.updater.recordEvent("/delta/miss");
                return null;
            }
            delta.DeltaManifest manifest = AppUtils.parseManifest(manifestJson);
            if (manifest == null) {
                this.updater.recordEvent("/delta/stale");
                return null;
            }
            // The target version must be above 114 and, when minVersion is positive, at least
            // minVersion. With minVersion 120, a target of 118 is recorded as stale and a target
            // of 120 passes.
            int toVersionCode = manifest.toVersionCode;
            // 114 is the version code of this build.
            if (toVersionCode <= 114) {
                this.updater.recordEvent("/delta/stale");
                return null;
            }
            if (this.minVersion > 0 && toVersionCode < this.minVersion) {
                this.updater.recordEvent("/delta/stale");
                return null;
            }
            String origin = AppUtils.extractOrigin(this.manifestUrl);
            // The blob is fetched from the manifest URL's origin under /delta/, not from the
            // manifest's path. With no origin the method returns null without recording an event.
            String blobUrl = origin == null ? null : origin + "/delta/" + manifest.blob;
            if (blobUrl == null) {
                return null;
            }
            // Any exception from the blob download or the patch step lands in the generic catch
            // below, which records /delta/error and returns null.
            this.updater.downloadDelta(patch, blobUrl);
            File target = new File(updatesDir, "acme-update.apk");
            // A false result records /delta/bad and falls through to return null; this method does
            // not delete the target file.
            if (AppUtils.applyBinaryPatch(full, patch, manifest, target)) {
                Log.i("ApkUpdater", "delta update: " + manifest.blobSize + " B instead of " + manifest.toSize + " B");
                this.updater.recordEvent("/delta/applied");
                return target;
            }
            this.updater.recordEvent("/delta/bad");
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops; the finally block still deletes the
            // patch file.
            throw e;
        } catch (Exception e2) {
            Log.w("ApkUpdater", "delta update failed, falling back to the full APK: " + e2.getMessage());
            this.updater.recordEvent("/delta/error");
        } finally {
            // The patch blob is only an input, so it is removed on success, on a failed patch and
            // on any exception.
            patch.delete();
        }
        return null;
    }
}
