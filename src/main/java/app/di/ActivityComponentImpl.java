/*
 * Wires the activity-level object graph: it keeps the application and retained components it was
 * created with and hands them to each builder it creates, so fragment and view model builders sit
 * under the same two parents. The view-model key map and a fresh view model builder are combined
 * by the Hilt library's internal factory-factory, which uses the keys to decide which view models
 * this activity obtains through the component. Each builder method returns a new instance per
 * call, and nothing is cached between calls.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.builders.FragmentComponentBuilderImpl;
import app.components.DelegatingHolder;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl extends HiltActivityComponent {
    /**
     * Always the same object as this, assigned in the constructor; fragment builders receive it as
     * their activity parent.
     */
    public final ActivityComponentImpl self;
    public final ApplicationComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Argument order is application first, then retained, matching the same constructor call
        // in getHiltInternalFactoryFactory.
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        ApplicationComponentImpl applicationComponentImpl = this.singletonComponent;
        return new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        ApplicationComponentImpl applicationComponentImpl = this.singletonComponent;
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        ActivityComponentImpl activityComponentImpl = this.self;
        // The builder is filled through its public fields rather than a constructor; all three
        // parent fields are assigned here before it is returned.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = applicationComponentImpl;
        builder.activityRetainedComponent = activityRetainedComponentImpl;
        builder.activityComponent = activityComponentImpl;
        return builder;
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a new holder built with no arguments; none of this component's parents are
        // passed to it.
        DelegatingHolder composeViewComponentBuilder = new DelegatingHolder();
        return composeViewComponentBuilder;
    }

    @Override
    public final Map getViewModelKeys() {
        k.b_2 builder = new k.b_2(1);
        Boolean bool = Boolean.TRUE;
        Map map = builder.a;
        // Keys are fully qualified class names as strings, each mapped to TRUE; because a Map
        // keeps one entry per key, putting a name that is already present leaves a single entry.
        map.put("app.ui.vpn.VpnStatusViewModel", bool);
        map.put("app.screens.BypassViewModel", bool);
        map.put("app.ui.vpn.ProxyViewModel", bool);
        map.put("app.home.HomeViewModel", bool);
        map.put("app.idlogin.LoginViewModel", bool);
        map.put("promo.PromoViewModel", bool);
        map.put("app.ui.compose.InviteViewModel", bool);
        map.put("app.ui.vpn.VpnStatusViewModel", bool);
        map.put("app.ui.payment.UpdateCheckViewModel", bool);
        map.put("app.settings.SettingsViewModel", bool);
        map.put("app.paywall.PaywallViewModel", bool);
        map.put("app.paywall.SubscriptionViewModel", bool);
        map.put("app.ui.vpn.ReferralViewModel", bool);
        map.put("app.profile.ProfileViewModel", bool);
        map.put("app.ui.vpn.ConnectionViewModel", bool);
        // Wraps the entries in an unmodifiable view so callers cannot add or remove keys; an empty
        // map is replaced by the shared empty map.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new x4.b_2(keys);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new key map and a new view model builder on every call, then passes both to the
        // library factory-factory.
        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
        return internalFactoryFactory;
    }
}
