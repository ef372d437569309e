package app.bypass

import app.api.ApiClient

/** Brings the stored bypass presets up to date with the backend's bypass list. */
class BypassEditor(val apiClient: ApiClient, val store: BypassStore) {
    /** Fetches the list and stores it; without an answer the stored list stays. True when stored. */
    suspend fun refresh(): Boolean {
        val list = apiClient.getBypassList() ?: return false
        store.save(list)
        return true
    }
}
