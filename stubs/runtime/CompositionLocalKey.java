// Stand-in for Jetpack Compose's CompositionLocal: a key whose value comes from the nearest provider, the host, or its default factory.
package runtime;

public class CompositionLocalKey {
    private final Object defaultFactory;

    /** defaultFactory: a Function0 giving the value when nothing provides one (null: none). */
    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** Its value in the composition composing on this thread. */
    public Object getCurrent() {
        Composer c = Composer.currentComposer();
        return c != null ? c.consume(this) : defaultValue();
    }
}
