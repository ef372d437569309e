/*
 * Application-wide Hilt component that owns one provider per binding id. The constructor creates
 * every provider against this component: ids 0–19, 21–25, 46 and 51–54 through
 * providers.KeyBuilder.provider, and ids 20, 26–45 and 47–50 as SwitchingProvider instances passed
 * through x4.a_2.a. It then copies the same references into named alias fields. The accessor
 * methods and provideCoreServices call get() on those providers and cast the result. The two
 * builder methods give child component builders a link back to this component. All provider fields
 * are final, so the set of bindings is fixed once construction finishes.
 */
package app.di;

import app.connect.ProbeConfigStore;
import app.connect.ProfileFlowHolder;
import app.connect.VpnConfigRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponentImpl extends HiltSingletonComponent {
    /**
     * Always the same object as this; the builder methods read it to hand child builders their
     * parent component.
     */
    public final ApplicationComponentImpl self = this;
    /**
     * Source of the application Context that provideCoreServices passes to CoreServices.
     */
    public final ApplicationContextModule applicationContextModule;
    public final scoped.ScopedHolder scopedHolder = new scoped.ScopedHolderImpl();
    /**
     * Each providerN field holds the provider built for id N in the constructor; ids 1, 5, 6, 28
     * and 29 have no providerN field and live in the descriptively named provider fields at the
     * end of this block instead.
     */
    public final x4.c_2 provider0;
    public final x4.c_2 provider10;
    public final x4.c_2 provider11;
    public final x4.c_2 provider12;
    public final x4.c_2 provider13;
    public final x4.c_2 provider14;
    public final x4.c_2 provider15;
    public final x4.c_2 provider16;
    public final x4.c_2 provider17;
    public final x4.c_2 provider18;
    public final x4.c_2 provider19;
    public final x4.c_2 provider2;
    public final x4.c_2 provider20;
    public final x4.c_2 provider21;
    public final x4.c_2 provider22;
    public final x4.c_2 provider23;
    public final x4.c_2 provider24;
    public final x4.c_2 provider25;
    public final x4.c_2 provider26;
    public final x4.c_2 provider27;
    public final x4.c_2 provider3;
    public final x4.c_2 provider30;
    public final x4.c_2 provider31;
    public final x4.c_2 provider32;
    public final x4.c_2 provider33;
    public final x4.c_2 provider34;
    public final x4.c_2 provider35;
    public final x4.c_2 provider36;
    public final x4.c_2 provider37;
    public final x4.c_2 provider38;
    public final x4.c_2 provider39;
    public final x4.c_2 provider4;
    public final x4.c_2 provider40;
    public final x4.c_2 provider41;
    public final x4.c_2 provider42;
    public final x4.c_2 provider43;
    public final x4.c_2 provider44;
    public final x4.c_2 provider45;
    public final x4.c_2 provider46;
    public final x4.c_2 provider47;
    public final x4.c_2 provider48;
    public final x4.c_2 provider49;
    public final x4.c_2 provider50;
    public final x4.c_2 provider51;
    public final x4.c_2 provider52;
    public final x4.c_2 provider53;
    public final x4.c_2 provider54;
    public final x4.c_2 provider7;
    public final x4.c_2 provider8;
    public final x4.c_2 provider9;
    /**
     * Holds id 28; provideCoreServices reads it, and no alias field is assigned to it, so this
     * field is the only way to reach it.
     */
    public final x4.c_2 probeConfigStoreProvider;
    /**
     * Holds id 29; provideCoreServices reads it as the ProfileFlowHolder, and it has no alias
     * either.
     */
    public final x4.c_2 profileFlowHolderProvider;
    /**
     * Holds the id 6 provider, the first one the constructor creates.
     */
    public final x4.c_2 retainedLifecycleProvider;
    /**
     * Holds the id 5 provider, created through KeyBuilder like the other low ids.
     */
    public final x4.c_2 serviceProvider;
    /**
     * Holds id 1; provideCoreServices reads it for the VpnConfigRepository argument, and
     * vpnConfigRepository aliases it.
     */
    public final x4.c_2 vpnConfigRepositoryProvider;
    /**
     * The providers again under the binding names SwitchingProvider reads, each the same provider
     * as its id (ids 5 and 6 are AddressBookStore and RemoteConfigRepository).
     */
    public final x4.c_2 configRefresher;
    public final x4.c_2 apiClient;
    public final x4.c_2 httpClient;
    public final x4.c_2 fallbackDns;
    public final x4.c_2 addressBookStore;
    public final x4.c_2 remoteConfigRepository;
    public final x4.c_2 entitlementCache;
    public final x4.c_2 deviceFingerprintProvider;
    public final x4.c_2 tokenStore;
    public final x4.c_2 sessionRevokedSignal;
    public final x4.c_2 updateRefusalState;
    public final x4.c_2 networkOperatorReader;
    public final x4.c_2 serverStore;
    public final x4.c_2 smartStore;
    public final x4.c_2 emergencyConfigLoader;
    public final x4.c_2 appSetIdProvider;
    public final x4.c_2 belleDorConfigCache;
    public final x4.c_2 apkUpdater;
    public final x4.c_2 bannerStore;
    public final x4.c_2 vpnConnectionManager;
    public final x4.c_2 serverRegistry;
    public final x4.c_2 bypassResolver;
    public final x4.c_2 bypassSource;
    public final x4.c_2 bypassStore;
    public final x4.c_2 bypassPrefs;
    public final x4.c_2 probeResultStore;
    public final x4.c_2 featureGate;
    public final x4.c_2 vpnPreferences;
    public final x4.c_2 subscriptionRepository;
    public final x4.c_2 vpnStateStore;
    public final x4.c_2 expiringFlag;
    public final x4.c_2 launchGateChecker;
    public final x4.c_2 notificationHelper;
    public final x4.c_2 payUnavailableState;
    public final x4.c_2 flowHolder;
    public final x4.c_2 bannerRepository;
    public final x4.c_2 recurringRepository;
    public final x4.c_2 growthSync;
    public final x4.c_2 consentStore;
    public final x4.c_2 regionResolver;
    public final x4.c_2 simInfoProvider;
    public final x4.c_2 ipInfoProvider;
    public final x4.c_2 playInfo;
    public final x4.c_2 regionFetcher;
    public final x4.c_2 networkInfo;
    public final x4.c_2 localeInfo;
    public final x4.c_2 storeInfo;
    public final x4.c_2 playBillingClient;
    /**
     * Same reference as vpnConfigRepositoryProvider; both fields resolve id 1.
     */
    public final x4.c_2 vpnConfigRepository;

    /**
     * Providers are created in a mixed order (6, 5, 4, 3, 7, ...) rather than by id, and every
     * provider field is set before the first alias line copies from it; no get() is called during
     * construction.
     */
    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.retainedLifecycleProvider = providers.KeyBuilder.provider(this, 6);
        this.serviceProvider = providers.KeyBuilder.provider(this, 5);
        this.provider4 = providers.KeyBuilder.provider(this, 4);
        this.provider3 = providers.KeyBuilder.provider(this, 3);
        this.provider7 = providers.KeyBuilder.provider(this, 7);
        this.provider9 = providers.KeyBuilder.provider(this, 9);
        this.provider8 = providers.KeyBuilder.provider(this, 8);
        this.provider10 = providers.KeyBuilder.provider(this, 10);
        this.provider11 = providers.KeyBuilder.provider(this, 11);
        this.provider12 = providers.KeyBuilder.provider(this, 12);
        this.provider2 = providers.KeyBuilder.provider(this, 2);
        this.provider13 = providers.KeyBuilder.provider(this, 13);
        this.provider14 = providers.KeyBuilder.provider(this, 14);
        this.provider15 = providers.KeyBuilder.provider(this, 15);
        this.provider16 = providers.KeyBuilder.provider(this, 16);
        this.provider17 = providers.KeyBuilder.provider(this, 17);
        // Id 1 is created between ids 17 and 0 and kept in vpnConfigRepositoryProvider instead of
        // a numbered field.
        this.vpnConfigRepositoryProvider = providers.KeyBuilder.provider(this, 1);
        this.provider0 = providers.KeyBuilder.provider(this, 0);
        this.provider18 = providers.KeyBuilder.provider(this, 18);
        this.provider19 = providers.KeyBuilder.provider(this, 19);
        this.provider21 = providers.KeyBuilder.provider(this, 21);
        this.provider24 = providers.KeyBuilder.provider(this, 24);
        this.provider25 = providers.KeyBuilder.provider(this, 25);
        this.provider23 = providers.KeyBuilder.provider(this, 23);
        this.provider22 = providers.KeyBuilder.provider(this, 22);
        // From here, ids 20, 26–45 and 47–50 are built as SwitchingProvider wrapped by x4.a_2.a,
        // each with third argument 0; ViewModelComponentBuilderImpl passes ids 0–14 with third
        // argument 1 instead.
        this.provider26 = x4.a_2.a(new SwitchingProvider(this, 26, 0));
        this.probeConfigStoreProvider = x4.a_2.a(new SwitchingProvider(this, 28, 0));
        this.profileFlowHolderProvider = x4.a_2.a(new SwitchingProvider(this, 29, 0));
        this.provider27 = x4.a_2.a(new SwitchingProvider(this, 27, 0));
        this.provider30 = x4.a_2.a(new SwitchingProvider(this, 30, 0));
        this.provider31 = x4.a_2.a(new SwitchingProvider(this, 31, 0));
        this.provider32 = x4.a_2.a(new SwitchingProvider(this, 32, 0));
        this.provider33 = x4.a_2.a(new SwitchingProvider(this, 33, 0));
        this.provider34 = x4.a_2.a(new SwitchingProvider(this, 34, 0));
        this.provider35 = x4.a_2.a(new SwitchingProvider(this, 35, 0));
        this.provider20 = x4.a_2.a(new SwitchingProvider(this, 20, 0));
        this.provider36 = x4.a_2.a(new SwitchingProvider(this, 36, 0));
        this.provider37 = x4.a_2.a(new SwitchingProvider(this, 37, 0));
        this.provider38 = x4.a_2.a(new SwitchingProvider(this, 38, 0));
        this.provider39 = x4.a_2.a(new SwitchingProvider(this, 39, 0));
        this.provider40 = x4.a_2.a(new SwitchingProvider(this, 40, 0));
        this.provider41 = x4.a_2.a(new SwitchingProvider(this, 41, 0));
        this.provider42 = x4.a_2.a(new SwitchingProvider(this, 42, 0));
        this.provider43 = x4.a_2.a(new SwitchingProvider(this, 43, 0));
        this.provider44 = x4.a_2.a(new SwitchingProvider(this, 44, 0));
        this.provider45 = x4.a_2.a(new SwitchingProvider(this, 45, 0));
        this.provider47 = x4.a_2.a(new SwitchingProvider(this, 47, 0));
        this.provider48 = x4.a_2.a(new SwitchingProvider(this, 48, 0));
        this.provider50 = x4.a_2.a(new SwitchingProvider(this, 50, 0));
        this.provider49 = x4.a_2.a(new SwitchingProvider(this, 49, 0));
        // Back to KeyBuilder for ids 51–54 and 46, which are not wrapped by x4.a_2.a.
        this.provider51 = providers.KeyBuilder.provider(this, 51);
        this.provider52 = providers.KeyBuilder.provider(this, 52);
        this.provider53 = providers.KeyBuilder.provider(this, 53);
        this.provider46 = providers.KeyBuilder.provider(this, 46);
        this.provider54 = providers.KeyBuilder.provider(this, 54);
        // Aliases copy references only after all providers exist; each named field and its
        // numbered field are the same object, so either can be used interchangeably.
        this.configRefresher = this.provider0;
        this.apiClient = this.provider2;
        this.httpClient = this.provider3;
        this.fallbackDns = this.provider4;
        this.addressBookStore = this.serviceProvider;
        this.remoteConfigRepository = this.retainedLifecycleProvider;
        this.entitlementCache = this.provider7;
        this.deviceFingerprintProvider = this.provider8;
        this.tokenStore = this.provider9;
        this.sessionRevokedSignal = this.provider10;
        this.updateRefusalState = this.provider11;
        this.networkOperatorReader = this.provider12;
        this.serverStore = this.provider13;
        this.smartStore = this.provider14;
        this.emergencyConfigLoader = this.provider15;
        this.appSetIdProvider = this.provider16;
        this.belleDorConfigCache = this.provider17;
        this.apkUpdater = this.provider18;
        this.bannerStore = this.provider19;
        this.vpnConnectionManager = this.provider20;
        this.serverRegistry = this.provider21;
        this.bypassResolver = this.provider22;
        this.bypassSource = this.provider23;
        this.bypassStore = this.provider24;
        this.bypassPrefs = this.provider25;
        this.probeResultStore = this.provider26;
        this.featureGate = this.provider27;
        this.vpnPreferences = this.provider30;
        this.subscriptionRepository = this.provider31;
        this.vpnStateStore = this.provider32;
        this.expiringFlag = this.provider33;
        this.launchGateChecker = this.provider34;
        this.notificationHelper = this.provider35;
        this.payUnavailableState = this.provider37;
        // flowHolder aliases id 41, a different provider from profileFlowHolderProvider (id 29).
        this.flowHolder = this.provider41;
        this.bannerRepository = this.provider42;
        this.recurringRepository = this.provider43;
        this.growthSync = this.provider44;
        this.consentStore = this.provider45;
        this.regionResolver = this.provider46;
        this.simInfoProvider = this.provider47;
        this.ipInfoProvider = this.provider48;
        this.playInfo = this.provider49;
        this.regionFetcher = this.provider50;
        this.networkInfo = this.provider51;
        this.localeInfo = this.provider52;
        this.storeInfo = this.provider53;
        this.playBillingClient = this.provider54;
        this.vpnConfigRepository = this.vpnConfigRepositoryProvider;
    }

    /**
     * Static factory for CoreServices. The getClass() call throws NullPointerException when the
     * component is null. Java then evaluates the arguments left to right, so the context is read
     * first and get() runs on ids 1, 28 and 29 in that order, each result cast to the type
     * CoreServices takes.
     */
    public static core.CoreServices provideCoreServices(ApplicationComponentImpl applicationComponentImpl) {
        applicationComponentImpl.getClass();
        return new core.CoreServices(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule), (VpnConfigRepository) applicationComponentImpl.vpnConfigRepositoryProvider.get(), (ProbeConfigStore) applicationComponentImpl.probeConfigStoreProvider.get(), (ProfileFlowHolder) applicationComponentImpl.profileFlowHolderProvider.get());
    }

    @Override
    public final app.vpn.engine.VpnConnectionManager connectionManager() {
        return (app.vpn.engine.VpnConnectionManager) vpnConnectionManager.get();
    }

    @Override
    public final app.connect.ConfigRefresher configRefresher() {
        return (app.connect.ConfigRefresher) configRefresher.get();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        ApplicationComponentImpl self = this.self;
        builders.RetainedComponentBuilderImpl builder = new builders.RetainedComponentBuilderImpl();
        builder.applicationComponent = self;
        return builder;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        ApplicationComponentImpl self = this.self;
        builders.ServiceComponentBuilderImpl builder = new builders.ServiceComponentBuilderImpl();
        builder.applicationComponent = self;
        return builder;
    }
}
