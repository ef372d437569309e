// Stand-in for Firebase's Component.Builder: collects dependencies, the type (e) and the factory (f), then builds the component.
package R2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 {
    private final Class<?> provided;
    private final Set<j_2> dependencies = new LinkedHashSet<>();
    public int e;
    public b_2.Factory f;

    a_2(Class<?> provided) {
        this.provided = provided;
    }

    /** add(dependency) */
    public a_2 a(j_2 dependency) {
        if (dependency.type == provided) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    /** build() */
    public b_2 b() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new b_2(provided, dependencies, e, f);
    }
}
