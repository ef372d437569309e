/*
 * Sends the app's backend calls to several base URLs, trying them in turn until one gives an HTTP
 * answer. Each public call goes through request, which holds a Mutex so calls run one at a time on
 * the IO dispatcher. It tries the base URLs with the last one that answered first, lets the
 * caller's builder fill in each attempt, and moves to the next URL on network errors or retryable
 * status codes. Callers get the parsed result, a result value mapped from a status code, or an
 * ApiException built by httpError, which also signals a revoked session on a 401. Device identity
 * is sent as X-Device headers and, for many endpoints, as the same fields in the JSON body.
 */
package app.api

import android.os.Build
import android.provider.Settings
import android.util.Log
import app.account.CashierStatus
import app.account.DeleteResult
import app.account.DeviceList
import app.bypass.BypassList
import app.device.DeviceInfoProvider
import app.net.HostCache
import app.storage.EntitlementCache
import app.vpn.VpnConfig
import com.drarirel.app.data.api.ApiException
import com.drarirel.app.data.api.PaymentUnavailableException
import com.drarirel.app.data.api.SessionRevokedException
import com.drarirel.app.data.api.UpdateRequiredException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * API client: multi-URL failover and device headers.
 */
class ApiClient constructor(
    apiBaseUrls: List<String>,
    private val httpClient: OkHttpClient,
    private val responseCache: EntitlementCache,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val sessionListener: SessionListener?,
    private val onRequestStart: () -> Unit,
    private val sessionManager: () -> Unit,
    private val tokenProvider: () -> String,
) {

    companion object {
        private const val TAG = "SomonApiClient"
        /**
         * Sent as client_version in the payment bodies, as app_version in deviceJson and as the
         * X-Device-App-Version header, so changing it changes all three.
         */
        private const val APP_VERSION = "1.0.33"
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        @JvmField val MEDIA_TYPE = JSON_MEDIA_TYPE
        private val NO_ITEMS: List<Nothing> = emptyList()
        // HTTP codes after which the next base URL is tried
        private val RETRYABLE_STATUS_CODES = setOf(429, 502, 503, 504)
        // Methods that OkHttp sends without a body
        private val BODYLESS_METHODS = setOf(HttpMethod.Get, HttpMethod.Head)
        /** Debug: makes the next `vpn/config` call fail with `update_required`. */
        @JvmField
        val forceUpdateRequired = AtomicBoolean(false)

        /**
         * Reads the whole body into a JSONObject. A missing body throws IOException, and text that
         * is not a JSON object throws org.json's JSONException. A body can be read only once, so
         * callers must not read it first.
         */
        private fun readJson(response: Response): JSONObject {
            val body = response.body ?: throw IOException("empty body")
            return JSONObject(body.string())
        }
    }

    private val retryInterceptor: () -> Boolean = { true }
    private val hostCache = HostCache { System.currentTimeMillis() }

    /**
     * An empty list fails construction with IllegalArgumentException, so request always has at
     * least one base URL to try.
     */
    init {
        require(apiBaseUrls.isNotEmpty()) { "apiBaseUrls must not be empty" }
    }

    /**
     * Trailing slashes are stripped so "$baseUrl/$path" has exactly one separator: "host/api//"
     * becomes "host/api", which then gives "host/api/vpn/config".
     */
    private val apiBaseUrlList = apiBaseUrls.map { it.trimEnd('/') }

    /**
     * Holds the trimmed base URL that last gave any HTTP answer, accepted or not, and is null
     * until the first answer. request tries this URL first.
     */
    @Volatile
    private var cachedHost: String? = null

    /**
     * Held for the whole of request, including every URL attempt and the parsing, so concurrent
     * callers wait their turn. Mutex is not reentrant, so a buildRequest or parseResponse that
     * called request again would suspend forever.
     */
    private val apiMutex = Mutex()
    /**
     * OkHttp rejects a POST without a body, so endpoints that need no payload send this "{}" body
     * instead.
     */
    @JvmField val emptyJsonBody = "{}".toRequestBody(JSON_MEDIA_TYPE)

    /**
     * A 409 means a subscription already exists, and it becomes AlreadySubscribed instead of an
     * exception; any other ApiException propagates. retryOn moves on to the next base URL when
     * CashierErrors reports the error body as cashier-down.
     */
    suspend fun subscribePlatega(slot: String, token: String): SubscribeResult = try {
        request(
            path = "payments/platega/subscribe",
            buildRequest = { builder ->
                val json = JSONObject().apply {
                    put("slot_device_index", slot)
                    put("pwa_token", token)
                    put("platform", "android")
                    put("client_version", APP_VERSION)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            retryOn = CashierErrors::isCashierDown,
            parseResponse = { SubscribeResult.fromJson(readJson(it)) },
        )
    } catch (e: ApiException) {
        if (e.statusCode == 409) SubscribeResult.AlreadySubscribed else throw e
    }

    suspend fun createPlategaPaymentForSlot(
        slot: String,
        amountRub: Long?,
        token: String,
    ): CashierResult = try {
        request(
            path = "payments/platega/create",
            buildRequest = { builder ->
                val json = JSONObject().apply {
                    // org.json's put with a null value removes the key, so a null amountRub leaves
                    // amount_rub out of the body instead of sending null.
                    put("amount_rub", amountRub)
                    put("slot_device_index", slot)
                    put("pwa_token", token)
                    put("platform", "android")
                    put("client_version", APP_VERSION)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            retryOn = CashierErrors::isCashierDown,
            parseResponse = { CashierResult.fromJson(readJson(it)) },
        )
    } catch (e: ApiException) {
        // This check comes before the status mapping, so this subtype always propagates, even when
        // its status code is 503, 409 or 404.
        if (e is PaymentUnavailableException) {
            throw e
        }
        // Known failures become Unavailable results instead of exceptions. For example, a 404 from
        // the create endpoint gives Unavailable(NotFound), and any unlisted code is rethrown.
        when (e.statusCode) {
            503 -> CashierResult.Unavailable(CashierStatus.Disabled)
            409 -> CashierResult.Unavailable(CashierStatus.NotAllowed)
            404 -> CashierResult.Unavailable(CashierStatus.NotFound)
            else -> throw e
        }
    }

    suspend fun createPlategaPayment(
        deviceSlot: String,
        newDays: String,
        token: String,
    ): CashierResult {
        // Uses the same endpoint as createPlategaPaymentForSlot but sends days instead of
        // amount_rub. No HTTP error is mapped here, so every ApiException reaches the caller.
        return request(
            path = "payments/platega/create",
            buildRequest = { builder ->
                val json = JSONObject().apply {
                    put("slot_device_index", deviceSlot)
                    put("days", newDays)
                    put("pwa_token", token)
                    put("platform", "android")
                    put("client_version", APP_VERSION)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            retryOn = CashierErrors::isCashierDown,
            parseResponse = { CashierResult.fromJson(readJson(it)) },
        )
    }

    /** Best-effort: failures are only logged. */
    suspend fun sendPaymentFeedback(
        text: String,
        contact: String?,
        token: String,
        rating: Int,
    ) {
        try {
            // Both 200 and 204 count as success. The body is never read, so an empty 204 answer
            // parses fine.
            request(
                path = "payments/feedback",
                buildRequest = { builder ->
                    val json = JSONObject().apply {
                        put("rating", rating)
                        put("text", text)
                        // A null contact removes the key, so the field is left out of the body.
                        put("contact", contact)
                        put("pwa_token", token)
                        put("platform", "android")
                        put("client_version", APP_VERSION)
                    }
                    builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
                },
                acceptStatusCodes = setOf(200, 204),
                parseResponse = { },
            )
        } catch (e: Exception) {
            // Any exception ends here, including ApiException and network errors, so the caller
            // cannot tell whether the feedback arrived.
            Log.w(TAG, "payments/feedback ignored: ${e.message}")
        }
    }

    /** Best-effort; null on error. */
    suspend fun getWhitelistTargets(): String? = try {
        // Returns the raw body text unparsed. A missing body and any failure both give null.
        request(
            path = "whitelist-targets",
            buildRequest = { builder ->
                addDeviceHeaders(builder)
                builder.post(emptyJsonBody)
            },
            parseResponse = { it.body?.string() },
        )
    } catch (error: Exception) {
        Log.w(TAG, "whitelist targets unavailable: ${error.message}")
        null
    }

    /** Falls back to the default config on any error. */
    suspend fun getRemoteConfig(): RemoteConfig {
        return try {
            // This is the only GET here, and it adds no device headers. Any failure, including a
            // non-200 code or malformed JSON, gives RemoteConfig() with its defaults.
            request(
                path = "config/remote",
                buildRequest = { builder -> builder.get() },
                parseResponse = { RemoteConfig.fromJson(readJson(it)) },
            )
        } catch (e: Exception) {
            Log.w(TAG, "remote config unavailable: ${e.message}")
            RemoteConfig()
        }
    }

    /** Raw response body, or null if the server is unavailable. */
    suspend fun getBelleDorServers(vpnKey: String): String? {
        return try {
            // The body is deviceJson plus vpn_key, so the device hashes travel in both the headers
            // and the body.
            request(
                path = "belledor-config",
                buildRequest = { builder ->
                    addDeviceHeaders(builder)
                    builder.post(deviceJson().put("vpn_key", vpnKey).toString().toRequestBody(JSON_MEDIA_TYPE))
                },
                parseResponse = { it.body?.string() },
            )
        } catch (e: Exception) {
            Log.w(TAG, "belledor servers unavailable: ${e.message}")
            null
        }
    }

    /** Bypass list from the backend; null on any error. */
    suspend fun getBypassList(): BypassList? = try {
        request(
            path = "bypass",
            buildRequest = { builder ->
                addDeviceHeaders(builder)
                builder.post(emptyJsonBody)
            },
            parseResponse = { BypassList.fromJson(readJson(it)) },
        )
    } catch (e: Exception) {
        Log.w(TAG, "bypass list unavailable: ${e.message}")
        null
    }

    /**
     * Sends install_id without device headers and returns the raw body text. The `!!` turns a
     * missing body into a NullPointerException.
     */
    suspend fun getRecoveryId(installId: String): String =
        request(
            path = "auth/recovery-id",
            buildRequest = { builder ->
                val json = JSONObject().apply {
                    put("install_id", installId)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            parseResponse = { it.body?.string() },
        )!!

    /**
     * Fetches the VPN config. While the debug flag is set, the call fails with
     * [UpdateRequiredException] without a request.
     */
    suspend fun fetchVpnConfig(token: String, platform: String, version: String): VpnConfig {
        // compareAndSet reads and clears the flag in one step, so only one call fails per setting,
        // even when several calls race. sessionManager runs before the throw.
        if (forceUpdateRequired.compareAndSet(true, false)) {
            Log.w(TAG, "vpn/config: HTTP 426 update_required (debug: drarirel.force_update_required)")
            sessionManager()
            throw UpdateRequiredException("vpn/config HTTP 426 update_required (debug)")
        }
        return request(
            path = "vpn/config",
            buildRequest = { builder ->
                addDeviceHeaders(builder)
                val json = deviceJson().apply {
                    // client_version in this body comes from the caller's version argument, while
                    // the headers still carry APP_VERSION.
                    put("token", token)
                    put("platform", platform)
                    put("client_version", version)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            parseResponse = { VpnConfig.fromJson(readJson(it)) },
        )
    }

    /**
     * Device list for install_id. HTTP 404 yields [DeviceList.Empty].
     * Other HTTP errors throw [ApiException].
     */
    suspend fun getDevices(installId: String): DeviceList = try {
        // A 404 means the install has no registered devices and becomes DeviceList.Empty; other
        // codes are rethrown.
        request(
            path = "account/devices",
            buildRequest = { builder ->
                addDeviceHeaders(builder)
                builder.post(deviceJson().put("install_id", installId).toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            parseResponse = { DeviceList.fromJson(readJson(it)) },
        )
    } catch (e: ApiException) {
        if (e.statusCode == 404) {
            DeviceList.Empty
        } else {
            throw e
        }
    }

    /** Applies a promo code. Throws [ApiException] on HTTP errors. */
    suspend fun applyPromo(code: String, token: String): PromoResult =
        request(
            path = "promo/apply",
            buildRequest = { builder ->
                addDeviceHeaders(builder)
                val json = deviceJson().apply {
                    put("code", code)
                    // The token argument is sent under the key vpn_key. Only 200 is accepted, so a
                    // 201 or 204 answer would throw ApiException.
                    put("vpn_key", token)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            acceptStatusCodes = setOf(200),
            parseResponse = { PromoResult.fromJson(readJson(it)) },
        )

    /** Removes device by [slotDeviceIndex]; HTTP errors are mapped to [DeleteResult]. */
    suspend fun deleteDevice(slotDeviceIndex: String, token: String): DeleteResult = try {
        // Only ApiException is mapped. Network failures and JSON parse errors still propagate to
        // the caller.
        request(
            path = "account/devices/delete",
            buildRequest = { builder ->
                addDeviceHeaders(builder)
                val json = deviceJson().apply {
                    put("token", token)
                    put("slot_device_index", slotDeviceIndex)
                }
                builder.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
            },
            parseResponse = { DeleteResult.fromJson(readJson(it)) },
        )
    } catch (e: ApiException) {
        // For example, a 429 gives RateLimited and a 500 gives Failed(500), so any HTTP error code
        // yields a DeleteResult.
        when (e.statusCode) {
            429 -> DeleteResult.RateLimited
            400 -> DeleteResult.BadRequest
            404 -> DeleteResult.NotFound
            else -> DeleteResult.Failed(e.statusCode)
        }
    }

    /**
     * Sends the request [buildRequest] makes from each base URL, with the same failover as
     * [request]; the request builders of this package take the base and return the whole request.
     */
    suspend fun <T> requestWithDefaults(
        path: String,
        buildRequest: (String) -> Any?,
        acceptStatusCodes: Set<Int> = setOf(200),
        parser: (Response) -> T,
    ): T = request(
        path = path,
        buildRequest = { builder ->
            val base = builder.build().url.toString().removeSuffix("/$path")
            val built = buildRequest(base) as Request
            builder.url(built.url).headers(built.headers).method(built.method, built.body)
        },
        acceptStatusCodes = acceptStatusCodes,
        parseResponse = parser,
    )

    /**
     * POSTs [body] as JSON with the device headers; the answer is read by whichever reader is
     * given ([responseFactory], [responseHandler] or [parse]), nothing being read without one.
     */
    suspend fun requestWithDefaults(
        path: String,
        body: JsonRequest,
        successCodes: Set<Int> = setOf(200),
        responseFactory: ((Response) -> Any?)? = null,
        responseHandler: ((Response) -> Any?)? = null,
        parse: ((Response) -> Any?)? = null,
    ): Any? = request(
        path = path,
        buildRequest = { builder ->
            addDeviceHeaders(builder)
            builder.post(body.toJson().toString().toRequestBody(JSON_MEDIA_TYPE))
        },
        acceptStatusCodes = successCodes,
        parseResponse = { (responseFactory ?: responseHandler ?: parse)?.invoke(it) },
    )

    /** POSTs [payload] to [endpoint] and reads the answer with [parseSuccess]. */
    suspend fun postJson(endpoint: String, payload: JsonRequest, parseSuccess: (Response) -> Any?): Any? =
        requestWithDefaults(endpoint, payload, parse = parseSuccess)

    /** Reads a `{"days": n}` answer. */
    fun parseJsonBody(response: Response): RewardDaysResponse =
        RewardDaysResponse(readJson(response).optInt("days"))

    /** Reads `billing/google/verify`'s answer. */
    fun parseVerifyResponse(response: Response): VerifyResult =
        VerifyResult(readJson(response).optBoolean("success"))

    /**
     * Creates a cashier payment for [plan] paid by [method] (`payments/platega/create`); with
     * [slotId] it buys that extra device slot instead. The recurring plan "subscription" starts
     * the auto-renewing subscription (`payments/platega/subscribe`); one already running gives no page.
     */
    suspend fun startPayment(token: String, plan: String, method: Int, slotId: Long?): PaymentStart =
        if (plan == "subscription" && slotId == null) {
            // Reached only for plan "subscription" without slotId. An already running subscription
            // gives a PaymentStart with a null URL and id, so the caller opens no page.
            when (val result = subscribePlatega("", token)) {
                is SubscribeResult.Created -> PaymentStart(result.url, result.paymentId)
                SubscribeResult.AlreadySubscribed -> PaymentStart(null, null)
            }
        } else requestWithDefaults(
            path = "payments/platega/create",
            buildRequest = if (slotId == null) {
                // The method number is sent as its decimal string, so 2 becomes "2". The builder
                // here is called with each base URL and must return an OkHttp Request, or the cast
                // in requestWithDefaults throws ClassCastException.
                VerifyRequest(1, plan, method.toString(), token)
            } else {
                // A slot purchase uses this builder instead of the plan one, and the same Request
                // contract applies.
                EngineCallback(slotId, method.toString(), token, 0)
            },
            parser = { PaymentStart.fromJson(readJson(it)) },
        )

    /** The account's recovery ID for the signed-in session; the raw answer of `auth/recovery-id`. */
    suspend fun requestRecoveryId(token: String): String? =
        request(
            path = "auth/recovery-id",
            buildRequest = { builder ->
                builder.header("Authorization", "Bearer $token")
                builder.post(emptyJsonBody)
            },
            parseResponse = { it.body?.string() },
        )

    /**
     * Sends a request written with ktor's request builder through [request]: the device headers,
     * then [block]'s method, headers and body (a [JsonRequest], sent as JSON). A 2xx answer is
     * read by [handler] into the JSON object that T's static `fromJson` turns into the result;
     * any other code throws [ApiException].
     */
    suspend inline fun <reified T> call(
        path: String,
        noinline block: HttpRequestBuilder.() -> Unit,
        noinline handler: (Response) -> Any?,
    ): T = call(path, block, handler, T::class.java)

    /** [call] for the result class [type]. */
    suspend fun <T> call(
        path: String,
        block: HttpRequestBuilder.() -> Unit,
        handler: (Response) -> Any?,
        type: Class<T>,
    ): T {
        // Looks up a public fromJson(JSONObject) on type before any network traffic, and a class
        // without one throws NoSuchMethodException here. invoke(null, ...) needs the method to be
        // static, such as a @JvmStatic companion function. The handler must return a JSONObject,
        // as parseJsonObject does, or invoke throws IllegalArgumentException.
        val fromJson = type.getMethod("fromJson", JSONObject::class.java)
        // A JsonRequest body is serialized. ktor's EmptyContent, meaning no body was set, becomes
        // no body for GET and HEAD, as OkHttp requires, and "{}" for other methods. block's
        // headers are added after the device headers with addHeader, so a repeated name is sent
        // with both values. Any 2xx code counts as success.
        return request(
            path = path,
            buildRequest = { builder ->
                val spec = HttpRequestBuilder().apply(block)
                addDeviceHeaders(builder)
                for ((name, values) in spec.headers.entries()) values.forEach { builder.addHeader(name, it) }
                val body = when (val content = spec.body) {
                    is JsonRequest -> content.toJson().toString().toRequestBody(JSON_MEDIA_TYPE)
                    is EmptyContent -> if (spec.method in BODYLESS_METHODS) null else emptyJsonBody
                    else -> throw IllegalArgumentException("$path: no JSON form for ${content::class.java.name}")
                }
                builder.method(spec.method.value, body)
            },
            acceptStatusCodes = (200..299).toSet(),
            parseResponse = { type.cast(fromJson.invoke(null, handler(it))) },
        )
    }

    /** A JSON answer as an object; what [call]'s handler hands on to T's `fromJson`. */
    fun parseJsonObject(response: Response): JSONObject = readJson(response)

    /**
     * The app-attestation token sent with a login. The app reaches no attestation service, so
     * there is none to send: the empty string.
     */
    fun currentAppAttestToken(): String = ""

    /**
     * Reads deviceInfoProvider again on each call. request runs buildRequest once per URL attempt,
     * so each attempt gets a newly built object with the current values.
     */
    fun deviceJson(): JSONObject {
        val deviceInfo = deviceInfoProvider.current()
        val json = JSONObject()
        json.put("android_id_hash", deviceInfo.androidIdHash)
        json.put("install_id_hash", deviceInfo.installIdHash)
        json.put("platform", "android")
        json.put("app_version", APP_VERSION)
        json.put("package_name", deviceInfo.packageName)
        return json
    }

    /** [deviceJson] under the name the request builders use. */
    fun deviceInfo(): JSONObject = deviceJson()

    /** [addDeviceHeaders] under the name the request builders use. */
    fun applyHeaders(requestBuilder: Request.Builder) = addDeviceHeaders(requestBuilder)

    /**
     * The five identity headers are always added. X-Device-Name is added only when a display name
     * can be built.
     */
    fun addDeviceHeaders(requestBuilder: Request.Builder) {
        val deviceInfo = deviceInfoProvider.current()
        requestBuilder.addHeader("X-Device-Android-Hash", deviceInfo.androidIdHash)
        requestBuilder.addHeader("X-Device-Install-Hash", deviceInfo.installIdHash)
        requestBuilder.addHeader("X-Device-Platform", "android")
        requestBuilder.addHeader("X-Device-App-Version", APP_VERSION)
        requestBuilder.addHeader("X-Device-Package", deviceInfo.packageName)

        val context = deviceInfoProvider.context
        // Settings.Global "device_name" exists from API 25. Any Throwable while reading it gives
        // null, and the name then falls back to manufacturer and model.
        val deviceName = if (Build.VERSION.SDK_INT >= 25) {
            try {
                Settings.Global.getString(context.contentResolver, "device_name")
            } catch (_: Throwable) {
                null
            }
        } else {
            null
        }
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val resolvedName = buildDisplayName(deviceName, manufacturer, model)

        if (resolvedName.isNotEmpty()) {
            // URLEncoder encodes in form style and turns spaces into "+", so these are swapped for
            // "%20": "Pixel 7" becomes "Pixel%207". A literal "+" in the name was already encoded
            // as "%2B", so only spaces are affected.
            val encodedName = URLEncoder.encode(resolvedName, "UTF-8").replace("+", "%20")
            requestBuilder.addHeader("X-Device-Name", encodedName)
        }
    }

    private fun buildDisplayName(
        deviceName: String?,
        manufacturer: String?,
        model: String?,
    ): String {
        // A user-set device name wins. It is cut to 40 characters and trimmed again, because the
        // cut can end on a space.
        val cleanedDeviceName = deviceName?.trim().orEmpty()
        if (cleanedDeviceName.isNotEmpty()) {
            return cleanedDeviceName.take(40).trim()
        }

        val cleanedManufacturer = manufacturer?.trim().orEmpty().let { value ->
            value.replaceFirstChar { char -> char.titlecase(Locale.ROOT) }
        }
        val cleanedModel = model?.trim().orEmpty()

        // For example, "samsung" and "SM-G991B" give "Samsung SM-G991B". A model "Samsung Galaxy"
        // already starts with "Samsung" (ignoring case), so it gives "Samsung Galaxy". Two empty
        // values give an empty name, which addDeviceHeaders skips.
        return when {
            cleanedManufacturer.isEmpty() -> cleanedModel
            cleanedModel.isEmpty() -> cleanedManufacturer
            cleanedModel.startsWith(cleanedManufacturer, ignoreCase = true) -> cleanedModel
            else -> "$cleanedManufacturer $cleanedModel"
        }.take(40).trim()
    }

    /** Builds the error for a non-accepted response; a 401 with `SESSION_REVOKED` notifies the listener. */
    private fun httpError(path: String, response: Response): ApiException {
        val statusCode = response.code
        // Only a 401 reads the body; every other code gives a plain ApiException carrying the
        // status code.
        if (statusCode != 401) {
            return ApiException("$path HTTP $statusCode", statusCode)
        }
        val responseBody = try {
            // Reading the body consumes it. request calls httpError at most once per attempt,
            // before the response is closed.
            response.body!!.string()
        } catch (e: IOException) {
            return ApiException("$path HTTP 401", 401)
        }
        if (responseBody.isBlank()) {
            return ApiException("$path HTTP 401", 401)
        }
        // Malformed JSON gives an empty error string, so the result is an ordinary 401
        // ApiException.
        val error = try {
            JSONObject(responseBody).optString("error", "")
        } catch (e: Exception) {
            ""
        }
        if (error == "SESSION_REVOKED") {
            Log.w(TAG, "$path: SESSION_REVOKED — another device logged in")
            // tryEmit does not suspend, so httpError can stay a plain function. With no listener,
            // only the returned exception tells the caller.
            sessionListener?.let { it.sessionRevoked.tryEmit(Unit) }
            return SessionRevokedException("$path SESSION_REVOKED", 401)
        }
        return ApiException("$path HTTP 401", 401)
    }

    /**
     * buildRequest runs once per attempted base URL, on a fresh builder whose URL is already set,
     * so it must set the headers, method and body each time.
     */
    suspend fun <T> request(
        path: String,
        buildRequest: (Request.Builder) -> Unit,
        acceptStatusCodes: Set<Int> = setOf(200),
        retryOn: ((statusCode: Int, errorBody: String) -> Boolean)? = null,
        parseResponse: (Response) -> T,
    ): T = apiMutex.withLock {
        withContext(Dispatchers.IO) {
            // Called once per request, inside the mutex, before any URL is tried.
            onRequestStart()

            // Start with the base URL that answered last
            val preferredUrl = cachedHost
            // For example, the list [A, B, C] with cachedHost B gives [B, A, C]. A cachedHost that
            // is not in the list is ignored.
            val orderedUrls = if (preferredUrl != null && preferredUrl in apiBaseUrlList) {
                listOf(preferredUrl) + apiBaseUrlList.filter { it != preferredUrl }
            } else {
                apiBaseUrlList
            }

            var lastException: Exception? = null

            for (baseUrl in orderedUrls) {
                val requestBuilder = Request.Builder().url("$baseUrl/$path")
                buildRequest(requestBuilder)

                val response = try {
                    httpClient.newCall(requestBuilder.build()).execute()
                } catch (e: IOException) {
                    // A network-level IOException records the error and moves on to the next base
                    // URL without changing cachedHost.
                    lastException = e
                    continue
                }

                // use closes the response on every exit, including the return below, so
                // parseResponse must read everything it needs before it returns.
                response.use {
                    val statusCode = it.code
                    if (statusCode in acceptStatusCodes) {
                        // On success this base URL is remembered, so later requests try it first.
                        cachedHost = baseUrl
                        return@withContext parseResponse(it)
                    }

                    // peekBody copies the body without consuming it, so httpError can still read
                    // it. retryOn runs only for codes outside RETRYABLE_STATUS_CODES.
                    val shouldRetry = statusCode in RETRYABLE_STATUS_CODES ||
                        (retryOn != null && retryOn(statusCode, it.peekBody(Long.MAX_VALUE).string()))
                    if (!shouldRetry) {
                        // A server that answered with a final error still counts as reachable. It
                        // is remembered, and no further URLs are tried.
                        cachedHost = baseUrl
                        throw httpError(path, it)
                    }
                    // A retryable status becomes the candidate error, and a later URL's network
                    // failure replaces it.
                    lastException = httpError(path, it)
                }
            }

            // Runs when every URL failed and throws the last recorded error: for example, an
            // ApiException for a final 503, or the IOException from the last URL.
            throw lastException ?: IOException("$path: all API endpoints failed")
        }
    }

}
