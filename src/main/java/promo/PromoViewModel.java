package promo;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.banners.BannerRepository;
import app.connect.TokenStore;
import app.promo.BannerStore;
import app.store.GrowthStore;

/** The promo and news screens' view model: the inbox cards, banners and the account's tokens. */
public final class PromoViewModel extends ViewModel {
    public final BannerStore repository;
    public final ApiClient apiClient;
    public final TokenStore tokenStore;
    public final BannerRepository bannerRepository;
    public final Context context;
    public final GrowthStore growthStore;

    public PromoViewModel(BannerStore bannerStore, ApiClient apiClient, TokenStore tokenStore,
                          BannerRepository bannerRepository, Context context) {
        this.repository = bannerStore;
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
        this.bannerRepository = bannerRepository;
        this.context = context.getApplicationContext();
        this.growthStore = new GrowthStore(this.context);
    }
}
