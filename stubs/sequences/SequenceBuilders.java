// Stand-in for kotlin.sequences.SequencesKt: constrainOnce under the code's name generate.
package sequences;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** constrainOnce(). */
    public static kotlin.sequences.Sequence generate(kotlin.sequences.Sequence sequence) {
        return sequence instanceof StringSequence ? sequence : new StringSequence(sequence);
    }
}
