/*
 * Each call to get() builds one new object, chosen by the pair (group, id). Group 0 chooses among
 * 55 app-wide services (ids 0 to 54), and any other group value chooses among 15 view models (ids
 * 0 to 14). Each case takes its dependencies from the providers held on componentImpl or from the
 * application context module, then calls one constructor, so whether objects are shared is decided
 * by those providers, not here. The HTTP pieces are built in stages: a DNS-over-HTTPS resolver
 * with fixed bootstrap addresses, a client builder that takes a Dns from componentImpl, and an
 * ApiClient whose base list merges a system property, a set of excluded hosts and stored fallback
 * domains. Any failure, checked or not, leaves get() unchanged through a generic rethrow.
 */
package app.di;

import app.addressbook.AddressBookStore;
import app.api.ApiClient;
import app.api.SessionRevokedSignal;
import app.banners.BannerRepository;
import app.billing.ConsentStore;
import app.billing.EntitlementCache;
import app.billing.IpInfoProvider;
import app.billing.LocaleInfo;
import app.billing.NetworkInfo;
import app.billing.PlayBillingClient;
import app.billing.PlayInfo;
import app.billing.RecurringRepository;
import app.billing.RegionFetcher;
import app.billing.RegionResolver;
import app.billing.SimInfoProvider;
import app.billing.StoreInfo;
import app.billing.SubscriptionRepository;
import app.bypass.BypassEditor;
import app.bypass.BypassPrefs;
import app.bypass.BypassResolver;
import app.bypass.BypassSource;
import app.bypass.BypassStore;
import app.connect.AppStyleStore;
import app.connect.ConfigRefresher;
import app.connect.EmergencyConfigLoader;
import app.connect.ExpiringFlag;
import app.connect.FirstRunStore;
import app.connect.FlowHolder;
import app.connect.LaunchGateChecker;
import app.connect.ProbeConfigStore;
import app.connect.ProbeResultStore;
import app.connect.ProfileFlowHolder;
import app.connect.RemoteConfigRepository;
import app.connect.ServerRegistry;
import app.connect.ServerStore;
import app.connect.SmartStore;
import app.connect.TaggedFunction;
import app.connect.TokenStore;
import app.connect.BelleDorConfigCache;
import app.connect.VpnConfigRepository;
import app.connect.VpnPreferences;
import app.connect.VpnStateStore;
import app.core.CoreServices;
import app.core.FeatureGate;
import app.device.AppSetIdProvider;
import app.device.DeviceFingerprintProvider;
import app.dns.CarrierHeaderSupplier;
import app.dns.FallbackDns;
import app.dns.HttpInterceptor;
import app.dns.NetworkCallbackHolder;
import app.growth.GrowthSync;
import app.home.HomeViewModel;
import app.home.NotificationHelper;
import app.idlogin.LoginViewModel;
import app.paywall.PayUnavailableState;
import app.paywall.PaywallViewModel;
import app.paywall.SubscriptionViewModel;
import app.profile.ProfileViewModel;
import app.promo.BannerStore;
import promo.PromoViewModel;
import app.screens.BypassViewModel;
import app.settings.SettingsViewModel;
import app.ui.compose.InviteViewModel;
import app.ui.payment.UpdateCheckViewModel;
import app.ui.vpn.ConnectionViewModel;
import app.ui.vpn.ProxyViewModel;
import app.ui.vpn.ReferralViewModel;
import app.ui.vpn.VpnStatusViewModel;
import app.update.ApkUpdater;
import app.updatenotice.UpdateRefusalState;
import app.vpn.engine.NetworkOperatorReader;
import app.vpn.engine.VpnConnectionManager;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.dnsoverhttps.BootstrapDns;

/**
 * A Provider switching statement that builds the binding selected by a group and an id.
 *
 * <p>Group 0 holds the app-wide bindings, every other group the view models.
 */
public final class SwitchingProvider implements x4.c_2 {
  /**
   * Chooses the outer switch in get(). Only 0 picks the app-wide cases, and every other value,
   * negative ones included, falls to the default branch.
   */
  public final int group;

  /**
   * Every dependency comes from here: get() reads its provider fields and its
   * applicationContextModule each time it runs, so these must be in place before the first get().
   */
  public final ApplicationComponentImpl componentImpl;

  /**
   * Case number inside the chosen group. An id outside 0 to 54 for group 0, or outside 0 to 14 for
   * any other group, ends in an AssertionError that carries the id.
   */
  public final int id;

  /**
   * The parameters arrive as (component, id, group), a different order from the fields. A caller
   * that swaps the two ints gets no compile error and silently builds a different binding.
   */
  public SwitchingProvider(ApplicationComponentImpl componentImpl, int id, int group) {
    this.group = group;
    this.componentImpl = componentImpl;
    this.id = id;
  }

  /**
   * Dispatches on group, then on id, and returns a newly constructed object. Dependencies are
   * fetched one by one before the constructor runs. A dependency whose own construction asks
   * componentImpl for the binding being built here would therefore recurse.
   */
  @Override
  public final Object get() {
    // The whole dispatch sits in one try so that checked exceptions can leave get(), which
    // declares none.
    try {
      switch (group) {
        case 0:
          switch (id) {
            case 0: {
              // ConfigRefresher needs only the VpnConfigRepository obtained from componentImpl,
              // with no context or other provider.
              VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) componentImpl.vpnConfigRepository.get();
              return new ConfigRefresher(vpnConfigRepository);
            }

            case 1:
              // The context comes directly from the context module. The other eight arguments are
              // provider lookups, made left to right in the order the constructor takes them.
              return new VpnConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule),
                  (ApiClient) componentImpl.apiClient.get(), (TokenStore) componentImpl.tokenStore.get(), (ServerStore) componentImpl.serverStore.get(),
                  (SmartStore) componentImpl.smartStore.get(), (EmergencyConfigLoader) componentImpl.emergencyConfigLoader.get(), (EntitlementCache) componentImpl.entitlementCache.get(),
                  (AppSetIdProvider) componentImpl.appSetIdProvider.get(), (BelleDorConfigCache) componentImpl.belleDorConfigCache.get());

            case 2: {
              // Nine dependencies are fetched first. Only the client, entitlement cache,
              // fingerprint provider and revoked-session signal go straight into ApiClient. The
              // rest feed the base list and the helper objects built below.
              OkHttpClient client = (OkHttpClient) componentImpl.httpClient.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              DeviceFingerprintProvider deviceFingerprintProvider = (DeviceFingerprintProvider) componentImpl.deviceFingerprintProvider.get();
              SessionRevokedSignal sessionRevokedSignal = (SessionRevokedSignal) componentImpl.sessionRevokedSignal.get();
              // Only its prefs field is read below, to get the stored fallback domains.
              RemoteConfigRepository remoteConfigStore = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              AddressBookStore addressBookStore = (AddressBookStore) componentImpl.addressBookStore.get();
              UpdateRefusalState updateRequiredNotifier = (UpdateRefusalState) componentImpl.updateRefusalState.get();
              // The context and the operator reader are used only to build the carrier header
              // supplier further down.
              Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              NetworkOperatorReader carrierProvider = (NetworkOperatorReader) componentImpl.networkOperatorReader.get();
              // The primary base comes from the app.api.base system property, or the built-in
              // default when that property is absent. It is then passed with '/' through
              // X4.g_2.I0.
              String primaryBase = X4.g_2.I0(System.getProperty("app.api.base", "https://app-host.example/app"), '/');
              MediaType mediaType = ApiClient.MEDIA_TYPE;
              String extraBase = X4.g_2.G0("").toString();
              // When m0 reports true, extraBase becomes null, and only a non-null extraBase
              // reaches s5.d_2.f0 in the next statement.
              if (X4.g_2.m0(extraBase)) {
                extraBase = null;
              }
              // The base list is the extra base, or B4.v_2.f when there is none, combined with the
              // non-blank entries split on ',' (an empty list gives no "" base).
              List bases = s5.d_2.g0(extraBase != null ? s5.d_2.f0(extraBase) : B4.v_2.f,
                  RemoteConfigRepository.parseDomains(""));
              Set builtInBases = B4.A_2.Q(new String[]{"https://api.backup-host.example",
                  "https://api.backup-host.example:9443", "https://cdn.backup-host.example"});
              // The primary base goes first unless it is already listed, built in or blank.
              List apiBases = s5.d_2.g0(!bases.contains(primaryBase) && !builtInBases.contains(primaryBase) && !X4.g_2.m0(primaryBase)
                  ? B4.m_2.V0(s5.d_2.f0(primaryBase), bases) : bases,
                  RemoteConfigRepository.parseDomains(remoteConfigStore.prefs.getString("fallback_api_domains", null)));
              // ApiClient receives addressBookStore only through this TaggedFunction, created with
              // tag 2, and never as a direct argument.
              TaggedFunction addressBookRefresher = new TaggedFunction(2, addressBookStore);
              // Names UpdateRefusalState.onRefusal by its JVM descriptor "()V", a no-argument void
              // method, bound to updateRequiredNotifier. ApiClient receives it as a kotlin
              // Function0, so it can call it with no arguments.
              BackgroundActionRunner onRefusal = new BackgroundActionRunner(0, updateRequiredNotifier, UpdateRefusalState.class, "onRefusal", "onRefusal()V", 0, 4);
              // Built from the app context, a 0 argument and the operator reader; it becomes the
              // last ApiClient argument.
              CarrierHeaderSupplier carrierHeader = new CarrierHeaderSupplier(appContext, 0, carrierProvider);
              // apiBases is passed as computed above. ApiClient gets no other view of the
              // property, the extra base or the stored domains.
              return new ApiClient(apiBases, client, entitlementCache, deviceFingerprintProvider, sessionRevokedSignal, addressBookRefresher, (kotlin.jvm.functions.Function0) onRefusal, carrierHeader);
            }

            case 3: {
              // The client's Dns is taken from componentImpl.fallbackDns and set on the builder
              // before any other setting.
              Dns doh = (Dns) componentImpl.fallbackDns.get();
              j5.r_2 builder = new j5.r_2();
              builder.dns(doh);
              TimeUnit minutes = TimeUnit.MINUTES;
              // builder.b is assigned directly with an s2.i_2 made from 1, 2 and TimeUnit.MINUTES.
              // The calls after it take second-based amounts of 3, 4, 4 and 10, all sharing the
              // seconds local.
              builder.b = new s2.i_2(1, 2L, minutes);
              TimeUnit seconds = TimeUnit.SECONDS;
              builder.b(3L, seconds);
              builder.d(4L, seconds);
              builder.z = l5.b_2.b(4L, seconds);
              builder.a(10L, seconds);
              builder.f = true;
              // The list is a mutable ArrayList built from HTTP_1_1, because remove is called on
              // it further down. With only HTTP_1_1 in it, the first check passes because http/1.1
              // is present, the second and third do not fire, no null is found, and removing
              // SPDY_3 leaves the list unchanged.
              ArrayList protocols = B4.m_2.e1(s5.d_2.f0(Protocol.HTTP_1_1));
              if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(Protocol.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
              }
              // An IllegalArgumentException from these checks leaves get() unchanged through the
              // catch below. A bad protocol edit therefore surfaces the first time this case runs,
              // not earlier.
              if (protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocols.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
              }
              if (protocols.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
              }
              if (protocols.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
              }
              // SPDY_3 is dropped only after validation, so a list that contains it must still
              // pass the checks above.
              protocols.remove(Protocol.SPDY_3);
              // builder.B is cleared only when the new list differs from builder.s, the list
              // already on the builder; an equal list leaves builder.B as it was.
              if (!protocols.equals(builder.s)) {
                builder.B = null;
              }
              // An unmodifiable view of the local list is stored, so changes attempted through
              // builder.s throw. The local list is not touched again after this.
              builder.s = Collections.unmodifiableList(protocols);
              // The interceptor is added last, just before the builder is passed to the j5.s_2
              // constructor, so it is included in the returned object.
              builder.c.add(new HttpInterceptor(0));
              return new j5.s_2(builder);
            }

            case 4: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              AddressBookStore addressBookStore = (AddressBookStore) componentImpl.addressBookStore.get();
              // This separate builder, given second-based settings of 4 and 6, serves only as the
              // base for the DNS-over-HTTPS client. The builder in case 3 is not involved.
              j5.r_2 bootstrapBuilder = new j5.r_2();
              TimeUnit seconds = TimeUnit.SECONDS;
              bootstrapBuilder.b(4L, seconds);
              bootstrapBuilder.d(6L, seconds);
              j5.s_2 bootstrapClient = new j5.s_2(bootstrapBuilder);
              j5.n_2 urlBuilder = new j5.n_2();
              // The DoH endpoint comes from the app.doh.url system property. Its default is an
              // IP-literal URL, which needs no prior name lookup to reach.
              urlBuilder.d(null, System.getProperty("app.doh.url", "https://8.8.8.8/dns-query"));
              j5.o_2 dohUrl = urlBuilder.b();
              // getByName on IP literals checks only the address format and makes no lookup. It
              // still declares UnknownHostException, which the catch in get() rethrows.
              List bootstrapHosts = B4.l_2.a0(new InetAddress[]{InetAddress.getByName("8.8.8.8"),
                  InetAddress.getByName("8.8.4.4"), InetAddress.getByName("1.1.1.1"),
                  InetAddress.getByName("9.9.9.9")});
              // The DoH client's builder is derived from the bootstrap client through a(). It is
              // then given a BootstrapDns built from dohUrl.d and the four fixed addresses.
              j5.r_2 dohBuilder = bootstrapClient.a();
              j5.q_2 dnsMessage = k5.b_2.e;
              dohBuilder.dns(new BootstrapDns(dohUrl.d, bootstrapHosts));
              j5.s_2 dohClient = new j5.s_2(dohBuilder);
              k5.b_2 dnsOverHttps = new k5.b_2(dohClient, dohUrl, true);
              // A new NetworkCallbackHolder is created each time this case runs rather than
              // fetched from componentImpl, so each FallbackDns gets its own holder.
              NetworkCallbackHolder networkCallbackHolder = new NetworkCallbackHolder(context);
              // FallbackDns receives three sources: the DoH resolver; a runner bound to
              // NetworkCallbackHolder.resolver, whose descriptor "()Lokhttp3/Dns;" shows it
              // returns an okhttp3 Dns; and a SettingsCallback with tag 3 over addressBookStore.
              return new FallbackDns(dnsOverHttps,
                  new BackgroundActionRunner(0, networkCallbackHolder, NetworkCallbackHolder.class, "resolver", "resolver()Lokhttp3/Dns;", 0, 3),
                  new SettingsCallback(3, addressBookStore));
            }

            case 5: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              // AddressBookStore takes the context and the remote config repository and no
              // HTTP-related provider.
              return new AddressBookStore(context, remoteConfigRepository);
            }

            case 6:
              // Needs only the application context, like cases 7, 9, 11 to 14, 16, 17 and several
              // later ones. Such constructors fetch no provider, so they cannot take part in a
              // provider cycle.
              return new RemoteConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 7:
              return new EntitlementCache(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 8:
              return new DeviceFingerprintProvider(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule),
                  (TokenStore) componentImpl.tokenStore.get());

            case 9:
              return new TokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 10:
              // One of the group-0 types built with no constructor arguments, along with cases 33,
              // 37, 41 and 52.
              return new SessionRevokedSignal();

            case 11:
              return new UpdateRefusalState(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 12:
              return new NetworkOperatorReader(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 13:
              return new ServerStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 14:
              return new SmartStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 15: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              // EmergencyConfigLoader takes the same pair of arguments as AddressBookStore in case
              // 5: the context and the remote config repository.
              return new EmergencyConfigLoader(context, remoteConfigRepository);
            }

            case 16:
              return new AppSetIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 17:
              return new BelleDorConfigCache(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 18: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              OkHttpClient httpClient = (OkHttpClient) componentImpl.httpClient.get();
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              // Both network dependencies, the httpClient and the ApiClient, come from
              // componentImpl providers, so requesting this binding makes both providers run.
              return new ApkUpdater(context, httpClient, remoteConfigRepository, apiClient);
            }

            case 19: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              // BannerStore's parameters are ordered (tokenStore, apiClient, context), not in the
              // order the locals are fetched.
              return new BannerStore(tokenStore, apiClient, context);
            }

            case 20: {
              // VpnConnectionManager takes sixteen providers plus the context. They are fetched in
              // argument order before the constructor runs, so a failing provider stops the build
              // with nothing constructed.
              ServerRegistry serverRegistry = (ServerRegistry) componentImpl.serverRegistry.get();
              VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) componentImpl.vpnConfigRepository.get();
              SmartStore smartStore = (SmartStore) componentImpl.smartStore.get();
              BypassResolver bypassResolver = (BypassResolver) componentImpl.bypassResolver.get();
              ServerStore serverStore = (ServerStore) componentImpl.serverStore.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              ProbeResultStore probeResultStore = (ProbeResultStore) componentImpl.probeResultStore.get();
              NetworkOperatorReader networkOperatorReader = (NetworkOperatorReader) componentImpl.networkOperatorReader.get();
              FeatureGate featureGate = (FeatureGate) componentImpl.featureGate.get();
              VpnPreferences vpnPreferences = (VpnPreferences) componentImpl.vpnPreferences.get();
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              VpnStateStore vpnStateStore = (VpnStateStore) componentImpl.vpnStateStore.get();
              ExpiringFlag expiringFlag = (ExpiringFlag) componentImpl.expiringFlag.get();
              LaunchGateChecker launchGateChecker = (LaunchGateChecker) componentImpl.launchGateChecker.get();
              NotificationHelper notificationHelper = (NotificationHelper) componentImpl.notificationHelper.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              return new VpnConnectionManager(serverRegistry, vpnConfigRepository, smartStore, bypassResolver, serverStore, entitlementCache,
                  remoteConfigRepository, probeResultStore, networkOperatorReader, featureGate, vpnPreferences, subscriptionRepository,
                  vpnStateStore, expiringFlag, launchGateChecker, notificationHelper, context);
            }

            case 21: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ServerStore serverStore = (ServerStore) componentImpl.serverStore.get();
              return new ServerRegistry(context, serverStore);
            }

            case 22: {
              // Bypass wiring is layered: BypassResolver wraps a BypassSource, and case 23 builds
              // BypassSource from a BypassStore and a BypassPrefs, which cases 24 and 25 build
              // from the context alone.
              BypassSource bypassSource = (BypassSource) componentImpl.bypassSource.get();
              return new BypassResolver(bypassSource);
            }

            case 23: {
              BypassStore bypassStore = (BypassStore) componentImpl.bypassStore.get();
              BypassPrefs bypassPrefs = (BypassPrefs) componentImpl.bypassPrefs.get();
              return new BypassSource(bypassStore, bypassPrefs);
            }

            case 24:
              return new BypassStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 25:
              return new BypassPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 26:
              return new ProbeResultStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 27: {
              // CoreServices comes from a static helper on ApplicationComponentImpl rather than
              // from a provider field; view model id 8 obtains it the same way.
              CoreServices coreServices = ApplicationComponentImpl.provideCoreServices(componentImpl);
              ProbeResultStore probeResultStore = (ProbeResultStore) componentImpl.probeResultStore.get();
              return new FeatureGate(coreServices, probeResultStore);
            }

            case 28:
              return new ProbeConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 29: {
              VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) componentImpl.vpnConfigRepository.get();
              return new ProfileFlowHolder(vpnConfigRepository);
            }

            case 30:
              return new VpnPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 31: {
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              VpnPreferences vpnPreferences = (VpnPreferences) componentImpl.vpnPreferences.get();
              // VpnPreferences is the last argument, after the context, matching the constructor
              // order used here.
              return new SubscriptionRepository(apiClient, tokenStore, entitlementCache, context, vpnPreferences);
            }

            case 32:
              return new VpnStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 33: {
              // Every new instance starts with the flag set to true. Whether callers share one
              // instance depends on componentImpl.expiringFlag, not on this case.
              ExpiringFlag expiringFlag = new ExpiringFlag();
              expiringFlag.value = true;
              return expiringFlag;
            }

            case 34: {
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              ExpiringFlag expiringFlag = (ExpiringFlag) componentImpl.expiringFlag.get();
              AddressBookStore addressBookStore = (AddressBookStore) componentImpl.addressBookStore.get();
              OkHttpClient httpClient = (OkHttpClient) componentImpl.httpClient.get();
              // LaunchGateChecker receives the ExpiringFlag provider's object, so it sees the true
              // starting value set in case 33 whenever that provider builds through case 33.
              return new LaunchGateChecker(apiClient, remoteConfigRepository, expiringFlag, addressBookStore, httpClient);
            }

            case 35: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ServerStore serverStore = (ServerStore) componentImpl.serverStore.get();
              return new NotificationHelper(context, serverStore);
            }

            case 36: {
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              BypassStore bypassStore = (BypassStore) componentImpl.bypassStore.get();
              return new BypassEditor(apiClient, bypassStore);
            }

            case 37:
              return new PayUnavailableState();

            case 38:
              return new FirstRunStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 39:
              return new AppStyleStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 40: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              // ProgressStore restores the saved tester entry state from the "tester_entry" prefs.
              return new progress.ProgressStore(context, apiClient);
            }

            case 41:
              return new FlowHolder();

            case 42: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              return new BannerRepository(context, apiClient);
            }

            case 43: {
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              return new RecurringRepository(apiClient, tokenStore);
            }

            case 44: {
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              return new GrowthSync(apiClient, tokenStore, subscriptionRepository, context);
            }

            case 45:
              return new ConsentStore(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 46: {
              // RegionResolver combines six sources, all fetched through providers, in the
              // argument order sim, ip, play, network, locale, store. Case 48 builds
              // IpInfoProvider over the entitlement cache, and case 49 builds PlayInfo over a
              // RegionFetcher.
              SimInfoProvider sim = (SimInfoProvider) componentImpl.simInfoProvider.get();
              IpInfoProvider ip = (IpInfoProvider) componentImpl.ipInfoProvider.get();
              PlayInfo play = (PlayInfo) componentImpl.playInfo.get();
              NetworkInfo network = (NetworkInfo) componentImpl.networkInfo.get();
              LocaleInfo locale = (LocaleInfo) componentImpl.localeInfo.get();
              StoreInfo store = (StoreInfo) componentImpl.storeInfo.get();
              return new RegionResolver(sim, ip, play, network, locale, store);
            }

            case 47:
              return new SimInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 48: {
              EntitlementCache cache = (EntitlementCache) componentImpl.entitlementCache.get();
              return new IpInfoProvider(cache);
            }

            case 49: {
              RegionFetcher fetcher = (RegionFetcher) componentImpl.regionFetcher.get();
              return new PlayInfo(fetcher);
            }

            case 50:
              return new RegionFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 51:
              return new NetworkInfo(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 52:
              return new LocaleInfo();

            case 53:
              return new StoreInfo(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            case 54:
              return new PlayBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

            // Reached for any group-0 id above 54 or below 0. The AssertionError is caught below
            // and rethrown unchanged.
            default: throw new AssertionError(id);
          }

        // Every non-zero group lands here, so two different non-zero group numbers with the same
        // id build the same view model.
        default:
          switch (id) {
            case 0: {
              ServerRegistry serverRegistry = (ServerRegistry) componentImpl.serverRegistry.get();
              VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) componentImpl.vpnConfigRepository.get();
              VpnConnectionManager vpnConnectionManager = (VpnConnectionManager) componentImpl.vpnConnectionManager.get();
              // Ids 0 and 7 build the same view model type from the same three providers and
              // differ only in the trailing 0 or 1.
              return new VpnStatusViewModel(serverRegistry, vpnConfigRepository, vpnConnectionManager, 0);
            }

            case 1: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              BypassStore bypassStore = (BypassStore) componentImpl.bypassStore.get();
              BypassPrefs bypassPrefs = (BypassPrefs) componentImpl.bypassPrefs.get();
              return new BypassViewModel(context, bypassStore, bypassPrefs);
            }

            case 2:
              componentImpl.entitlementCache.get();
              return new ProxyViewModel();

            case 3: {
              // HomeViewModel takes eighteen providers plus the Application, the widest set of
              // arguments in this switch. The list includes VpnConnectionManager, ApkUpdater and
              // GrowthSync.
              NotificationHelper notificationHelper = (NotificationHelper) componentImpl.notificationHelper.get();
              VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) componentImpl.vpnConfigRepository.get();
              ServerStore serverStore = (ServerStore) componentImpl.serverStore.get();
              VpnStateStore vpnStateStore = (VpnStateStore) componentImpl.vpnStateStore.get();
              ServerRegistry serverRegistry = (ServerRegistry) componentImpl.serverRegistry.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              VpnConnectionManager vpnConnectionManager = (VpnConnectionManager) componentImpl.vpnConnectionManager.get();
              FlowHolder flowHolder = (FlowHolder) componentImpl.flowHolder.get();
              VpnPreferences vpnPreferences = (VpnPreferences) componentImpl.vpnPreferences.get();
              BannerRepository bannerRepository = (BannerRepository) componentImpl.bannerRepository.get();
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              ApkUpdater apkUpdater = (ApkUpdater) componentImpl.apkUpdater.get();
              RecurringRepository recurringRepository = (RecurringRepository) componentImpl.recurringRepository.get();
              BannerStore bannerStore = (BannerStore) componentImpl.bannerStore.get();
              GrowthSync growthSync = (GrowthSync) componentImpl.growthSync.get();
              BypassStore bypassStore = (BypassStore) componentImpl.bypassStore.get();
              BypassPrefs bypassPrefs = (BypassPrefs) componentImpl.bypassPrefs.get();
              // Unlike most cases, this one passes the Application from provideApplication rather
              // than a Context from provideContext.
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(componentImpl.applicationContextModule);
              return new HomeViewModel(notificationHelper, vpnConfigRepository, serverStore, vpnStateStore, serverRegistry, entitlementCache,
                  subscriptionRepository, vpnConnectionManager, flowHolder, vpnPreferences, bannerRepository, remoteConfigRepository,
                  apkUpdater, recurringRepository, bannerStore, growthSync, bypassStore, bypassPrefs, application);
            }

            case 4: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              AppSetIdProvider appSetIdProvider = (AppSetIdProvider) componentImpl.appSetIdProvider.get();
              return new LoginViewModel(context, tokenStore, apiClient, subscriptionRepository, appSetIdProvider);
            }

            case 5: {
              BannerStore bannerStore = (BannerStore) componentImpl.bannerStore.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              BannerRepository bannerRepository = (BannerRepository) componentImpl.bannerRepository.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              return new PromoViewModel(bannerStore, apiClient, tokenStore, bannerRepository, context);
            }

            case 6: {
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              return new InviteViewModel(tokenStore, apiClient, context);
            }

            case 7: {
              ServerRegistry serverRegistry = (ServerRegistry) componentImpl.serverRegistry.get();
              VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) componentImpl.vpnConfigRepository.get();
              VpnConnectionManager vpnConnectionManager = (VpnConnectionManager) componentImpl.vpnConnectionManager.get();
              return new VpnStatusViewModel(serverRegistry, vpnConfigRepository, vpnConnectionManager, 1);
            }

            case 8: {
              ProbeResultStore probeResultStore = (ProbeResultStore) componentImpl.probeResultStore.get();
              CoreServices coreServices = ApplicationComponentImpl.provideCoreServices(componentImpl);
              Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(componentImpl.applicationContextModule);
              // Uses the same static CoreServices helper as FeatureGate in case 27, plus the
              // Application.
              return new UpdateCheckViewModel(probeResultStore, coreServices, application);
            }

            case 9: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              VpnPreferences vpnPreferences = (VpnPreferences) componentImpl.vpnPreferences.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              return new SettingsViewModel(context, tokenStore, apiClient, vpnPreferences, entitlementCache, subscriptionRepository);
            }

            case 10: {
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              RecurringRepository recurringRepository = (RecurringRepository) componentImpl.recurringRepository.get();
              ConsentStore consentStore = (ConsentStore) componentImpl.consentStore.get();
              PayUnavailableState payUnavailableState = (PayUnavailableState) componentImpl.payUnavailableState.get();
              // PaywallViewModel and SubscriptionViewModel (id 11) both receive ConsentStore,
              // RecurringRepository and PayUnavailableState. They see the same state only if those
              // providers hand out one instance.
              return new PaywallViewModel(tokenStore, apiClient, subscriptionRepository, entitlementCache, recurringRepository, consentStore, payUnavailableState);
            }

            case 11: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              SubscriptionRepository subscriptionRepository = (SubscriptionRepository) componentImpl.subscriptionRepository.get();
              EntitlementCache entitlementCache = (EntitlementCache) componentImpl.entitlementCache.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              RegionResolver regionResolver = (RegionResolver) componentImpl.regionResolver.get();
              PlayBillingClient playBillingClient = (PlayBillingClient) componentImpl.playBillingClient.get();
              RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) componentImpl.remoteConfigRepository.get();
              RecurringRepository recurringRepository = (RecurringRepository) componentImpl.recurringRepository.get();
              ConsentStore consentStore = (ConsentStore) componentImpl.consentStore.get();
              PayUnavailableState payUnavailableState = (PayUnavailableState) componentImpl.payUnavailableState.get();
              // Eleven arguments in this order. RegionResolver and PlayBillingClient are passed to
              // this view model and to no other in this group.
              return new SubscriptionViewModel(context, subscriptionRepository, entitlementCache, apiClient, tokenStore, regionResolver,
                  playBillingClient, remoteConfigRepository, recurringRepository, consentStore, payUnavailableState);
            }

            case 12: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              return new ReferralViewModel(context, apiClient);
            }

            case 13: {
              TokenStore tokenStore = (TokenStore) componentImpl.tokenStore.get();
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              AppSetIdProvider appSetIdProvider = (AppSetIdProvider) componentImpl.appSetIdProvider.get();
              return new ProfileViewModel(tokenStore, apiClient, appSetIdProvider);
            }

            case 14: {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              ApiClient apiClient = (ApiClient) componentImpl.apiClient.get();
              VpnConnectionManager vpnConnectionManager = (VpnConnectionManager) componentImpl.vpnConnectionManager.get();
              // VpnConnectionManager is passed directly to this view model, to HomeViewModel and
              // to both VpnStatusViewModel variants, and to no other view model here.
              return new ConnectionViewModel(context, apiClient, vpnConnectionManager);
            }

            // Any non-zero group with an id above 14 or below 0 fails here.
            default: throw new AssertionError(id);
          }
      }
    } catch (Throwable thrown) {
      // Every Throwable, including the AssertionError and IllegalArgumentException thrown above,
      // leaves get() as the same object; nothing is wrapped or logged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as from InetAddress.getByName) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it checks nothing and the same throwable is thrown.
    // The throw at the call site never runs, but it tells the compiler that path ends there.
    throw (T) thrown;
  }
}
