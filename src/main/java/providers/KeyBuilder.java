package providers;

import app.di.ApplicationComponentImpl;
import app.di.SwitchingProvider;

/** Builds the singleton component's providers. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /**
     * The provider of binding id in the singleton component: a SwitchingProvider of group 0 asked
     * once (dagger's SingleCheck), so the app holds one ApiClient, TokenStore, session signal and
     * so on, as the bindings the component wraps in x4.a_2.a do.
     */
    @SuppressWarnings("unchecked")
    public static x4.c_2 provider(ApplicationComponentImpl component, int id) {
        dagger.internal.Provider<Object> once = dagger.internal.SingleCheck.provider(new SwitchingProvider(component, id, 0));
        return once::get;
    }
}
