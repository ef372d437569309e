/*
 * Signs the user in as a guest from a public ID. It marks the view model's state as loading and
 * posts the ID, deviceCheck (sent as replaceExistingDevice) and an optional app set ID, with the
 * current attestation token as the bearer. On success it stores the session and guest flags in the
 * token store's preferences and marks the state restored. The use case writes straight into the
 * view model's state flow and uses its API client, token store, context and subscription
 * repository. A 409 reply raises the switch dialog, a 404 shows a not-found message and any other
 * failure a generic error.
 */
package app.idlogin

import android.util.Log
import com.drarirel.app.R
import app.connect.ResponseHandler
import com.drarirel.app.data.api.ApiException
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class IdLoginVmLoginByIdUseCase(
    private val viewModel: LoginViewModel,
    private val publicId: String,
    private val deviceCheck: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing showSwitchDialog here closes a dialog left open by an earlier 409 as soon as a
        // new attempt starts.
        viewModel._state.value = viewModel._state.value.copy(loading = true, error = null, showSwitchDialog = false)
        try {
            // If the provider takes longer than 2000 ms, appSetId becomes null and the request is
            // still sent, only without it.
            val appSetId = withTimeoutOrNull(2000L) { viewModel.appSetIdProvider.appSetId() }
            val response = viewModel.apiClient
                .call<LoginByIdResponse>(
                    "auth/login-by-id",
                    {
                        method = HttpMethod.Post
                        setBody(
                            LoginByIdRequest(
                                publicId = publicId,
                                replaceExistingDevice = deviceCheck,
                                appSetId = appSetId,
                            ),
                        )
                        header(HttpHeaders.Authorization, "Bearer " + viewModel.apiClient.currentAppAttestToken())
                    },
                    handler = ResponseHandler(viewModel.apiClient),
                )
            with(viewModel.tokenStore) {
                storeSession(response.sessionToken)
                // An empty refresh token leaves any previously stored refresh token in place
                // rather than overwriting it.
                if (response.refreshToken.isNotEmpty()) storeRefreshToken(response.refreshToken)
                setGuest(publicId)
                prefs.edit().putString("auth_provider", "guest").apply()
                prefs.edit().putBoolean("onboarding_done", true).apply()
                prefs.edit().putBoolean("id_saved_confirmed", true).apply()
                prefs.edit().putLong("last_restore_at", System.currentTimeMillis()).apply()
                // The eviction marker is removed only when it names this same ID; a marker for a
                // different ID stays.
                if (getEvictedPublicId() == publicId) prefs.edit().remove("evicted_public_id").apply()
            }
            // A failed subscription refresh is swallowed, so it cannot turn an already stored
            // login into an error state.
            runCatching { viewModel.subscriptionRepo.refreshSilent() }
            viewModel._state.value = viewModel._state.value.copy(loading = false, restored = true)
        } catch (e: ApiException) {
            val current = viewModel._state.value
            viewModel._state.value = when (e.statusCode) {
                // A conflict leaves error null and shows the switch dialog instead of an error
                // message.
                409 -> current.copy(loading = false, showSwitchDialog = true)
                404 -> current.copy(loading = false, error = viewModel.context.getString(R.string.err_id_not_found))
                else -> current.copy(loading = false, error = viewModel.context.getString(R.string.err_generic))
            }
        } catch (e: Exception) {
            Log.e("IdLoginVM", "login by id failed", e)
            viewModel._state.value = viewModel._state.value.copy(
                loading = false,
                error = viewModel.context.getString(R.string.err_generic),
            )
        }
    }

}
