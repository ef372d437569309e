package app.billing

import android.content.Context
import app.api.ApiClient
import app.connect.TokenStore
import app.connect.VpnPreferences

/** The subscription repository the app component builds, under its DI name. */
class SubscriptionRepository(
    apiClient: ApiClient,
    tokenStore: TokenStore,
    entitlementCache: EntitlementCache,
    context: Context,
    vpnPreferences: VpnPreferences,
) : app.account.SubscriptionRepository(apiClient, tokenStore, entitlementCache, context, vpnPreferences)
