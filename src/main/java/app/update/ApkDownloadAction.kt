package app.update

/**
 * The tag is passed through as forcedTag.
 */
internal suspend fun ApkUpdater.ApkDownloadAction(source: String, versionCode: Int, tag: Int) {
    download(source = source, versionCode = versionCode, forcedTag = tag)
}
