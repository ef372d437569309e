package app.idlogin

import app.api.JsonRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The coroutine LoginViewModel.submit launches for a well-formed id: the login by that id. */
class LoginById(
    private val viewModel: LoginViewModel,
    private val publicId: String,
    private val deviceCheck: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        IdLoginVmLoginByIdUseCase(viewModel, publicId, deviceCheck)(scope)
}

/** The body `auth/login-by-id` takes; a null appSetId is left out. */
data class LoginByIdRequest(
    val publicId: String,
    val replaceExistingDevice: Boolean,
    val appSetId: String?,
) : JsonRequest() {
    override fun toJson(): JSONObject = JSONObject()
        .put("publicId", publicId)
        .put("replaceExistingDevice", replaceExistingDevice)
        .put("appSetId", appSetId)
}

/** What `auth/login-by-id` answers: the new session and its refresh token (empty when none). */
data class LoginByIdResponse(
    val sessionToken: String,
    val refreshToken: String,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): LoginByIdResponse = LoginByIdResponse(
            json.getString("sessionToken"),
            if (json.isNull("refreshToken")) "" else json.getString("refreshToken"),
        )
    }
}

/** The view model's state flow under the name the login code uses. */
@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._state: MutableStateFlow<IdLoginState>
    get() = mutableState as MutableStateFlow<IdLoginState>

/** IdLoginState.copy with named arguments; an argument left out keeps its current value. */
internal fun IdLoginState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    showSwitchDialog: Boolean = this.showSwitchDialog,
    restored: Boolean = this.restored,
): IdLoginState = IdLoginState.copy(this, id, loading, error, showSwitchDialog, restored, 0)
