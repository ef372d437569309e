// Stand-in for helpers the code calls packing.PackingHelpers: CoroutineContext.plus (handed on to kotlin) and Compose's TextRange(start, end) packed in a long.
package packing;

public final class PackingHelpers {
    private PackingHelpers() {
    }

    /** context + other */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** TextRange(start, end): start in the high word, end in the low word. */
    public static long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
