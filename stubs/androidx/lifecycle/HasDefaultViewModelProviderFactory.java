// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory: an owner's default factory and extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
