/*
 * Starts an app update download for the activity using the URL from the given update info, with
 * kind choosing the route. Kinds 0 and 2 to 5 hand the URL to the updater's startDownload. Kind 1
 * and any other value open it through openDownload, after a null or blank URL is replaced with a
 * fixed fallback address.
 */
package app.di;

import com.drarirel.app.MainActivity;

import app.modal.UpdateRequiredInfo;
import app.update.ApkUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDownloadAction implements functions.Function0 {
    public final int kind;
    public final MainActivity activity;
    public final UpdateRequiredInfo update;

    public UpdateDownloadAction(MainActivity mainActivity, UpdateRequiredInfo updateRequiredInfo, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.update = updateRequiredInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                // The URL is passed as is, including null; no fallback applies on this route.
                this.activity.getApkUpdater().startDownload(0, this.update.apkUrl, 0);
                return Unit.INSTANCE;
            default:
                ApkUpdater apkUpdater = this.activity.getApkUpdater();
                String str = this.update.apkUrl;
                // A missing or blank link falls back to the default download address
                if (str != null) {
                    if (X4.g_2.m0(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = "https://updates.example/download/app.apk";
                    }
                } else {
                    str = "https://updates.example/download/app.apk";
                }
                apkUpdater.openDownload(str);
                return Unit.INSTANCE;
        }
    }
}
