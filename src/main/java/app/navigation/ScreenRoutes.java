package app.navigation;

import java.util.Locale;

/** Screen names as the shell's navigation matches them ("locations", "invite", "inbox", ...). */
public final class ScreenRoutes {
    private ScreenRoutes() {
    }

    /** The target in the form the shell matches: trimmed, lower case, without a leading slash. */
    public static String resolve(String target) {
        String route = target.trim();
        if (route.startsWith("/")) {
            route = route.substring(1);
        }
        return route.toLowerCase(Locale.ROOT);
    }
}
