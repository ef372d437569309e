// The app's home cards (their bodies are not in the first commit), written with the Compose calls the app's code makes: a Card tagged for its kind, its texts and icon buttons.
package cards;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** The connection card: server name, badge, status, time connected; the power button, and settings and link buttons when given. */
    public static void ConnectionCard(Object style, Object status, String name, String badge, Long connectedSinceMs, Object onConnect, Object onSettings,
            Object onLink, Object modifier, Object composer, int flags) {
        androidx.compose.material3.CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(modifier == null ? V.l_2.a : (modifiers.Modifier) modifier, "connection_card"),
                null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    connectionCardContent(status, name, badge, connectedSinceMs, onConnect, onSettings, onLink, (J.o_2) cc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The connection card's lines and buttons. */
    private static void connectionCardContent(Object status, String name, String badge, Long connectedSinceMs, Object onConnect, Object onSettings,
            Object onLink, J.o_2 c) {
        if (name != null) {
            G.U1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        if (badge != null) {
            G.U1_2.b(badge, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        G.U1_2.b(String.valueOf(status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (connectedSinceMs != null && "On".equals(String.valueOf(status))) {
            long s = Math.max(0L, (System.currentTimeMillis() - connectedSinceMs) / 1000L);
            G.U1_2.b(String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        iconButton(onConnect, "power", c);
        if (onSettings != null) {
            iconButton(onSettings, "settings", c);
        }
        if (onLink != null) {
            iconButton(onLink, "link", c);
        }
    }

    /** A button showing an icon described by desc. */
    private static void iconButton(Object onClick, String desc, J.o_2 c) {
        G.c0_2.b(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            G.W_2.a(null, desc, null, 0L, cc, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** A card around the two-mode content. */
    public static void DualModeCard(Object style, Object content, Object composer, int flags) {
        androidx.compose.material3.CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "dual_mode_card"), null, null, null, null, content,
                composer, 0, 0);
    }

    /** A card with its title and label; tapping it runs onClick. */
    public static void StatusCard(Object style, int titleRes, String label, Object onClick, Object composer, int flags) {
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "status_card"), true, null,
                null, onClick, 0), null, null, null, null, titledContent(titleRes, label), composer, 0, 0);
    }

    /** A card with its title and label, enabled or not (not clickable). */
    public static void ToggleCard(Object style, int titleRes, String label, Object modifier, boolean enabled, Object composer, int flags, int defaults) {
        modifiers.Modifier base = modifier == null ? V.l_2.a : (modifiers.Modifier) modifier;
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.TestTagKt.testTag(base, "toggle_card"),
                (defaults & 16) != 0 || enabled, null, null, null, 0), null, null, null, null, titledContent(titleRes, label), composer, 0, 0);
    }

    /** A card's content: its title string and its label. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> titledContent(int titleRes, String label) {
        return (scope, cc, ch) -> {
            G.U1_2.b(n4.x_2.k(titleRes, (runtime.Composer) cc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            G.U1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
