// Stand-in for dagger.internal.DoubleCheck under the code's short name (`a` = provider): hands on to dagger's DoubleCheck.
package x4;

public final class a_2 {
    private a_2() {
    }

    /** A provider that asks the delegate once and then returns that same instance. */
    public static <T> c_2<T> a(c_2<T> delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        return new Scoped<>(dagger.internal.DoubleCheck.provider((dagger.internal.Provider<T>) delegate));
    }

    private static final class Scoped<T> implements c_2<T> {
        private final dagger.internal.Provider<T> once;

        Scoped(dagger.internal.Provider<T> once) {
            this.once = once;
        }

        @Override
        public T get() {
            return once.get();
        }
    }
}
