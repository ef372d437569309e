/*
 * Holds companion-level helpers for an Android Compose app, exposed to Java through @JvmStatic and
 * @JvmField. The delta update path runs in order: buildDeltaUrl uses extractOrigin to form the
 * manifest URL, parseManifest turns the JSON into a DeltaManifest and checks it with
 * isValidManifest, and applyBinaryPatch rebuilds the target file from the source file and the
 * downloaded blob. computeSha256 and toHexString produce the lowercase hex hashes those steps
 * compare. Other helpers binary-search ParagraphInfo lists, map RemoteAction to UiAction with a
 * host check on links, and lay out onboarding steps that all share StepScaffold and
 * LocalThemeColors. Icon caches sit in mutable companion fields shared by the whole process.
 */
package app.util

import action.UiAction
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import delta.DeltaManifest
import app.update.Segment as DeltaSegment
import icons.arrowIcon
import keyevents.UnhandledKeyEventState
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType as ContentKind
import network.FailureRecord
import onboarding.AllowFooter
import onboarding.ContinueFooter
import onboarding.PermissionIntro
import app.language.LanguageOption as Selection
import onboarding.SelectionList
import onboarding.WelcomeFooter
import onboarding.WelcomeIntro
import org.json.JSONObject
import okio.BufferedSink as OutputTarget
import palette.accentColor
import palette.cardColor
import remote.RemoteAction
import theme.LocalThemeColors
import theme.appPalette
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.URI
import java.security.MessageDigest
import java.util.Locale

/**
 * Subclasses supply four members: writeTo streams the content into an Okio BufferedSink, length
 * and position report Long values, and kind gives an OkHttp MediaType. Everything else sits in the
 * companion as static helpers and shared fields.
 */
abstract class AppUtils {

    abstract fun writeTo(target: OutputTarget)

    abstract fun length(): Long

    abstract fun position(): Long

    abstract fun kind(): ContentKind

    companion object {

        /**
         * Process-wide ImageVector slots exposed as Java static fields; each starts null, and
         * getPowerSettingsIcon is the shown code that fills powerSettingsIcon.
         */
        @JvmField
        var firstIcon: ImageVector? = null

        @JvmField
        var secondIcon: ImageVector? = null

        @JvmField
        var thirdIcon: ImageVector? = null

        @JvmField
        var powerSettingsIcon: ImageVector? = null

        @JvmField
        var fourthIcon: ImageVector? = null

        const val NO_FLAGS = 0

        @JvmField
        var initialized = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Suspends the producer until its channel closes, then runs block for cleanup. block runs
         * in both cases, whether the suspension ends by a close or by cancellation of the
         * coroutine.
         */
        @JvmStatic
        suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
            // In a produce or channelFlow builder the ProducerScope is the coroutine's own Job, so
            // this identity check rejects calls made from any other coroutine with an
            // IllegalStateException.
            check(kotlin.coroutines.coroutineContext[Job] === this) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // invokeOnClose resumes the continuation once the channel closes; if the coroutine
                // is cancelled first, suspendCancellableCoroutine throws CancellationException
                // instead.
                suspendCancellableCoroutine<Unit> { continuation ->
                    invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Inside finally so cleanup still happens when the wait ends by cancellation
                // rather than by close.
                block()
            }
        }

        /** Shrinks a size by [insetPx] on both axes, never below zero. */
        @JvmStatic
        fun insetPackedSize(insetPx: Float, size: Size): Long =
            packFloats(
                max(0f, size.width - insetPx),
                max(0f, size.height - insetPx)
            )

        /** Packs two floats into one long: [width] in the high 32 bits, [height] in the low 32 bits. */
        @JvmStatic
        fun packFloats(width: Float, height: Float): Long {
            // toLong sign-extends the width bits, but the shift by 32 pushes those extension bits
            // out, so only the 32 raw bits stay in the high half.
            val high = width.toRawBits().toLong()
            // The mask is needed because a height with its sign bit set would otherwise
            // sign-extend over the width; for example width 1f (0x3F800000) and height 2f
            // (0x40000000) pack to 0x3F80000040000000.
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Density 1 with font scale 1 makes dp, sp and px the same size, which suits measuring in
         * raw units.
         */
        @JvmStatic
        fun unitDensity(): Density = Density(1f, 1f)

        /**
         * Builds a resource font at the given weight in normal style, with empty variation
         * settings so no axis is overridden.
         */
        @JvmStatic
        fun resourceFont(resId: Int, weight: FontWeight): Font =
            Font(
                resId = resId,
                weight = weight,
                style = FontStyle.Normal,
                variationSettings = FontVariation.Settings()
            )

        /**
         * Builds the 24x24 power icon once and keeps it in powerSettingsIcon. Later calls return
         * that same instance.
         */
        @JvmStatic
        fun getPowerSettingsIcon(): ImageVector {
            powerSettingsIcon?.let { return it }
            // The viewport equals the default size, so path coordinates are in dp at 1:1;
            // autoMirror is off, so the icon is not flipped in right-to-left layouts.
            return ImageVector.Builder(
                name = "Outlined.PowerSettingsNew", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    pathFillType = DefaultFillType,
                ) {
                    // First subpath: the vertical bar from y 3 to y 13, 2 units wide.
                    moveTo(13f, 3f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(10f)
                    horizontalLineToRelative(2f)
                    lineTo(13f, 3f)
                    close()
                    // Second subpath: the open ring around the bar, drawn as an outer and an inner
                    // arc joined by short line segments at the top gap.
                    moveTo(17.83f, 5.17f)
                    lineToRelative(-1.42f, 1.42f)
                    curveTo(17.99f, 7.86f, 19f, 9.81f, 19f, 12f)
                    curveToRelative(0f, 3.87f, -3.13f, 7f, -7f, 7f)
                    reflectiveCurveToRelative(-7f, -3.13f, -7f, -7f)
                    curveToRelative(0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f)
                    lineTo(6.17f, 5.17f)
                    curveTo(4.23f, 6.82f, 3f, 9.26f, 3f, 12f)
                    curveToRelative(0f, 4.97f, 4.03f, 9f, 9f, 9f)
                    reflectiveCurveToRelative(9f, -4.03f, 9f, -9f)
                    curveToRelative(0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f)
                    close()
                }
            }.build().also { powerSettingsIcon = it }
        }

        /**
         * Returns a backtick-quoted SQL identifier, so table names are used as they are; for
         * example ("users", "INSERT") gives `room_table_modification_trigger_users_INSERT`.
         */
        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        /**
         * Turns bytes into lowercase hex, two digits per byte, so 32 SHA-256 bytes give the 64
         * characters that isValidManifest expects.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun toHexString(bytes: ByteArray): String = buildString {
            for (b in bytes) {
                if (isNotEmpty()) append("")
                // With a Byte argument, %x prints the unsigned value, so -1 becomes "ff" and 10
                // becomes "0a".
                append("%02x".format(b))
            }
            append("")
        }

        /**
         * True only for the seven Unicode punctuation general categories; for example '-' (dash)
         * and '(' (start) match, while '$' (currency symbol) and '+' (math symbol) do not.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        /**
         * Decides whether baseUrl counts as failing: either the latest attempt failed outright, or
         * it failed in at least two different ways within the last minute with no success in that
         * minute.
         */
        @JvmStatic
        fun hasRecentFailures(
            failures: ArrayList<FailureRecord>,
            lastSuccessTime: Long?,
            baseUrl: String,
            currentTime: Long,
            success: Boolean?
        ): Boolean {
            // An explicit failure wins at once; a true or null success still goes on to the
            // windowed check.
            if (success == false) return true
            // Only records for this exact URL with a timestamp 0 to 60000 ms in the past count, so
            // records dated after currentTime are left out. Repeats of one code collapse in the
            // set, so three 503s count as one.
            val distinctRecentCodes = failures
                .filter { it.url == baseUrl && currentTime - it.timestamp in 0L..60000L }
                .map { it.code }
                .toSet()
            // Example: codes 500 at 10 s ago and 502 at 30 s ago give two distinct codes; a last
            // success 90 s ago leaves the result true, while a success 20 s ago makes it false.
            val successCoversPast = lastSuccessTime != null &&
                currentTime - lastSuccessTime in 0L..60000L
            return distinctRecentCodes.size >= 2 && !successCoversPast
        }

        /**
         * Construye la URL del manifest delta a partir de la BASE_URL sin su último segmento.
         * Ejemplo: "https://cdn.example/keys/" -> "https://cdn.example/keys/delta/<sha>.json"
         */
        @JvmStatic
        fun buildDeltaUrl(baseUrl: String, manifestSha: String): String? {
            val origin = extractOrigin(baseUrl) ?: return null
            return "$origin/delta/$manifestSha.json"
        }

        /**
         * Parsea un JSON de manifest delta del CDN a [DeltaManifest].
         * Devuelve null si el formato no es válido o está incompleto.
         */
        @JvmStatic
        fun parseManifest(json: String): DeltaManifest? {
            return try {
                val obj = JSONObject(json)
                // Only format version 1 is accepted; require throws IllegalArgumentException,
                // which the catch below turns into null, as it also does for missing keys or wrong
                // types.
                val version = obj.getInt("v")
                require(version == 1)

                val segsArray = obj.getJSONArray("segs")
                val segs = ArrayList<DeltaSegment>(segsArray.length())
                for (i in 0 until segsArray.length()) {
                    // Each segment is a three-item JSON array [type, offset, length], read by
                    // position.
                    val seg = segsArray.getJSONArray(i)
                    // tipo: 0 = datos del blob delta, 1 = copia del archivo base
                    val type   = seg.getInt(0)
                    val offset = seg.getLong(1)
                    val length = seg.getLong(2)
                    segs.add(DeltaSegment(type, offset, length))
                }

                // Both hashes are lowercased so they compare equal to the lowercase hex that
                // toHexString produces.
                val manifest = DeltaManifest(
                    toSha256  = obj.getString("to_sha256").lowercase(),
                    toSize    = obj.getLong("to_size"),
                    toVc      = obj.getInt("to_version_code"),
                    blobName  = obj.getString("blob"),
                    blobSize  = obj.getLong("blob_size"),
                    blobSha256 = obj.getString("blob_sha256").lowercase(),
                    segs      = segs
                )
                // Parsing alone does not prove the manifest is consistent; it is returned only
                // when isValidManifest accepts it.
                if (isValidManifest(manifest)) manifest else null
            } catch (e: Exception) {
                null
            }
        }

        /** Comprueba tamaños, hashes, nombre del blob y que los segmentos sumen el tamaño final. */
        @JvmStatic
        fun isValidManifest(manifest: DeltaManifest): Boolean {
            // The target must have a positive size, while an empty blob is allowed, for example
            // when every segment copies from the base file.
            if (manifest.toSize <= 0L || manifest.blobSize < 0L) return false
            // 64 is the length of a SHA-256 digest in hex.
            if (manifest.toSha256.length != 64 || manifest.blobSha256.length != 64) return false
            // Keeps the blob name a single file name, so it cannot point into another directory.
            if (manifest.blob.contains('/') || manifest.blob.contains("..")) return false
            // Example: segments [1,0,1000], [0,0,200] and [1,1000,500] total 1700, so to_size must
            // be 1700 and blob_size at least 200; an empty segment list totals 0 and is always
            // rejected, since toSize is above zero.
            var total = 0L
            for (seg in manifest.segments as List<DeltaSegment>) {
                if (seg.kind != 0 && seg.kind != 1) return false
                if (seg.offset < 0L || seg.length <= 0L) return false
                // Only blob-backed segments can be bounded here; the bounds of base-file copies
                // are checked against the real source length in applyBinaryPatch.
                if (seg.kind == 0 && seg.offset + seg.length > manifest.blobSize) return false
                total += seg.length
            }
            return total == manifest.toSize
        }

        /**
         * Aplica un parche binario escribiendo en [outFile] desde el archivo fuente ([sourceFile])
         * y el [deltaFile] descargado. Verifica el SHA-256 del resultado.
         *
         * Retorna true si el parche fue exitoso y el SHA-256 coincide, false en caso contrario.
         * En error limpia outFile.
         */
        @JvmStatic
        fun applyBinaryPatch(
            sourceFile: File,
            deltaFile: File,
            manifest: DeltaManifest,
            outFile: File
        ): Boolean {
            // Every failure path ends with outFile deleted: early returns delete it themselves,
            // and any other false result, including exceptions, is cleaned up after the try.
            val success = try {
                // Primero, verificar tamaño y SHA-256 del delta descargado
                if (deltaFile.length() != manifest.blobSize || computeSha256(deltaFile) != manifest.blobSha256) {
                    // A return inside the try skips the cleanup below, so the partial file is
                    // deleted here explicitly.
                    outFile.delete()
                    return false
                }

                // The output is hashed while it is written, so the finished file never has to be
                // read back to check it.
                val digest   = MessageDigest.getInstance("SHA-256")
                val chunk    = ByteArray(65_536)
                var totalWritten = 0L

                // The three use blocks close both inputs and the output on every exit, including
                // the early returns inside the loop.
                RandomAccessFile(sourceFile, "r").use { sf ->
                    RandomAccessFile(deltaFile, "r").use { df ->
                        BufferedOutputStream(FileOutputStream(outFile), 256 * 1024).use { of ->
                            for (seg in manifest.segments as List<DeltaSegment>) {
                                // Kind 0 reads from the delta blob and any other kind reads from
                                // the source file; isValidManifest has already limited kinds to 0
                                // and 1.
                                val from = if (seg.kind == 0) df else sf

                                // Checks the range against the file actually opened, which covers
                                // base-file segments that manifest validation could not bound.
                                if (seg.offset + seg.length > from.length()) {
                                    outFile.delete()
                                    return false
                                }

                                from.seek(seg.offset)
                                var remaining = seg.length
                                while (remaining > 0) {
                                    // Reads at most 64 KiB at a time; a segment of 150000 bytes
                                    // takes reads of 65536, 65536 and 18928.
                                    val bytesRead = from.read(chunk, 0, min(65_536L, remaining).toInt())
                                    // A read of zero or -1 before the segment is complete means
                                    // the file ended early, so the patch is abandoned.
                                    if (bytesRead <= 0) {
                                        outFile.delete()
                                        return false
                                    }
                                    of.write(chunk, 0, bytesRead)
                                    digest.update(chunk, 0, bytesRead)
                                    remaining -= bytesRead
                                    totalWritten += bytesRead
                                }
                            }
                        }
                    }
                }

                // Succeeds only when both the byte count and the SHA-256 of everything written
                // match the manifest.
                totalWritten == manifest.toSize && toHexString(digest.digest()) == manifest.toSha256
            } catch (e: Exception) {
                false
            }
            if (!success) {
                outFile.delete()
            }
            return success
        }

        /** Calcula el SHA-256 de un archivo. Usa chunks de 256 KB para evitar OOM. */
        @JvmStatic
        fun computeSha256(file: File): String {
            // Streams the file through the digest in 256 KiB reads, so memory stays fixed whatever
            // the file size; the result is lowercase hex, like the manifest hashes.
            val digest = MessageDigest.getInstance("SHA-256")
            val buf    = ByteArray(256 * 1024)
            file.inputStream().use { inp ->
                var n: Int
                // read returns -1 at end of file, which ends the loop.
                while (inp.read(buf).also { n = it } > 0) digest.update(buf, 0, n)
            }
            return toHexString(digest.digest())
        }

        /** Devuelve la URL http(s) sin query ni último segmento de ruta, o null si no tiene ruta. */
        @JvmStatic
        fun extractOrigin(url: String): String? {
            // Only http and https URLs are accepted; any other scheme gives null.
            if (!url.startsWith("https://") && !url.startsWith("http://")) return null
            // The query is cut before searching so that a slash inside it cannot be taken for the
            // last path separator; its indices still hold in url, because the cut keeps the
            // prefix.
            val pathEnd = url.substringBefore('?').lastIndexOf('/')
            return if (pathEnd > url.indexOf("://") + 2) url.substring(0, pathEnd) else null
        }

        /**
         * Same as border with a solid brush, so callers pass a plain Color.
         */
        @JvmStatic
        fun Modifier.outlineBorder(width: Dp, color: Color, shape: Shape): Modifier =
            this.border(width, SolidColor(color), shape)

        /**
         * The same bounds rules as a sublist: the end is exclusive, so toIndex may equal size.
         * Bounds are checked before order, so (5, 3, 10) throws IllegalArgumentException, while
         * (-1, 3, 10) throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Maps a remote action to its UI action one to one; null, and links that fail the host
         * check, give UiAction.None.
         */
        @JvmStatic
        fun toUiAction(action: RemoteAction?): UiAction {
            var result: UiAction = UiAction.None
            if (action != null) {
                when (action) {
                    is RemoteAction.Screen -> result = UiAction.Screen(action.value)
                    is RemoteAction.Tab -> result = UiAction.Tab(action.value)
                    is RemoteAction.Sheet -> result = UiAction.Sheet(action.value)
                    is RemoteAction.Dialog -> result = UiAction.Dialog(action.value)
                    is RemoteAction.Share -> result = UiAction.Share(action.value)
                    is RemoteAction.Link -> {
                        val url = action.value
                        var allowedHost: String? = null
                        try {
                            // The allowed host comes from a fixed URI and is lowercased; if it
                            // cannot be parsed or is blank, allowedHost stays null and the link is
                            // refused.
                            val host = URI("https://t.me/example_bot").host
                            if (host != null) {
                                val lower = host.lowercase(Locale.ROOT)
                                if (!lower.isBlank()) {
                                    allowedHost = lower
                                }
                            }
                        } catch (e: Exception) {
                            // Without a valid allowed host no link is accepted.
                        }
                        if (allowedHost != null) {
                            val bareHost = allowedHost.removePrefix("www.")
                            val uri = try {
                                URI(url)
                            } catch (e: Exception) {
                                // An unparseable link returns early; result is still None at this
                                // point.
                                return result
                            }
                            // Only https links to the allowed host or its subdomains, without user info.
                            if (uri.scheme == "https" && uri.rawUserInfo == null) {
                                val host = uri.host
                                if (host != null) {
                                    val lower = host.lowercase(Locale.ROOT)
                                    // The suffix test includes the dot, so for a bare host
                                    // example.org the host a.example.org matches but
                                    // notexample.org does not.
                                    if (lower == bareHost || lower.endsWith(".$bareHost")) {
                                        result = UiAction.ExternalLink(url)
                                    }
                                }
                            }
                        }
                    }
                    // Refresh and Dismiss are single objects, so they are matched by equality
                    // rather than by type.
                    RemoteAction.Refresh -> result = UiAction.Refresh
                    RemoteAction.Dismiss -> result = UiAction.Dismiss
                }
            }
            return result
        }

        /**
         * Below API 28 this emulates unhandled-key dispatch with state kept in a view tag; on API
         * 28 and above it does nothing and returns false.
         */
        @JvmStatic
        fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < 28) {
                // The state is created lazily and stored on the view, so later events reuse the
                // same captured-key map.
                var state = view.getTag(com.drarirel.app.R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventState?
                var reference: WeakReference<View>? = null
                if (state == null) {
                    state = UnhandledKeyEventState()
                    state.viewsWithListeners = null
                    state.capturedKeys = null
                    state.lastEvent = null
                    view.setTag(com.drarirel.app.R.id.tag_unhandled_key_event_manager, state)
                }
                val lastEvent = state.lastEvent
                // The same KeyEvent object can arrive here more than once; a weak reference to the
                // last one makes only its first arrival do the work, and repeats return false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    state.lastEvent = WeakReference(event)
                    if (state.capturedKeys == null) {
                        state.capturedKeys = SparseArray()
                    }
                    val capturedKeys = state.capturedKeys!!
                    // On key up the captured entry for that key code is taken and removed, so a
                    // later press starts with no entry.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey)
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    // For other actions the entry is only looked up and left in the map.
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode)
                    }
                    if (reference != null) {
                        val target = reference.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(com.drarirel.app.R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // No listener type exists in this build, so any entry fails the cast.
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Any captured entry for this key code marks the event handled, even when
                        // the referenced view is gone or detached.
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * Puts separator before every element except the first; for example [1, null, "a"] gives
         * "1, null, a", and an empty list gives "".
         */
        @JvmStatic
        fun joinElements(list: List<Any?>, separator: String = ", "): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in list.indices) {
                val element = list[index]
                if (++count > 1) {
                    builder.append(separator)
                }
                if (element == null || element is CharSequence) {
                    // A null is appended as the text "null" by StringBuilder's CharSequence
                    // overload.
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Returns the paragraph whose [top, bottom) holds y. A y at or above the top clamps to 0
         * and one at or past the last bottom clamps to the last index; a y in a gap gives
         * -(insertion point + 1). The list must not be empty unless y is at most 0.
         */
        @JvmStatic
        fun findParagraphIndexByY(list: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0f) return 0
            if (y >= list.last().bottom) return list.lastIndex
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                // The unsigned shift halves the sum without overflow from a negative intermediate.
                val mid = (low + high) ushr 1
                val paragraph = list[mid]
                // Example with paragraphs [0,20) and [20,50) and y 25: mid 0 has bottom 20 at or
                // below 25, so low becomes 1; mid 1 holds 25, so 1 is returned.
                val cmp = when {
                    paragraph.top > y -> 1
                    paragraph.bottom <= y -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Calls action for every non-empty paragraph that overlaps range, in order. range.min must
         * fall inside some paragraph, because a negative result from findIndexAtTime is used as
         * the start index unchanged.
         */
        @JvmStatic
        fun forEachParagraphInRange(
            list: ArrayList<ParagraphInfo>,
            range: TextRange,
            action: (ParagraphInfo) -> Unit
        ) {
            var index = findIndexAtTime(range.min, list)
            val size = list.size
            while (index < size) {
                val paragraph = list[index]
                // Example with paragraphs [0,5), [5,5), [5,12), [12,20) and range 3..12: it visits
                // 0, skips the empty 1, visits 2 and stops at 3, since its start of 12 is not
                // below 12.
                if (paragraph.startIndex >= range.max) {
                    break
                }
                if (paragraph.startIndex != paragraph.endIndex) {
                    action(paragraph)
                }
                index++
            }
        }

        /**
         * Reads the Long as unsigned: the top 53 bits convert to Double exactly, are scaled by
         * 2048 and get the low 11 bits added, so -1L gives about 1.8446744073709552E19, which is
         * 2^64 - 1 rounded.
         */
        @JvmStatic
        fun Long.toDoubleValue(): Double = (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

        /** True unless [byte] is a UTF-8 continuation byte (0x80..0xBF). */
        @JvmStatic
        fun isCharStartByte(byte: Byte): Boolean = byte > -65

        /**
         * Binary search for the paragraph with startIndex <= day < endIndex. Empty paragraphs can
         * never match; a miss returns -(insertion point + 1). The list must be sorted and
         * non-overlapping.
         */
        @JvmStatic
        fun findIndexAtTime(day: Int, segments: List<ParagraphInfo>): Int {
            var low = 0
            var high = segments.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = segments[mid]
                val cmp = when {
                    paragraph.startIndex > day -> 1
                    paragraph.endIndex <= day -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * The same search as findIndexAtTime, over line indices instead of character offsets.
         */
        @JvmStatic
        fun findParagraphIndexByLine(lineIndex: Int, list: ArrayList<ParagraphInfo>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = list[mid]
                val cmp = when {
                    paragraph.startLineIndex > lineIndex -> 1
                    paragraph.endLineIndex <= lineIndex -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        @Composable
        @JvmStatic
        fun BadgeRow(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The click label is the text that accessibility services read for the row's action.
            val clickLabel = stringResource(com.drarirel.app.R.string.bypass_row_open)
            // The order of modifiers matters: the clip comes before the background and clickable,
            // so the fill and the ripple keep the rounded shape, and the inner padding comes after
            // clickable, so the whole card, padding included, takes taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .heightIn(min = 64.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(cardColor())
                    .outlineBorder(1.dp, appPalette().outline, RoundedCornerShape(20.dp))
                    .clickable(onClickLabel = clickLabel, role = Role.Button, onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the text column take the space left after the badge and the
                // arrow, so long text wraps instead of pushing them off the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(com.drarirel.app.R.string.bypass_row_title),
                        color = appPalette().textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = stringResource(com.drarirel.app.R.string.bypass_row_text),
                        color = appPalette().textSecondary,
                        fontSize = 12.sp
                    )
                }
                // The count badge uses the accent colour at 12% alpha behind the same accent used
                // for its text.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(9.dp))
                        .background(accentColor().copy(alpha = 0.12f))
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                ) {
                    Text(
                        text = count.toString(),
                        color = accentColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // The arrow carries no content description because the row's click label already
                // tells what it does.
                Icon(
                    imageVector = arrowIcon(),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp).size(20.dp),
                    tint = appPalette().textSecondary
                )
            }
        }

        @Composable
        @JvmStatic
        fun FeatureRow(icon: ImageVector, title: String, subtitle: String) {
            val colors = LocalThemeColors.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(colors.cornerRadius.dp))
                    .background(colors.surface.compositeOver(colors.background))
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colors.accent.copy(alpha = 0.14f)),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon is decorative; title and subtitle carry the meaning for screen
                    // readers.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colors.accent
                    )
                }
                Spacer(Modifier.width(14.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = colors.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = colors.bodyFont
                    )
                    Text(
                        text = subtitle,
                        color = colors.onSurfaceSoft,
                        fontSize = 13.sp,
                        fontFamily = colors.bodyFont,
                        lineHeight = 18.sp
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun ChoiceStep(current: Selection, onPick: (Selection) -> Unit, onContinue: () -> Unit) {
            val colors = LocalThemeColors.current
            // The language list scrolls while the continue footer stays pinned below it.
            StepScaffold(
                content = { SelectionList(current, colors, onPick) },
                footer = { ContinueFooter(onContinue) }
            )
        }

        @Composable
        @JvmStatic
        fun PermissionStep(appName: String, granted: Boolean, onAllow: () -> Unit) {
            val colors = LocalThemeColors.current
            // Passes the granted flag into the intro, so what it shows can change once permission
            // is given.
            StepScaffold(
                content = { PermissionIntro(colors, granted, appName) },
                footer = { AllowFooter(onAllow) }
            )
        }

        @Composable
        @JvmStatic
        fun WelcomeStep(onStart: (String?) -> Unit, onHaveAccount: () -> Unit) {
            val colors = LocalThemeColors.current
            val title = stringResource(com.drarirel.app.R.string.welcome_step_title)
            val subtitle = stringResource(com.drarirel.app.R.string.welcome_step_subtitle)
            // Both states use rememberSaveable, so they survive configuration changes, and the
            // same holders go to the intro and the footer, so the footer sees what the intro
            // edits.
            val firstState = rememberSaveable { mutableStateOf(false) }
            val secondState = rememberSaveable { mutableStateOf("") }
            StepScaffold(
                content = { WelcomeIntro(colors, secondState, firstState, subtitle, title) },
                footer = { WelcomeFooter(onStart, secondState, firstState, onHaveAccount) }
            )
        }

        @Composable
        @JvmStatic
        fun FriendCodeField(value: String, onValueChange: (String) -> Unit) {
            val colors = LocalThemeColors.current
            val shape = RoundedCornerShape(colors.cornerRadius.dp)
            val label = stringResource(com.drarirel.app.R.string.intro_friend_label)
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = label,
                    color = colors.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = colors.bodyFont
                )
                Spacer(Modifier.height(8.dp))
                // testTag lets UI tests find the field, and the semantics description equal to the
                // label lets screen readers announce it, since BasicTextField shows no label of
                // its own.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .testTag("firstrun_friend_field")
                        .semantics { contentDescription = label }
                        .fillMaxWidth()
                        .heightIn(min = 52.dp)
                        .clip(shape)
                        .background(colors.surface.compositeOver(colors.background))
                        .outlineBorder(1.dp, colors.outline, shape)
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    textStyle = TextStyle(
                        color = colors.onSurface,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = colors.fieldFont
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.accent)
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(com.drarirel.app.R.string.intro_friend_hint),
                    color = colors.onSurfaceSoft,
                    fontSize = 13.sp,
                    fontFamily = colors.bodyFont,
                    lineHeight = 18.sp
                )
            }
        }

        @Composable
        @JvmStatic
        fun BodyText(text: String) {
            val colors = LocalThemeColors.current
            Text(
                text = text,
                color = colors.onSurfaceSoft,
                fontSize = 15.sp,
                fontFamily = colors.bodyFont,
                lineHeight = 21.sp
            )
        }

        /** Full-screen step layout: scrollable [content] above a fixed [footer]. */
        @Composable
        @JvmStatic
        fun StepScaffold(
            content: @Composable ColumnScope.() -> Unit,
            footer: @Composable ColumnScope.() -> Unit
        ) {
            val colors = LocalThemeColors.current
            // systemBarsPadding keeps content out from under the status and navigation bars, and
            // imePadding lifts the footer above the soft keyboard.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background)
                    .systemBarsPadding()
                    .imePadding()
                    .padding(horizontal = 20.dp)
            ) {
                // weight(1f) gives content all height left after the footer, and verticalScroll
                // lets long content scroll while the footer stays pinned.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    content()
                }
                Spacer(Modifier.height(12.dp))
                footer()
                Spacer(Modifier.height(8.dp))
            }
        }

        @Composable
        @JvmStatic
        fun HeadlineText(text: String) {
            val colors = LocalThemeColors.current
            // heading() marks the text as a heading so screen readers can jump between headings.
            Text(
                text = text,
                modifier = Modifier.semantics { heading() },
                color = colors.onSurface,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = colors.headlineFont,
                lineHeight = 38.sp
            )
        }

        @Composable
        @JvmStatic
        fun PrimaryButton(text: String, tag: String, onClick: () -> Unit) {
            val colors = LocalThemeColors.current
            // The button is a Text with selectable(selected = false) and Role.Button, which makes
            // the whole 56 dp pill clickable and announced as a button.
            Text(
                text = text,
                modifier = Modifier
                    .testTag(tag)
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .background(colors.accent)
                    .selectable(selected = false, role = Role.Button, onClick = onClick)
                    .padding(vertical = 16.dp),
                color = colors.onAccent,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = colors.bodyFont,
                textAlign = TextAlign.Center
            )
        }

        @Composable
        @JvmStatic
        fun SecondaryButton(text: String, tag: String, onClick: () -> Unit) {
            val colors = LocalThemeColors.current
            // Like PrimaryButton, but with no fill or clip, so it reads as a text-only secondary
            // action.
            Text(
                text = text,
                modifier = Modifier
                    .testTag(tag)
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .selectable(selected = false, role = Role.Button, onClick = onClick)
                    .padding(vertical = 14.dp),
                color = colors.onSurfaceSoft,
                fontSize = 15.sp,
                fontFamily = colors.bodyFont,
                textAlign = TextAlign.Center
            )
        }

        /** Cache of the "Outlined.SmartToy" icon the help screen builds on first use. */
        @JvmField
        var smartToyIcon: vectors.ImageVector? = null

        /** Cache of the crypto payment method's icon, built on first use. */
        @JvmField
        var cachedIconB: i0.f_2? = null

        /** [outlineBorder] as the Java screens call it: a [width] dp border in the packed [color] along [shape]. */
        @JvmStatic
        fun border(modifier: modifiers.Modifier, width: Float, color: Long, shape: Any?): modifiers.ModifierChain =
            modifiers.ModifierChain.add(modifier, "border", width, color, shape)

        /** [border] under its other name. */
        @JvmStatic
        fun withBorder(modifier: modifiers.Modifier, width: Float, color: Long, shape: Any?): modifiers.ModifierChain =
            border(modifier, width, color, shape)

        /** [FeatureRow] as the Java screens call it. */
        @JvmStatic
        fun featureRow(icon: vector.ImageVector, title: String, subtitle: String, composer: J.o_2?, changed: Int) =
            FeatureRow(icon as? ImageVector ?: ImageVector(icon.name, icon.width, icon.height, icon.paths), title, subtitle)

        /** [BodyText] as the Java screens call it. */
        @JvmStatic
        fun paragraph(text: String, composer: J.o_2?, changed: Int) = BodyText(text)

        /** [BodyText] under its other name. */
        @JvmStatic
        fun CaptionText(text: String, composer: J.o_2?, changed: Int) = BodyText(text)

        /** [HeadlineText] as the Java screens call it. */
        @JvmStatic
        fun HeadingText(text: String, composer: J.o_2?, changed: Int) = HeadlineText(text)

        /** [FriendCodeField] as the Java screens call it. */
        @JvmStatic
        fun valueField(value: String, onValueChange: (Any?) -> Any?, composer: J.o_2?, changed: Int) =
            FriendCodeField(value) { onValueChange(it) }

        /** [SecondaryButton] as the Java screens call it. */
        @JvmStatic
        fun taggedButton(text: String, tag: String, onClick: () -> Any?, composer: J.o_2?, changed: Int) =
            SecondaryButton(text, tag) { onClick() }

        /** The power icon ([getPowerSettingsIcon]) as the Java screens take it. */
        @JvmStatic
        fun connectionIcon(): vectors.ImageVector =
            getPowerSettingsIcon().let { vectors.ImageVector(it.name, it.width, it.height, it.paths) }

        /** [WelcomeStep] as the intro's trial step calls it: [onTrial] gets the friend code, [onBack] logs in instead. */
        @JvmStatic
        fun TrialScreen(onTrial: (Any?) -> Any?, onBack: () -> Any?, composer: J.o_2?, changed: Int) =
            WelcomeStep({ onTrial(it) }, { onBack() })

        /** [PermissionStep] as the intro's permission step calls it. */
        @JvmStatic
        fun PermissionScreen(changed: Int, composer: J.o_2?, onGrant: () -> Any?, text: String, strictVendor: Boolean) =
            PermissionStep(text, strictVendor) { onGrant() }

        /** Saves [text] (the account export) into a new document the person picks (CreateDocument). */
        @JvmStatic
        fun saveToFile(context: Context, text: String) {
            // Unwraps ContextWrapper layers until it reaches a c.n_2; if the chain ends without
            // one, the cast below throws ClassCastException.
            var owner: Context = context
            while (owner !is c.n_2 && owner is android.content.ContextWrapper) owner = owner.baseContext
            val activity = owner as c.n_2
            // lateinit lets the result callback refer to its own launcher, so it can unregister
            // itself.
            lateinit var launcher: d.ActivityLauncher
            // Each call registers a new create-document launcher with its own callback holding
            // this text.
            launcher = activity.registerForActivityResult(g.a_2(g.a_2.CREATE_DOCUMENT)) { uri ->
                launcher.unregister()
                // A null uri means no document was picked, so nothing is written; otherwise the
                // text is written as UTF-8 bytes and the stream is closed by use.
                if (uri != null) activity.contentResolver.openOutputStream(uri as android.net.Uri)?.use { it.write(text.toByteArray()) }
            }
            // The string is the file name suggested in the document picker; the person can change
            // it.
            launcher.launch("drarirel-account-id.txt")
        }
    }
}
