package app.settings

/** SettingsAuthState.copy under the argument names its Kotlin callers use; an argument left out keeps its current value. */
fun SettingsAuthState.copy(
    isLoading: Boolean = loading,
    errorMessage: String? = message,
    isDeleted: Boolean = accountDeleted,
): SettingsAuthState = SettingsAuthState.copy(this, isLoading, errorMessage, isDeleted, 0)
