// Stand-in for kotlin.comparisons.ComparisonsKt: compareValues (nulls first).
package sorting;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
