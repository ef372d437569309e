// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented name.
package viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(runtime.Composer composer) {
        return x1.b_2.a(composer);
    }
}
