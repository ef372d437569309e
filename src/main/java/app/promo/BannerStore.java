package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiClient;
import app.banners.BannerItem;
import app.connect.TokenStore;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The account's inbox cards ("somon_inbox"): the cards themselves, and the ids the app has marked
 * per key ("read", "popped", "notified").
 */
public final class BannerStore {
    public final TokenStore tokenStore;
    public final ApiClient apiClient;
    public final Context context;
    public final Lazy<SharedPreferences> prefs;
    public final c5.X_2<List<BannerItem>> cards = new c5.X_2<>(List.of());
    public final c5.E<List<BannerItem>> itemsFlow = new c5.E<>(cards);

    public BannerStore(TokenStore tokenStore, ApiClient apiClient, Context context) {
        this.tokenStore = tokenStore;
        this.apiClient = apiClient;
        this.context = context.getApplicationContext();
        this.prefs = LazyKt.lazy(() -> this.context.getSharedPreferences("somon_inbox", Context.MODE_PRIVATE));
    }

    public final SharedPreferences preferences() {
        return prefs.getValue();
    }

    /** The ids stored under the key; entries that are not numbers are skipped. */
    public final Set<Long> getIds(String key) {
        Set<Long> ids = new HashSet<>();
        for (String entry : preferences().getStringSet(key, Set.of())) {
            try {
                ids.add(Long.parseLong(entry));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return ids;
    }

    public final synchronized void addId(long id, String key) {
        Set<String> stored = new HashSet<>(preferences().getStringSet(key, Set.of()));
        stored.add(String.valueOf(id));
        preferences().edit().putStringSet(key, stored).apply();
    }

    /** The card with this id, if the inbox holds it. */
    public final BannerItem findCard(long id) {
        for (BannerItem card : cards.getValue()) {
            if (card.id == id) {
                return card;
            }
        }
        return null;
    }

    public final void markRead(long id) {
        addId(id, "read");
    }
}
