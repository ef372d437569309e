package providers;

import app.di.ApplicationComponentImpl;
import app.di.SwitchingProvider;

/** Builds the singleton component's providers. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /**
     * The provider of binding id in the singleton component: a SwitchingProvider of group 0 in
     * x4.a_2.a (DoubleCheck), as the component wraps its other singletons, so get() builds it once.
     */
    public static x4.c_2 provider(ApplicationComponentImpl component, int id) {
        return x4.a_2.a(new SwitchingProvider(component, id, 0));
    }
}
