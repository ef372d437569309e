// Stand-in for kotlin.Pair: the code's name core.TrafficPair for it (first, second).
package core;

import java.util.Objects;

public class TrafficPair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public TrafficPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrafficPair && Objects.equals(first, ((TrafficPair) other).first) && Objects.equals(second, ((TrafficPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
