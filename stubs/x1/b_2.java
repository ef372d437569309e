// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (`a` = current): the composition's view-model store owner.
package x1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.h0_2 a(runtime.Composer composer) {
        Object owner = composer.consume(locals.CompositionLocals.LocalViewModelStoreOwner);
        return owner instanceof androidx.lifecycle.h0_2 ? (androidx.lifecycle.h0_2) owner : null;
    }
}
