package app.links;

import java.util.Set;

/** The link schemes a banner may open: web pages and Telegram. */
public abstract class LinkPolicy {
    public static final Set<String> allowedSchemes = Set.of("https", "tg");
}
