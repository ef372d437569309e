/*
 * Holds a fixed list of seven source keys, built once in the static initializer, next to the
 * AppSettings instance passed to the constructor.
 */
package app.paywall;

import java.util.List;
import app.settings.AppSettings;

public final class SourceOptions {
    public static final List sources;
    public final AppSettings repository;

    static {
        String[] elements = {"google", "friend", "telegram", "instagram", "youtube", "tiktok", "other"};
        sources = B4.n_2.x0(elements);
    }

    public SourceOptions(AppSettings repository) {
        this.repository = repository;
    }
}
