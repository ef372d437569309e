// Stand-in for Jetpack Compose's ProvidableCompositionLocal: a(value) = provides(value).
package J;

public class y_2 extends runtime.CompositionLocalKey {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    public final Provided provides(Object value) {
        return a(value);
    }

    /** ProvidedValue: a local and the value given to it. */
    public static final class Provided {
        public final Object local;
        public final Object value;

        public Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
