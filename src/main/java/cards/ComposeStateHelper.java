// The app's home cards (their bodies are not in the first commit): plain "Card" nodes showing what the callers hand them, with their actions.
package cards;

import host.UiNode;
import material.Ui;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    private static UiNode card(Object composer, Object modifier, String tag) {
        UiNode node = Ui.start(composer, "Card", modifier);
        node.put("tag", tag);
        return node;
    }

    private static void button(Object composer, Object onClick, String desc) {
        UiNode node = Ui.start(composer, "Button", null);
        node.put("onClick", onClick);
        node.put("enabled", true);
        G.W_2.icon(composer, null, desc);
        Ui.end(composer);
    }

    /** The connection card: server name, badge, status, time connected; the power button, and settings and link buttons when given. */
    public static void ConnectionCard(Object style, Object status, String name, String badge, Long connectedSinceMs, Object onConnect, Object onSettings,
            Object onLink, Object modifier, Object composer, int flags) {
        card(composer, modifier, "connection_card");
        if (name != null) {
            G.U1_2.text(composer, null, name);
        }
        if (badge != null) {
            G.U1_2.text(composer, null, badge);
        }
        G.U1_2.text(composer, null, String.valueOf(status));
        if (connectedSinceMs != null && "On".equals(String.valueOf(status))) {
            long s = Math.max(0L, (System.currentTimeMillis() - connectedSinceMs) / 1000L);
            G.U1_2.text(composer, null, String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        }
        button(composer, onConnect, "power");
        if (onSettings != null) {
            button(composer, onSettings, "settings");
        }
        if (onLink != null) {
            button(composer, onLink, "link");
        }
        Ui.end(composer);
    }

    /** A card around the two-mode content. */
    public static void DualModeCard(Object style, Object content, Object composer, int flags) {
        card(composer, null, "dual_mode_card");
        Ui.content(content, composer);
        Ui.end(composer);
    }

    /** A card with its title and label; tapping it runs onClick. */
    public static void StatusCard(Object style, int titleRes, String label, Object onClick, Object composer, int flags) {
        UiNode node = card(composer, null, "status_card");
        node.put("onClick", onClick);
        G.U1_2.text(composer, null, n4.x_2.k(titleRes, Ui.composer(composer)));
        G.U1_2.text(composer, null, label);
        Ui.end(composer);
    }

    /** A card with its title and label, enabled or not. */
    public static void ToggleCard(Object style, int titleRes, String label, Object modifier, boolean enabled, Object composer, int flags, int defaults) {
        UiNode node = card(composer, modifier, "toggle_card");
        node.put("enabled", (defaults & 16) != 0 || enabled);
        G.U1_2.text(composer, null, n4.x_2.k(titleRes, Ui.composer(composer)));
        G.U1_2.text(composer, null, label);
        Ui.end(composer);
    }
}
