package server;

import api.ServerInfo;
import app.banners.ServerItem;

/**
 * A catalog server as the home screen shows it: its id (kept by ServerItem, which the screen looks
 * it up by), name and country code, whether it needs no subscription and whether it is online.
 */
public class ServerDraft extends ServerItem {
    public final String name;
    public final String countryCode;
    public final boolean isFree;
    public final boolean available;

    /**
     * The catalog entry carries no paid-only mark, so every listed server counts as free here;
     * access itself is still checked against the entitlement when connecting.
     */
    public ServerDraft(ServerInfo info) {
        super(info.serverId);
        this.name = info.name;
        this.countryCode = info.country;
        this.isFree = true;
        this.available = info.online;
    }
}
