package app.update;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reuses an APK a previous run already downloaded, but only if it is still newer than this build, meets both
 * minimum versions, belongs to this package and passes the signature check. Otherwise the file is deleted.
 */
public final class FindCachedApk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int minVersion;
    public final int requiredMinVersion;
    public final ApkUpdater updater;

    public FindCachedApk(ApkUpdater updater, int i, int i2, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.minVersion = i;
        this.requiredMinVersion = i2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FindCachedApk(this.updater, this.minVersion, this.requiredMinVersion, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FindCachedApk) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        File apk = this.updater.cachedApk();
        if (apk != null) {
            Integer versionCode = this.updater.readVersionCode(apk);
            boolean valid = false;
            if (versionCode != null) {
                // 114 is the version code of this build.
                boolean newer = versionCode > 114 && (this.minVersion <= 0 || versionCode >= this.minVersion);
                if (newer && (this.requiredMinVersion <= 0 || versionCode >= this.requiredMinVersion)) {
                    String pkg = this.updater.readPackageName(apk);
                    String packageName = this.updater.context.getPackageName();
                    // An unreadable package name does not reject the file, but the signature must
                    // still match.
                    if ((pkg == null || pkg.equals(packageName)) && this.updater.verifySignature(apk)) {
                        valid = true;
                    }
                }
            }
            // A file that fails any check, or whose version code cannot be read, is deleted so it
            // is not offered again.
            if (!valid) {
                apk.delete();
            }
            if (valid) {
                return apk;
            }
        }
        return null;
    }
}
