// Stand-in for DataStore's default produceMigrations: no migrations for a preferences store.
package items;

import java.util.Collections;
import java.util.List;

public final class NamedItemDefaults implements kotlin.jvm.functions.Function1<Object, List<Object>> {
    public static final NamedItemDefaults DEFAULT = new NamedItemDefaults();

    @Override
    public List<Object> invoke(Object context) {
        return Collections.emptyList();
    }
}
