/*
 * Deletes the account on the server when a token exists, wipes local token and entitlement data,
 * and reports the result through _state.
 */
package app.settings

import app.api.JsonRequest
import app.vpn.engine.VpnHelpers
import android.util.Log
import com.drarirel.app.R

suspend fun SettingsViewModel.deleteAccount() {
    // The finally block clears isLoading after both success and failure.
    _state.value = _state.value.copy(isLoading = true)
    try {
        val token = tokenStore.token()
        if (token != null) {
            apiClient.requestWithDefaults("account/delete", JsonRequest(token = token)) { }
        }
        // runCatching keeps a failure here from stopping the local cleanup below.
        runCatching { VpnHelpers.startReconnectHold(context) }
        tokenStore.prefs.edit().clear().apply()
        entitlementCache.prefs.edit().clear().apply()
        // Republishes the entitlement state after its prefs are cleared.
        entitlementCache.state.value = entitlementCache.snapshot()
        clearSession()
        _state.value = _state.value.copy(
            errorMessage = context.getString(R.string.account_deleted_success),
            isDeleted = true,
        )
    } catch (error: Exception) {
        Log.e("SettingsVM", "Account deletion failed", error)
        _state.value = _state.value.copy(
            errorMessage = context.getString(R.string.account_delete_error),
        )
    } finally {
        _state.value = _state.value.copy(isLoading = false)
    }
}
