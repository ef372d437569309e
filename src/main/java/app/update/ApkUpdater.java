package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.api.ApiClient;
import app.api.RemoteConfig;
import app.connect.RemoteConfigRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Self-update: finds a cached APK, else builds it from a delta or downloads the full APK, checks
 * it (package, version, signature, hash) and opens the package installer for it. Its progress is
 * the state flow the update dialog shows.
 */
public final class ApkUpdater {
    /** Used when neither the caller nor the remote config names an APK. */
    public static final String DEFAULT_APK_URL = "https://updates.example/download/app.apk";

    public final Context context;
    public final OkHttpClient client;
    public final RemoteConfigRepository configRepo;
    public final ApiClient apiClient;

    public final c5.X_2<DownloadState> stateFlow = new c5.X_2<>(RestoreNeeded.INSTANCE);
    public final c5.E<DownloadState> state = new c5.E<>(stateFlow);

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** Restores an APK downloaded by an earlier run (UpdateRequiredGate). */
    public final V1.l_2 restoreJob = new V1.l_2(scope);
    public final V1.l_2 runJob = new V1.l_2(scope);
    private volatile Job stallJob;

    /** Set when the dialog is closed during a download: the installer opens once it is ready. */
    public volatile boolean pendingInstall;
    private int attempt;

    public ApkUpdater(Context context, OkHttpClient client, RemoteConfigRepository configRepo, ApiClient apiClient) {
        this.context = context;
        this.client = client;
        this.configRepo = configRepo;
        this.apiClient = apiClient;
    }

    /** The same flow as {@link #state}, under the view model's name. */
    public final c5.E<DownloadState> getUpdateState() {
        return state;
    }

    /** The "update" banner: an APK newer than this build (114) is fetched and installed. */
    public final void startUpdate(String updateUrl, String updateHash, int latestVersion) {
        if (latestVersion > 0 && latestVersion <= 114) {
            stateFlow.setValue(UpToDate.INSTANCE);
            return;
        }
        RemoteConfig current = configRepo.config.getValue();
        start(new RemoteConfig(latestVersion, updateUrl, updateHash, current.getMinVersion(),
                current.getRequiredMinVersion(), current.getFallbackApiDomains(), current.getFeatureState()), 0, 0);
    }

    /**
     * The update screens' update/install button. Versions of zero or less fall back to the remote
     * config's, and a missing link to its update URL.
     */
    public final void startDownload(int minVersion, String apkUrl, int requiredMinVersion) {
        RemoteConfig current = configRepo.config.getValue();
        boolean given = apkUrl != null && !apkUrl.isBlank() && !apkUrl.equals(current.getUpdateUrl());
        // The config's hash belongs to the config's URL only.
        start(new RemoteConfig(current.getLatestVersion(), given ? apkUrl : current.getUpdateUrl(),
                given ? null : current.getUpdateHash(), current.getMinVersion(),
                current.getRequiredMinVersion(), current.getFallbackApiDomains(), current.getFeatureState()),
                minVersion, requiredMinVersion);
    }

    private void start(RemoteConfig config, int minVersion, int requiredMinVersion) {
        if (runJob.c()) {
            return;
        }
        runJob.d((scope, continuation) -> runState(this, config, minVersion, requiredMinVersion, (Continuation) continuation));
    }

    /** Opens the download page in a browser. */
    public final void openDownload(String url) {
        openLink(url);
    }

    /** Opens one of the help links the update screen offers (channel, support). */
    public final void postStatus(String link) {
        openLink(link);
    }

    private void openLink(String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("ApkUpdater", "no app opens " + link);
        }
    }

    /**
     * One update run, on the IO dispatcher: a cached APK, else the full download; the result is
     * checked, then installed now or, when the dialog still shows, on the next tap.
     */
    public static Object runState(ApkUpdater updater, RemoteConfig config, int minVersion, int requiredMinVersion,
                                  Continuation continuation) {
        RemoteConfig stored = updater.configRepo.config.getValue();
        RemoteConfig sink = config != null ? config : stored;
        int min = minVersion > 0 ? minVersion : stored.getMinVersion();
        int required = requiredMinVersion > 0 ? requiredMinVersion : stored.getRequiredMinVersion();
        String url = sink.getUpdateUrl() != null && !sink.getUpdateUrl().isBlank() ? sink.getUpdateUrl() : DEFAULT_APK_URL;
        updater.stateFlow.setValue(Checking.INSTANCE);
        try {
            File apk = updater.findCachedApk(min, required);
            if (apk != null) {
                updater.install(apk);
                return Unit.INSTANCE;
            }
            // A delta for the installed APK when the server has one, else the full file.
            apk = (File) new PrepareDeltaOrFullApk(updater, url, min, null).invokeSuspend(Unit.INSTANCE);
            if (apk == null) {
                apk = (File) new DownloadApkWithRetry(updater, url, null).invokeSuspend(Unit.INSTANCE);
            }
            String hash = sink.getUpdateHash();
            if (hash != null && !hash.isBlank() && !hash.equalsIgnoreCase(sha256(apk))) {
                apk.delete();
                updater.fail("hash mismatch");
                return Unit.INSTANCE;
            }
            String reason = (String) new VerifyDownloadedApk(updater, apk, min, null).invokeSuspend(Unit.INSTANCE);
            if (reason != null) {
                updater.fail(reason);
                return Unit.INSTANCE;
            }
            if (updater.pendingInstall) {
                updater.pendingInstall = false;
                updater.install(apk);
            } else {
                updater.stateFlow.setValue(Idle.INSTANCE);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            Log.w("ApkUpdater", "update failed: " + e.getMessage());
            updater.fail(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    private void fail(String reason) {
        stateFlow.setValue(new Failed(reason, ++attempt));
    }

    /** Opens the package installer for the APK; the stall watcher looks for its session. */
    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        stateFlow.setValue(Installing.INSTANCE);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fail("no package installer");
            return;
        }
        Job previous = stallJob;
        if (previous != null) {
            previous.cancel(null);
        }
        stallJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> InstallStallWatcherKt.InstallStallWatcher(this, (Continuation) continuation));
    }

    /** The installer session this app holds, if any. */
    public final PackageInstaller.SessionInfo currentSession() {
        List<PackageInstaller.SessionInfo> sessions = context.getPackageManager().getPackageInstaller().getMySessions();
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    /** Reports a self-update event ("/delta/miss" ...) to the backend, never failing the caller. */
    public final void recordEvent(String code) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SiteEventReporterKt.SiteEventReporter(this, code, (Continuation) continuation));
    }

    private File updatesDir() {
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        return dir;
    }

    /** The APK a run left in the cache, if there is one. */
    public final File cachedApk() {
        File apk = new File(new File(context.getCacheDir(), "updates"), "acme-update.apk");
        return apk.isFile() ? apk : null;
    }

    /** A cached APK that passes every check of {@link FindCachedApk}, or null. */
    public final File findCachedApk(int minVersion, int requiredMinVersion) {
        return (File) new FindCachedApk(this, minVersion, requiredMinVersion, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Downloads the full APK to the cache, the state showing its percent. */
    public static File download(ApkUpdater updater, String url) throws IOException {
        File target = new File(updater.updatesDir(), "acme-update.apk");
        File part = new File(target.getPath() + ".part");
        updater.stateFlow.setValue(new Downloading(0));
        try (Response response = updater.client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int shown = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        int percent = (int) Math.min(100, done * 100 / total);
                        if (percent != shown) {
                            shown = percent;
                            updater.stateFlow.setValue(new Downloading(percent));
                        }
                    }
                }
            }
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        if (!part.renameTo(target)) {
            part.delete();
            throw new IOException("cannot store " + target);
        }
        return target;
    }

    /** Downloads a delta blob to the given file. */
    public final void downloadDelta(File patch, String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(patch)) {
                in.transferTo(out);
            }
        }
    }

    private PackageInfo archiveInfo(File apk, int flags) {
        return context.getPackageManager().getPackageArchiveInfo(apk.getPath(), flags);
    }

    /** The APK's version code, or null when it can't be read. */
    public final Integer readVersionCode(File apk) {
        PackageInfo info = archiveInfo(apk, 0);
        return info == null ? null : (int) info.getLongVersionCode();
    }

    /** The APK's package name, or null when it can't be read. */
    public final String readPackageName(File apk) {
        PackageInfo info = archiveInfo(apk, 0);
        return info == null ? null : info.packageName;
    }

    /** True only when the APK is signed with the installed app's certificates. */
    public final boolean verifySignature(File apk) {
        PackageInfo archive = archiveInfo(apk, PackageManager.GET_SIGNING_CERTIFICATES);
        PackageInfo installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Signature[] ours = signers(installed);
        Signature[] theirs = signers(archive);
        if (ours == null || theirs == null || ours.length == 0) {
            return false;
        }
        return Arrays.asList(theirs).containsAll(Arrays.asList(ours)) && Arrays.asList(ours).containsAll(Arrays.asList(theirs));
    }

    private static Signature[] signers(PackageInfo info) {
        if (info == null) {
            return null;
        }
        SigningInfo signing = info.signingInfo;
        return signing == null ? null : signing.getApkContentsSigners();
    }

    private static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
