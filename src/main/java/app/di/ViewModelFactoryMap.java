/*
 * View-model component that serves the provider map Hilt looks up by view-model class name.
 * ViewModelComponentBuilderImpl.build fills its fifteen provider fields. getHiltViewModelMap pairs
 * each provider with a fully qualified class-name key in a new map on every call, while the
 * assisted map is always empty.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryMap extends HiltViewModelComponent {
    /**
     * Public and non-final, these start as null until ViewModelComponentBuilderImpl.build assigns
     * them.
     */
    public SwitchingProvider eighthViewModelProvider;
    public SwitchingProvider eleventhViewModelProvider;
    public SwitchingProvider fifteenthViewModelProvider;
    public SwitchingProvider fifthViewModelProvider;
    public SwitchingProvider firstViewModelProvider;
    public SwitchingProvider fourteenthViewModelProvider;
    public SwitchingProvider fourthViewModelProvider;
    public SwitchingProvider ninthViewModelProvider;
    public SwitchingProvider secondViewModelProvider;
    public SwitchingProvider seventhViewModelProvider;
    public SwitchingProvider sixthViewModelProvider;
    public SwitchingProvider tenthViewModelProvider;
    public SwitchingProvider thirdViewModelProvider;
    public SwitchingProvider thirteenthViewModelProvider;
    public SwitchingProvider twelfthViewModelProvider;

    public ViewModelFactoryMap() {
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        k.b_2 builder = new k.b_2(1);
        Object obj = this.firstViewModelProvider;
        Map map = builder.a;
        map.put("app.ui.vpn.VpnStatusViewModel", obj);
        map.put("app.screens.BypassViewModel", this.secondViewModelProvider);
        map.put("app.ui.vpn.ProxyViewModel", this.thirdViewModelProvider);
        map.put("app.home.HomeViewModel", this.fourthViewModelProvider);
        map.put("app.idlogin.LoginViewModel", this.fifthViewModelProvider);
        map.put("promo.PromoViewModel", this.sixthViewModelProvider);
        map.put("app.ui.compose.InviteViewModel", this.seventhViewModelProvider);
        map.put("app.ui.vpn.VpnStatusViewModel", this.eighthViewModelProvider);
        map.put("app.ui.payment.UpdateCheckViewModel", this.ninthViewModelProvider);
        map.put("app.settings.SettingsViewModel", this.tenthViewModelProvider);
        map.put("app.paywall.PaywallViewModel", this.eleventhViewModelProvider);
        map.put("app.paywall.SubscriptionViewModel", this.twelfthViewModelProvider);
        map.put("app.ui.vpn.ReferralViewModel", this.thirteenthViewModelProvider);
        map.put("app.profile.ProfileViewModel", this.fourteenthViewModelProvider);
        map.put("app.ui.vpn.ConnectionViewModel", this.fifteenthViewModelProvider);
        // Callers get an unmodifiable view, so they cannot add or remove entries; the view is then
        // handed to x4.b_2.
        Map map2 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new x4.b_2(map2);
    }
}
