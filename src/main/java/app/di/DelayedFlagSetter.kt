package app.di

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Если флаг ещё не установлен, через 900 мс ставит его в true.
 */
internal suspend fun delayedFlagSetter(flag: MutableState<Boolean>) {
    if (flag.value) return
    // If the coroutine is cancelled during the wait, the flag stays false.
    delay(900L)
    flag.value = true
}
