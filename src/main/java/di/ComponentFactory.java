package di;

import android.content.Context;

import app.di.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Creates a Hilt component on first use. Kind 3, the one DrariRelApp hands its
 * ApplicationComponentManager, builds the singleton component over the application's context.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        if (kind == 3) {
            return new ApplicationComponentImpl(new ApplicationContextModule((Context) owner));
        }
        throw new IllegalStateException("no component of kind " + kind);
    }
}
