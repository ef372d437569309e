package app.navigation

import java.util.Locale

/** Screen names as the shell's navigation matches them ("locations", "invite", "inbox", ...). */
object ScreenRoutes {
    /** [target] in the form the shell matches: trimmed, lower case, without a leading slash. */
    @JvmStatic
    fun resolve(target: String): String = target.trim().removePrefix("/").lowercase(Locale.ROOT)
}
