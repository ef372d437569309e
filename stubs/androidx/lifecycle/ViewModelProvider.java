// Stand-in for androidx.lifecycle ViewModelProvider: returns the store's view model for a class, creating it once.
package androidx.lifecycle;

import viewmodel.CreationExtras;
import viewmodel.MutableCreationExtras;

public class ViewModelProvider {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>();
    public static final CreationExtras.Key<android.app.Application> APPLICATION_KEY = new CreationExtras.Key<>();
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory extends d0_2 {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(modelClass) is not implemented");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, viewmodel.EmptyCreationExtras.INSTANCE);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(kotlin.reflect.KClass<T> modelClass) {
        return get((Class<T>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** get(KClass) as the code spells the Kotlin class reference. */
    @SuppressWarnings("unchecked")
    public ViewModel get(intrinsics.ClassRef modelClass) {
        return get((Class<ViewModel>) modelClass.jClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, withKey);
        store.put(key, created);
        return created;
    }
}
