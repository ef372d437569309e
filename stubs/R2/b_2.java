// Stand-in for Firebase's Component: the interface it provides, its dependencies, its type and the factory that makes the instance.
package R2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    /** Makes the instance from the container. */
    public interface Factory {
        Object create(Container container);
    }

    /** Gives a component's dependencies. */
    public interface Container {
        Object get(Class<?> type);
    }

    public final Class<?> provided;
    public final Set<j_2> dependencies;
    public final int type;
    public final Factory factory;

    b_2(Class<?> provided, Set<j_2> dependencies, int type, Factory factory) {
        this.provided = provided;
        this.dependencies = Collections.unmodifiableSet(new LinkedHashSet<>(dependencies));
        this.type = type;
        this.factory = factory;
    }

    /** builder(type) */
    public static a_2 b(Class<?> provided) {
        return new a_2(provided);
    }

    public Object create(Container container) {
        for (j_2 d : dependencies) {
            if (container.get(d.type) == null) {
                throw new IllegalStateException("Unsatisfied dependency " + d.type.getName() + " of " + provided.getName());
            }
        }
        return factory.create(container);
    }
}
