package app.profile

import android.util.Log
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.SessionRequest
import app.connect.TokenStore
import app.device.AppSetIdProvider
import app.paywall.ViewModelHelpers
import c5.X_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The account ID the welcome screen asks the user to save (the callers' WelcomeViewModel and
 * Dismissable). Loading signs in as a guest through `auth/guest` when no session is stored, and
 * otherwise shows the stored public ID, asking the server (`auth/recovery-id`) only when none is
 * stored.
 */
class ProfileViewModel(
    @JvmField val tokenStore: TokenStore,
    private val apiClient: ApiClient,
    private val appSetIdProvider: AppSetIdProvider,
) : b0_2() {

    /** Loading until the ID is known, Ready with it, or Error when it could not be had. */
    @JvmField
    val uiState = X_2(loadState(tokenStore.publicId(), null, failed = false, refreshing = false))

    /** Set once the user is done with the screen. */
    @JvmField
    val shouldComplete = X_2(false)

    init {
        retry()
    }

    /** Loads the ID again, as after an error. */
    fun retry() {
        viewModelScope.launch { load(this@ProfileViewModel) }
    }

    fun dismiss() {
        shouldComplete.value = true
    }

    /** The account file saved or shared by the user: the public ID to log in with elsewhere. */
    fun exportText(): String = JSONObject().put("public_id", uiState.value.recoveryId).toString()

    private fun loadState(cached: String?, fetched: String?, failed: Boolean, refreshing: Boolean) =
        ViewModelHelpers.makeLoadState(
            cached, fetched, failed,
            tokenStore.prefs.getBoolean("id_saved_confirmed", false), refreshing, false,
        )

    /** Signs in as a guest (the stored public ID, if any, asks for that same guest back). */
    private suspend fun registerGuest(): String {
        val answer = apiClient.requestWithDefaults(
            path = "auth/guest",
            buildRequest = SessionRequest(tokenStore.publicId(), appSetIdProvider.appSetId(), apiClient),
            parser = { JSONObject(it.body!!.string()) },
        )
        val publicId = answer.getString("public_id")
        tokenStore.storeSession(answer.getString("session_token"))
        val refreshToken = answer.optString("refresh_token")
        if (refreshToken.isNotEmpty()) tokenStore.storeRefreshToken(refreshToken)
        tokenStore.setGuest(publicId)
        tokenStore.prefs.edit().putString("auth_provider", "guest").apply()
        return publicId
    }

    companion object {
        @JvmStatic
        suspend fun load(viewModel: ProfileViewModel) = with(viewModel) {
            val cached = tokenStore.publicId()
            val token = tokenStore.accessToken()
            if (token != null && !cached.isNullOrBlank()) {
                uiState.value = loadState(cached, null, failed = false, refreshing = false)
                return@with
            }
            uiState.value = loadState(cached, null, failed = false, refreshing = true)
            try {
                val id = if (token == null) {
                    registerGuest()
                } else {
                    apiClient.requestRecoveryId(token)?.trim()?.also { if (it.isNotEmpty()) tokenStore.setGuest(it) }
                }
                uiState.value = loadState(cached, id, failed = id.isNullOrBlank(), refreshing = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProfileVM", "account id load failed", e)
                uiState.value = loadState(cached, null, failed = true, refreshing = false)
            }
        }
    }
}
