// Stand-in for kotlin.sequences.ConstrainedOnceSequence: a sequence that can be iterated only once.
package W4;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements h_2 {
    private final AtomicReference<kotlin.sequences.Sequence<?>> source;

    public a_2(kotlin.sequences.Sequence<?> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<?> s = source.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return (Iterator<Object>) s.iterator();
    }
}
