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

    /**
     * The lazy layout's saveable-state provider as PaywallUi.PaymentMethodSection calls it: no item
     * state is saved on its own here, so the content is composed in place.
     */
    public static void showStatusBanner(O4.e_2 content, J.o_2 composer, int changed) {
        content.k(composer, Integer.valueOf(changed & 14));
    }
}
