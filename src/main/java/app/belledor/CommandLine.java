package app.belledor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The startup config the engine reads as the first line of its stdin (-startup-config-stdin): what
 * its arguments don't carry, under the keys of files/belledor/config.json.
 */
public final class CommandLine {
    private CommandLine() {
    }

    /**
     * One line of JSON: vk_links, password, turn (only when the config holds TURN credentials),
     * vk_teams_creds (the guest credentials file, only when given) and use_cfg.
     */
    public static String build(TurnConfig config, String credsPath, boolean useCfg) {
        try {
            JSONObject json = new JSONObject()
                    .put("vk_links", new JSONArray(config.vkLinks))
                    .put("password", config.password)
                    .put("use_cfg", useCfg);
            if (config.turn != null) {
                json.put("turn", config.turn.toJson());
            }
            if (credsPath != null) {
                json.put("vk_teams_creds", credsPath);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
