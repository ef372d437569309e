// Stand-in for kotlin.ranges.IntProgression: a fixed span of ints (first..last by step).
package ranges;

public final class IntBounds extends IntSpan {
    public IntBounds(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return step > 0 ? value >= first && value <= last && (value - first) % step == 0
                : value <= first && value >= last && (first - value) % -step == 0;
    }
}
