package app.update

/**
 * The tag is passed through as forcedTag.
 */
internal suspend fun ApkUpdater.ApkDownloadAction(source: String, versionCode: Int, tag: Int) {
    download(source = source, versionCode = versionCode, forcedTag = tag)
}

/** The full download as [ApkDownloadAction] names it: [source] fetched, then checked with [versionCode] as the lowest version it takes. */
internal fun ApkUpdater.download(source: String, versionCode: Int, forcedTag: Int): java.io.File? {
    android.util.Log.i("ApkUpdater", "download tag=$forcedTag")
    val apk = ApkUpdater.download(this, source)
    return apk.takeIf { VerifyDownloadedApk(this, it, versionCode, null).invokeSuspend(Unit) == null }
}
