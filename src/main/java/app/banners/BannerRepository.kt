package app.banners

import android.content.Context
import android.content.SharedPreferences
import app.api.ApiClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Banner list access, the cached banner images and the IDs of dismissed banners.
 */
class BannerRepository(
    private val context: Context,
    val api: ApiClient,
) {
    /**
     * Opened lazily, so constructing the repository does not touch storage.
     */
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("banners", Context.MODE_PRIVATE) }

    /**
     * Created on first access only; if removed later, the loader's own mkdirs recreates it before
     * each write.
     */
    val cacheDir by lazy { File(context.cacheDir, "banners").also(File::mkdirs) }

    /**
     * Lets only one fetchBanners run at a time.
     */
    private val mutex = Mutex()

    /** IDs of the banners the user dismissed; entries that are not numbers are skipped. */
    fun getDismissedIds(): Set<Long> =
        (prefs.value.getStringSet("dismissed", emptySet()) ?: emptySet())
            .mapNotNullTo(mutableSetOf()) { it.toLongOrNull() }

    /**
     * Runs under [mutex]: the server's banners (`banners`), each with its kind, action, target,
     * image URL and end time.
     */
    suspend fun fetchBanners(force: Boolean): List<BannerItem> =
        mutex.withLock {
            api.request(path = "banners", buildRequest = { it.get() }) { response ->
                val list = JSONObject(response.body?.string().orEmpty()).optJSONArray("banners") ?: JSONArray()
                (0 until list.length()).map { i ->
                    val b = list.getJSONObject(i)
                    BannerItem(
                        b.getLong("id"), b.optString("kind"), b.optString("action"),
                        b.opt("message_id") as? Number, if (b.isNull("plan_id")) null else b.optString("plan_id").ifEmpty { null },
                        b.optString("link").ifEmpty { null }, b.optString("image_url").ifEmpty { null },
                        b.optLong("expires_at").takeIf { it > 0 },
                    )
                }
            }
        }
}
