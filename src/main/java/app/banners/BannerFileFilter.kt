package app.banners

import java.io.File
import java.io.FileFilter

/** Picks the cached image files of one banner ("<id>-<url hash>"). */
class BannerFileFilter(private val banner: BannerItem) : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith("${banner.id}-")
}
