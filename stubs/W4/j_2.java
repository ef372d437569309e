// Stand-in for kotlin.sequences.SequencesKt (R8-merged): asSequence and constrainOnce.
package W4;

import java.util.Iterator;

public final class j_2 {
    private j_2() {
    }

    /** asSequence() of an iterator: a sequence that can be iterated once. */
    public static h_2 N(Iterator iterator) {
        return new a_2(() -> iterator);
    }

    /** constrainOnce(). */
    public static h_2 O(kotlin.sequences.Sequence sequence) {
        return sequence instanceof a_2 ? (a_2) sequence : new a_2(sequence);
    }
}
