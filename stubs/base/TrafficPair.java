// Stand-in for kotlin.Pair: the code's name base.TrafficPair for it (first, second).
package base;

public final class TrafficPair extends core.TrafficPair {
    public TrafficPair(Object first, Object second) {
        super(first, second);
    }
}
