package app.paywall;

import org.json.JSONObject;

import app.belledor.TurnCreds;

/** The VK TURN credential readers the paywall helpers and the keepalive worker call. */
public final class PaywallContent {
    private PaywallContent() {
    }

    public static TurnCreds parseTurnCredentials(String json) {
        return vkapi.VkTurnKt.parseTurnCredentials(json);
    }

    public static TurnCreds parseTurnConfig(JSONObject json) {
        return vkapi.VkTurnKt.parseTurnConfig(json);
    }
}
