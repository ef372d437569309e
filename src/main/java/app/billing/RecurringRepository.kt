package app.billing

import app.api.AccountRequest
import app.api.ApiClient
import app.api.SubscriptionState
import app.api.SubscriptionStatus
import app.connect.TokenStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * The account's recurring Platega subscription, as the server's payment check reports it under
 * "recurring". NONE until loaded, when signed out, and when the account has none.
 */
class RecurringRepository(val apiClient: ApiClient, val tokenStore: TokenStore) {
    private val _state = MutableStateFlow(SubscriptionState())

    val state: StateFlow<SubscriptionState> = _state.asStateFlow()

    /** The recurring subscription, or null while there is none. */
    val recurring: Flow<SubscriptionState?> = state.map { if (it.status == SubscriptionStatus.NONE) null else it }

    /** Asks the server once; a failed request throws and keeps the last state. */
    suspend fun refresh() {
        val token = tokenStore.accessToken()
        if (token == null) {
            _state.value = SubscriptionState()
            return
        }
        _state.value = apiClient.requestWithDefaults(
            path = "payments/platega/check",
            buildRequest = AccountRequest(apiClient, token, 2),
            parser = { SubscriptionState.fromJson(JSONObject(it.body?.string().orEmpty().ifBlank { "{}" }).optJSONObject("recurring")) },
        )
    }
}
