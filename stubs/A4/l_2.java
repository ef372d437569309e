// Stand-in for kotlin.Lazy: the code's name for it; wraps a library Lazy.
package A4;

public interface l_2 extends kotlin.Lazy<Object> {

    /** The library lazy seen under this name. */
    static l_2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof l_2) return (l_2) lazy;
        return new l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
