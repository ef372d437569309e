// Stand-in for Compose foundation's MutableInteractionSource: hands each interaction to those listening.
package q;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    final List<kotlin.jvm.functions.Function1<Object, ?>> listeners = new CopyOnWriteArrayList<>();

    public k_2() {
    }

    /** tryEmit(interaction) */
    public final boolean b(Object interaction) {
        for (kotlin.jvm.functions.Function1<Object, ?> l : listeners) {
            l.invoke(interaction);
        }
        return true;
    }

    /** Listens to the interactions that come after. */
    public final void listen(kotlin.jvm.functions.Function1<Object, ?> listener) {
        listeners.add(listener);
    }
}
