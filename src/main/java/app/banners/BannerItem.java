package app.banners;

/**
 * One home-screen banner: its kind ("pay" ...), its action ("update", "inbox", "invite"), the
 * message, plan or link it leads to, its image URL and when it stops showing (epoch ms).
 */
public final class BannerItem {
    public final long id;
    public final String kind;
    public final String action;
    public final Number messageId;
    public final String planId;
    public final String link;
    public final String url;
    public final Long expiresAt;

    public BannerItem(long id, String kind, String action, Number messageId, String planId, String link, String url,
                      Long expiresAt) {
        this.id = id;
        this.kind = kind;
        this.action = action;
        this.messageId = messageId;
        this.planId = planId;
        this.link = link;
        this.url = url;
        this.expiresAt = expiresAt;
    }
}
