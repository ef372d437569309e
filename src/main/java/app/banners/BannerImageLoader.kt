/*
 * Loads a banner's image as a Bitmap, downloading it once into the repository's cache directory
 * under an ID-plus-URL-hash name and decoding that file on each call; failures log and return
 * null, while cancellation propagates.
 */
package app.banners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.api.JsonRequest
import app.connect.ResponseHandler
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class BannerImageLoader(
    private val banner: BannerItem,
    private val repository: BannerRepository,
) {
    suspend operator fun invoke(): Bitmap? {
        val id = banner.id
        val url = banner.url ?: return null
        val dir = repository.cacheDir
        // The hash is masked to unsigned 32 bits before hex conversion, so a hashCode of -1
        // becomes "ffffffff" and the name has no minus sign.
        val hash = (url.hashCode().toLong() and 0xFFFFFFFFL).toString(16)
        val file = File(dir, "$id-$hash")
        try {
            if (!file.exists()) {
                val bytes = repository.api.requestWithDefaults(
                    "banner-image",
                    JsonRequest(url, 2),
                    responseHandler = ResponseHandler(10),
                ) as ByteArray
                if (bytes.isEmpty()) return null
                // Responses over 614400 bytes are rejected before anything is written to the
                // cache.
                if (bytes.size > 614400) return null
                dir.mkdirs()
                // delete the files selected by the banner's filter before writing the new one
                dir.listFiles(BannerFileFilter(banner))?.forEach { it.delete() }
                file.writeBytes(bytes)
            }
            return BitmapFactory.decodeFile(file.path)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic handler below.
            throw e
        } catch (e: Exception) {
            Log.w("Banners", "banner $id image unavailable: ${e.message}")
            return null
        } catch (e: OutOfMemoryError) {
            // unreasonably large or corrupt bitmap header
            Log.w("Banners", "banner $id image too large to decode")
            return null
        }
    }
}
