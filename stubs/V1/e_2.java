// Stand-in for Compose runtime's SaverImpl (Saver(save, restore)): f saves a value to something storable, g restores it.
package V1;

public final class e_2 {
    public final Object f;
    public final Object g;

    public e_2(Object save, Object restore) {
        this.f = save;
        this.g = restore;
    }

    /** save(scope, value) */
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(scope, value);
    }

    /** restore(saved) */
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) g).invoke(saved);
    }
}
