package app.di

import androidx.compose.runtime.MutableState
import app.connect.TokenStore
import kotlinx.coroutines.delay

/**
 * Ждёт до 5 мин после первого запуска и, если id ещё не подтверждён,
 * показывает его, чтобы напомнить сохранить. Работает только в первые 30 мин,
 * никогда не показывает повторно и не показывает, если id уже подтверждён.
 */
internal suspend fun reminderCoroutine(
    tokenStore: TokenStore,
    reminderText: MutableState<String?>,
) {
    // The flags and timestamp are checked before waiting and again after waiting, because prefs
    // can change while this coroutine sleeps.
    val prefs = tokenStore.prefs
    if (!prefs.getBoolean("id_saved_confirmed", false) &&
        !prefs.getBoolean("delayed_reminder_shown", false)
    ) {
        val firstLaunch = prefs.getLong("first_launch_at", 0L)
        val elapsed = System.currentTimeMillis() - firstLaunch
        // A missing timestamp (0) or more than 30 minutes since first launch means no reminder is
        // ever scheduled.
        if (firstLaunch <= 0L || elapsed > 30 * 60_000L) {
            return
        }
        val minWait = 5 * 60_000L
        // Sleeps until minute 5. At elapsed 2 min it waits 3 min, and past 5 min it waits 0. A
        // negative elapsed is clamped to a 5 min wait.
        delay((minWait - elapsed).coerceIn(0L, minWait))
    } else {
        return
    }

    // Повторная проверка после delay — юзер мог подтвердить пока ждали
    val confirmed = prefs.getBoolean("id_saved_confirmed", false)
    val alreadyShown = prefs.getBoolean("delayed_reminder_shown", false)
    val firstLaunch = prefs.getLong("first_launch_at", 0L)
    val elapsed = System.currentTimeMillis() - firstLaunch
    val inWindow = firstLaunch > 0L && elapsed in (5 * 60_000L)..(30 * 60_000L)
    if (!confirmed && !alreadyShown && inWindow) {
        val accountId = tokenStore.currentToken()?.trim()
        if (!accountId.isNullOrEmpty()) {
            // The flag is set only when a non-empty id is shown, so a missing id leaves a later
            // run free to retry.
            prefs.edit().putBoolean("delayed_reminder_shown", true).apply()
            reminderText.value = accountId
        }
    }
}
