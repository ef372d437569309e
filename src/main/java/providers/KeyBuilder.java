package providers;

import app.di.ApplicationComponentImpl;
import app.di.SwitchingProvider;

/** Builds the singleton component's providers. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /**
     * The provider of binding id in the singleton component: a SwitchingProvider of group 0; unlike
     * the bindings the component wraps in x4.a_2.a, each get() builds a new instance.
     */
    public static x4.c_2 provider(ApplicationComponentImpl component, int id) {
        return new SwitchingProvider(component, id, 0);
    }
}
